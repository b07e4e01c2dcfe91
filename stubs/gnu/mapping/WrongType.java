// Stand-in for Kawa 1.x's gnu.mapping.WrongType, written from the calls of Screen1 and the stand-ins.
package gnu.mapping;

/**
 * An argument of the wrong type was given to the named procedure.
 */
public class WrongType extends RuntimeException
{
  public WrongType(Throwable cause, String procedure, int argument, Object value)
  {
    super("Argument #" + argument + " (" + value + ") to '" + procedure + "' has wrong type", cause);
  }
}
