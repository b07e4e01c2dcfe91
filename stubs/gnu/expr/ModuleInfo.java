// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo, written from the calls of Screen1 and the stand-ins.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Records the loaded module instances by class name.
 */
public class ModuleInfo
{
  private static final Map<String, Object> modules = new ConcurrentHashMap<>();

  public static void register(Object module)
  {
    modules.put(module.getClass().getName(), module);
  }
}
