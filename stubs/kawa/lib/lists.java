// Stand-in for Kawa 1.x's kawa.lib.lists, written from the calls of Screen1 and the stand-ins.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

/**
 * Scheme's list procedures.
 */
public class lists
{
  public static final Procedure car = new Nth(0);
  public static final Procedure cadr = new Nth(1);
  public static final Procedure caddr = new Nth(2);
  public static final Procedure cadddr = new Nth(3);
  public static final Procedure cdr = new Procedure()
  {
    @Override
    public Object applyN(Object[] args)
    {
      return ((Pair)args[0]).getCdr();
    }
  };

  public static Pair cons(Object car, Object cdr)
  {
    return new Pair(car, cdr);
  }

  /**
   * A new list of the elements in the reverse order.
   */
  public static LList reverse(Object list)
  {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair)rest).getCdr())
    {
      reversed = new Pair(((Pair)rest).getCar(), reversed);
    }
    return reversed;
  }

  /**
   * The element at a fixed index of its list argument.
   */
  private static class Nth extends Procedure
  {
    private final int index;

    Nth(int index)
    {
      this.index = index;
    }

    @Override
    public Object applyN(Object[] args)
    {
      Object rest = args[0];
      for (int i = 0; i < this.index; i++)
      {
        rest = ((Pair)rest).getCdr();
      }
      return ((Pair)rest).getCar();
    }
  }
}
