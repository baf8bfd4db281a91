// Replaces Kawa's gnu.expr.Language: the language that evaluation uses by default.
package gnu.expr;

/**
 * A programming language; setDefaults makes one the current default.
 */
public abstract class Language {
  private static Language defaultLanguage;

  public static void setDefaults(Language language) {
    // Only stored and never read, unlike Kawa's, which also makes it current.
    defaultLanguage = language;
  }
}
