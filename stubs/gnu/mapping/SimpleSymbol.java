// Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol, written from the calls of Screen1 and the stand-ins.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/**
 * An interned symbol: readResolve gives the one symbol of each name, so symbols compare by
 * identity.
 */
public class SimpleSymbol extends Symbol
{
  private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

  public SimpleSymbol(String name)
  {
    super(name);
  }

  public Object readResolve()
  {
    SimpleSymbol known = interned.putIfAbsent(getName(), this);
    return (known == null) ? this : known;
  }
}
