// Replaces Kawa's gnu.kawa.functions.Format: Scheme's format, for its ~A directive.
package gnu.kawa.functions;

/**
 * Formats text in which each ~A stands for the next argument's display form.
 */
public class Format {
  public static String formatToString(int column, String format, Object... args) {
    String[] pieces = format.split("~A", -1);
    StringBuilder text = new StringBuilder(pieces[0]);
    for (int i = 1; i < pieces.length; i++) {
      text.append(args[i - 1]).append(pieces[i]);
    }
    return text.toString();
  }
}
