// Replaces Kawa's gnu.lists.Consumer: where values are written.
package gnu.lists;

/**
 * Takes the values that a body writes.
 */
public interface Consumer {
  void writeObject(Object value);
}
