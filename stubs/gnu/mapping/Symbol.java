// Stand-in for Kawa 1.x's gnu.mapping.Symbol, written from the calls of Screen1 and the stand-ins.
package gnu.mapping;

/**
 * A named symbol. Its printed form is its name.
 */
public abstract class Symbol
{
  private final String name;

  protected Symbol(String name)
  {
    this.name = name;
  }

  public String getName()
  {
    return this.name;
  }

  @Override
  public String toString()
  {
    return this.name;
  }
}
