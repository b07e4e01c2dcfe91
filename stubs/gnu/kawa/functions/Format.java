// Stand-in for Kawa 1.x's gnu.kawa.functions.Format, written from the calls of Screen1 and the stand-ins.
package gnu.kawa.functions;

/**
 * Scheme's format, with the ~A directive.
 */
public class Format
{
  /**
   * args[formatIndex] is the format; each ~A in it is replaced by the printed form of the next
   * argument after it.
   */
  public static String formatToString(int formatIndex, Object... args)
  {
    String format = args[formatIndex].toString();
    StringBuilder text = new StringBuilder();
    int next = formatIndex + 1;
    for (int i = 0; i < format.length(); i++)
    {
      char c = format.charAt(i);
      if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A')
      {
        text.append(args[next++]);
        i++;
      }
      else
      {
        text.append(c);
      }
    }
    return text.toString();
  }
}
