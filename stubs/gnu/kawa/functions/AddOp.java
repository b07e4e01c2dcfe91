// Stand-in for Kawa 1.x's gnu.kawa.functions.AddOp, written from the calls of Screen1 and the stand-ins.
package gnu.kawa.functions;

import gnu.math.DFloNum;
import gnu.math.IntNum;
import gnu.mapping.Procedure;
import java.util.function.DoubleBinaryOperator;
import java.util.function.LongBinaryOperator;

/**
 * Scheme's subtraction.
 */
public class AddOp
{
  public static final Procedure $Mn = new Procedure()
  {
    @Override
    public Object applyN(Object[] args)
    {
      return arithmetic(args, (first, second) -> first - second, (first, second) -> first - second);
    }
  };

  /**
   * The operation on two numbers: exact when both are integers, else a double.
   */
  static Number arithmetic(Object[] args, LongBinaryOperator exact, DoubleBinaryOperator inexact)
  {
    Number first = (Number)args[0];
    Number second = (Number)args[1];
    if (isExact(first) && isExact(second))
    {
      return IntNum.make(exact.applyAsLong(first.longValue(), second.longValue()));
    }
    return DFloNum.make(inexact.applyAsDouble(first.doubleValue(), second.doubleValue()));
  }

  private static boolean isExact(Number number)
  {
    return number instanceof IntNum || number instanceof Integer || number instanceof Long || number instanceof Short || number instanceof Byte;
  }
}
