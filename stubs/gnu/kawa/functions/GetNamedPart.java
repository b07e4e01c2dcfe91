// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart, written from the calls of Screen1 and the stand-ins.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * (object:name): an object's public method of that name, as a procedure; applying it calls the
 * method whose parameters take the arguments.
 */
public class GetNamedPart
{
  public static final Procedure getNamedPart = new Procedure()
  {
    @Override
    public Object applyN(Object[] args)
    {
      Object target = args[0];
      String name = args[1].toString();
      return new Procedure()
      {
        @Override
        public Object applyN(Object[] methodArgs)
          throws Throwable
        {
          Method[] methods = Arrays.stream(target.getClass().getMethods()).filter(method -> method.getName().equals(name)).toArray(Method[]::new);
          return Invoke.invokeMatching(methods, target, methodArgs, "method " + name + " in " + target.getClass().getName());
        }
      };
    }
  };
}
