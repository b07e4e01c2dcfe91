// Stand-in for Kawa 1.x's gnu.lists.FString, written from the calls of Screen1 and the stand-ins.
package gnu.lists;

/**
 * A Scheme string.
 */
public class FString implements CharSequence
{
  private final String value;

  public FString(String value)
  {
    this.value = value;
  }

  @Override
  public int length()
  {
    return this.value.length();
  }

  @Override
  public char charAt(int index)
  {
    return this.value.charAt(index);
  }

  @Override
  public CharSequence subSequence(int start, int end)
  {
    return new FString(this.value.substring(start, end));
  }

  @Override
  public String toString()
  {
    return this.value;
  }
}
