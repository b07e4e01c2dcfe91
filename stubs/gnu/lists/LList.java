// Stand-in for Kawa 1.x's gnu.lists.LList, written from the calls of Screen1 and the stand-ins.
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

/**
 * A linked list: the empty list, or a Pair.
 */
public class LList
{
  public static final LList Empty = new LList();

  public static Pair list2(Object first, Object second)
  {
    return new Pair(first, new Pair(second, Empty));
  }

  public static Pair list4(Object first, Object second, Object third, Object fourth)
  {
    return new Pair(first, new Pair(second, list2(third, fourth)));
  }

  /**
   * The elements of args from index start on, as a list.
   */
  public static LList makeList(Object[] args, int start)
  {
    LList list = Empty;
    for (int i = args.length - 1; i >= start; i--)
    {
      list = new Pair(args[i], list);
    }
    return list;
  }

  /**
   * Reverses a list by relinking its pairs.
   */
  public static LList reverseInPlace(Object list)
  {
    LList reversed = Empty;
    while (list != Empty)
    {
      Pair pair = (Pair)list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }

  public Object[] toArray()
  {
    List<Object> items = new ArrayList<>();
    for (Object rest = this; rest != Empty; rest = ((Pair)rest).cdr)
    {
      items.add(((Pair)rest).car);
    }
    return items.toArray();
  }

  @Override
  public String toString()
  {
    StringBuilder text = new StringBuilder("(");
    Object rest = this;
    for (; rest instanceof Pair; rest = ((Pair)rest).cdr)
    {
      text.append(rest == this ? "" : " ").append(((Pair)rest).car);
    }
    return text.append(rest == Empty ? ")" : " . " + rest + ")").toString();
  }
}
