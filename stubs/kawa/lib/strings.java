// Stand-in for Kawa 1.x's kawa.lib.strings, written from the calls of Screen1 and the stand-ins.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

/**
 * Scheme's string procedures, as a module whose string-append is a ModuleMethod.
 */
public class strings extends ModuleBody
{
  public static final ModuleMethod string$Mnappend = new ModuleMethod(new strings(), 1, "string-append", -4096);

  /**
   * The printed forms of the arguments, joined.
   */
  public static FString stringAppend(Object... args)
  {
    StringBuilder joined = new StringBuilder();
    for (Object arg : args)
    {
      joined.append(arg);
    }
    return new FString(joined.toString());
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args)
    throws Throwable
  {
    return (method.selector == 1) ? stringAppend(args) : super.applyN(method, args);
  }
}
