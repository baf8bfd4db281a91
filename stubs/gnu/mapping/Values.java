// Replaces Kawa's gnu.mapping.Values: multiple values, and the empty one that void gives.
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * Values.empty is what a void body gives back.
 */
public class Values {
  public static final Values empty = new Values();

  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
