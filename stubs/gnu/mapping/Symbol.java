// Replaces Kawa's gnu.mapping.Symbol: a name.
package gnu.mapping;

/**
 * A named symbol; its text is its name.
 */
public class Symbol {
  final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
