// Stand-in for Kawa 1.x's gnu.math.IntNum, written from the calls of Screen1 and the stand-ins.
package gnu.math;

/**
 * An exact integer.
 */
public class IntNum extends Number
{
  private final long value;

  private IntNum(long value)
  {
    this.value = value;
  }

  public static IntNum make(long value)
  {
    return new IntNum(value);
  }

  @Override
  public int intValue()
  {
    return (int)this.value;
  }

  @Override
  public long longValue()
  {
    return this.value;
  }

  @Override
  public float floatValue()
  {
    return this.value;
  }

  @Override
  public double doubleValue()
  {
    return this.value;
  }

  @Override
  public String toString()
  {
    return Long.toString(this.value);
  }
}
