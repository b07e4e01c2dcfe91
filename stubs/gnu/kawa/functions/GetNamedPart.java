// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart, written from the calls of Screen1 and the stand-ins.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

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
          for (Method method : target.getClass().getMethods())
          {
            Object[] converted = method.getName().equals(name) ? Invoke.convert(method.getParameterTypes(), methodArgs) : null;
            if (converted != null)
            {
              try
              {
                Object result = method.invoke(target, converted);
                return (method.getReturnType() == void.class) ? Values.empty : result;
              }
              catch (InvocationTargetException failure)
              {
                throw failure.getCause();
              }
            }
          }
          throw new IllegalArgumentException("No method " + name + " of " + methodArgs.length + " arguments in " + target.getClass().getName());
        }
      };
    }
  };
}
