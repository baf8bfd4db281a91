// Replaces Kawa's gnu.lists.PairWithPosition: a pair read from a source file. The position is
// only for a compiler's messages, which nothing here shows, so it is not kept.
package gnu.lists;

/**
 * A Pair made with its source file and position.
 */
public class PairWithPosition extends Pair {
  private PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
    return new PairWithPosition(car, cdr);
  }
}
