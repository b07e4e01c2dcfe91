// Stand-in for Kawa 1.x's gnu.mapping.Values, written from the calls of Screen1 and the stand-ins.
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * Multiple values; only the empty one, the result of a void call, is used here.
 */
public class Values
{
  public static final Values empty = new Values();

  /**
   * Writes a value to the consumer. The empty values write nothing.
   */
  public static void writeValues(Object value, Consumer out)
  {
    if (value != empty)
    {
      out.writeObject(value);
    }
  }

  @Override
  public String toString()
  {
    return "#!void";
  }
}
