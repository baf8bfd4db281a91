// Replaces Kawa's gnu.expr.ModuleInfo: the registry of loaded modules.
package gnu.expr;

import java.util.HashSet;

/**
 * Keeps the class of each module that registers itself.
 */
public class ModuleInfo {
  private static final HashSet<Class<?>> MODULES = new HashSet<>();

  public static synchronized void register(Object module) {
    MODULES.add(module.getClass());
  }
}
