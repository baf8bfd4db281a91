// Replaces Kawa's gnu.math.IntNum: an exact integer.
package gnu.math;

/**
 * An exact integer, kept in a long: wide enough for colours and millisecond times.
 */
public class IntNum extends Number {
  private final long value;

  private IntNum(long value) {
    this.value = value;
  }

  public static IntNum make(long value) {
    return new IntNum(value);
  }

  /**
   * Makes the integer that little-endian two's-complement words hold.
   */
  public static IntNum make(int[] words) {
    // Keeps only the low two words; Kawa's IntNum holds any length.
    long value = words.length > 1 ? words[1] : words[0] >> 31;
    return new IntNum(value << 32 | words[0] & 0xFFFFFFFFL);
  }

  @Override
  public int intValue() {
    return (int) value;
  }

  @Override
  public long longValue() {
    return value;
  }

  @Override
  public float floatValue() {
    return value;
  }

  @Override
  public double doubleValue() {
    return value;
  }

  @Override
  public String toString() {
    return Long.toString(value);
  }
}
