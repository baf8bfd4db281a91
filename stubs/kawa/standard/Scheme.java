// Replaces Kawa's kawa.standard.Scheme: the Scheme language and the procedures Screen1 takes from it.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

/**
 * applyToArgs applies its first argument to the rest; apply applies a procedure to a list; numLEq
 * and numGEq are the numeric &lt;= and &gt;=.
 */
public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  public static final Procedure apply = new Procedure() {
    @Override
    public Object apply2(Object procedure, Object list) throws Throwable {
      return ((Procedure) procedure).applyN(((LList) list).toArray());
    }
  };

  public static final Procedure numLEq = new Procedure() {
    @Override
    public Object apply2(Object x, Object y) {
      return ((Number) x).doubleValue() <= ((Number) y).doubleValue();
    }
  };

  public static final Procedure numGEq = new Procedure() {
    @Override
    public Object apply2(Object x, Object y) {
      return ((Number) x).doubleValue() >= ((Number) y).doubleValue();
    }
  };

  public static Scheme getInstance() {
    return instance;
  }
}
