// Stand-in for Kawa 1.x's gnu.kawa.functions.MultiplyOp, written from the calls of Screen1 and the stand-ins.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

/**
 * Scheme's multiplication.
 */
public class MultiplyOp
{
  public static final Procedure $St = new Procedure()
  {
    @Override
    public Object applyN(Object[] args)
    {
      return AddOp.arithmetic(args, (first, second) -> first * second, (first, second) -> first * second);
    }
  };
}
