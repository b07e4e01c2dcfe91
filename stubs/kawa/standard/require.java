// Stand-in for Kawa 1.x's kawa.standard.require, written from the calls of Screen1 and the stand-ins.
package kawa.standard;

/**
 * Finds a compiled module's instance.
 */
public class require
{
  /**
   * The class's static $instance, or a new instance where it has none.
   */
  public static Object find(String className)
    throws Exception
  {
    Class<?> moduleClass = Class.forName(className);
    try
    {
      return moduleClass.getField("$instance").get(null);
    }
    catch (NoSuchFieldException noInstance)
    {
      return moduleClass.getDeclaredConstructor().newInstance();
    }
  }
}
