// Replaces Kawa's gnu.mapping.WrongType: an argument of the wrong type.
package gnu.mapping;

/**
 * Thrown where a compiled cast fails.
 */
public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
    super("Argument " + (argument < 0 ? "" : "#" + argument + " ") + "'" + value + "' to '" + procedure
        + "' has wrong type", cause);
  }
}
