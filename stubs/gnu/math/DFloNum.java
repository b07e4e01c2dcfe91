// Stand-in for Kawa 1.x's gnu.math.DFloNum, written from the calls of Screen1 and the stand-ins.
package gnu.math;

/**
 * An inexact real number, a double.
 */
public class DFloNum extends Number
{
  private final double value;

  private DFloNum(double value)
  {
    this.value = value;
  }

  public static DFloNum make(double value)
  {
    return new DFloNum(value);
  }

  @Override
  public int intValue()
  {
    return (int)this.value;
  }

  @Override
  public long longValue()
  {
    return (long)this.value;
  }

  @Override
  public float floatValue()
  {
    return (float)this.value;
  }

  @Override
  public double doubleValue()
  {
    return this.value;
  }

  @Override
  public String toString()
  {
    return Double.toString(this.value);
  }
}
