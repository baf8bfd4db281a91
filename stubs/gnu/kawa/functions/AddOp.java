// Replaces Kawa's gnu.kawa.functions.AddOp: Scheme's + and -.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

/**
 * Adds or subtracts two numbers: two IntNums stay exact, anything else gives a DFloNum.
 */
public class AddOp extends Procedure {
  public static final AddOp $Pl = new AddOp(1);
  public static final AddOp $Mn = new AddOp(-1);

  private final int sign;

  private AddOp(int sign) {
    this.sign = sign;
  }

  @Override
  public Object apply2(Object arg1, Object arg2) {
    Number x = (Number) arg1;
    Number y = (Number) arg2;
    if (x instanceof IntNum && y instanceof IntNum) {
      // Overflows like a long here; Kawa's IntNum sum stays exact.
      return IntNum.make(x.longValue() + sign * y.longValue());
    }
    return DFloNum.make(x.doubleValue() + sign * y.doubleValue());
  }
}
