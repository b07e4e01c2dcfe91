// Stand-in for Kawa 1.x's kawa.standard.Scheme, written from the calls of Screen1 and the stand-ins.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.Arrays;

/**
 * The Scheme language, with its apply, apply-to-args and &gt; procedures.
 */
public class Scheme extends Language
{
  private static final Scheme instance = new Scheme();

  /**
   * (apply procedure list): the procedure applied to the list's elements.
   */
  public static final Procedure apply = new Procedure()
  {
    @Override
    public Object applyN(Object[] args)
      throws Throwable
    {
      return procedure(args[0], "apply").applyN(((LList)args[1]).toArray());
    }
  };

  /**
   * (procedure arg ...): the first argument applied to the rest.
   */
  public static final Procedure applyToArgs = new Procedure()
  {
    @Override
    public Object applyN(Object[] args)
      throws Throwable
    {
      return procedure(args[0], "apply-to-args").applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  /**
   * (&gt; a b): whether the first number is greater than the second.
   */
  public static final Procedure numGrt = new Procedure()
  {
    @Override
    public Object applyN(Object[] args)
    {
      return Boolean.valueOf(((Number)args[0]).doubleValue() > ((Number)args[1]).doubleValue());
    }
  };

  public static Scheme getInstance()
  {
    return instance;
  }

  private static Procedure procedure(Object value, String caller)
  {
    try
    {
      return (Procedure)value;
    }
    catch (ClassCastException castException)
    {
      throw new WrongType(castException, caller, 1, value);
    }
  }
}
