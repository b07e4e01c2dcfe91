// Stand-in for Kawa 1.x's kawa.lib.misc, written from the calls of Screen1 and the stand-ins.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

/**
 * Scheme's symbol conversions and force.
 */
public class misc
{
  public static String symbol$To$String(Symbol symbol)
  {
    return symbol.getName();
  }

  public static SimpleSymbol string$To$Symbol(CharSequence name)
  {
    return (SimpleSymbol)new SimpleSymbol(name.toString()).readResolve();
  }

  /**
   * A promise's value; any other value is its own.
   */
  public static Object force(Object value)
    throws Throwable
  {
    return (value instanceof Promise) ? ((Promise)value).force() : value;
  }
}
