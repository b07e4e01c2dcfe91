// Stand-in for Kawa 1.x's gnu.expr.Language, written from the calls of Screen1 and the stand-ins.
package gnu.expr;

/**
 * A programming language; setDefaults makes one the default for the running thread.
 */
public class Language
{
  private static final ThreadLocal<Language> defaults = new ThreadLocal<>();

  public static void setDefaults(Language language)
  {
    defaults.set(language);
  }
}
