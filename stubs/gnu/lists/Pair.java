// Stand-in for Kawa 1.x's gnu.lists.Pair, written from the calls of Screen1 and the stand-ins.
package gnu.lists;

/**
 * A cons cell.
 */
public class Pair extends LList
{
  Object car;
  Object cdr;

  public Pair(Object car, Object cdr)
  {
    this.car = car;
    this.cdr = cdr;
  }

  public static Pair make(Object car, Object cdr)
  {
    return new Pair(car, cdr);
  }

  public Object getCar()
  {
    return this.car;
  }

  public Object getCdr()
  {
    return this.cdr;
  }
}
