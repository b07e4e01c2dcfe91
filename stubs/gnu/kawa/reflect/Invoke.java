// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke, written from the calls of Screen1 and the stand-ins.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * (make class arg ...): a new instance of the named class, by the constructor that takes the
 * arguments.
 */
public class Invoke
{
  public static final Procedure make = new Procedure()
  {
    @Override
    public Object applyN(Object[] args)
      throws Throwable
    {
      Class<?> type = Class.forName(args[0].toString());
      return invokeMatching(type.getConstructors(), null, Arrays.copyOfRange(args, 1, args.length), "constructor of " + type.getName());
    }
  };

  /**
   * Calls the first candidate whose parameters take the arguments: a constructor makes an
   * instance, a method is called on target, and a void method answers Values.empty. A failure
   * inside it is rethrown as it is.
   */
  public static Object invokeMatching(Executable[] candidates, Object target, Object[] args, String description)
    throws Throwable
  {
    for (Executable candidate : candidates)
    {
      Object[] converted = convert(candidate.getParameterTypes(), args);
      if (converted == null)
      {
        continue;
      }
      try
      {
        if (candidate instanceof Constructor)
        {
          return ((Constructor<?>)candidate).newInstance(converted);
        }
        Method method = (Method)candidate;
        Object result = method.invoke(target, converted);
        return (method.getReturnType() == void.class) ? Values.empty : result;
      }
      catch (InvocationTargetException failure)
      {
        throw failure.getCause();
      }
    }
    throw new IllegalArgumentException("No " + description + " for " + args.length + " arguments");
  }

  /**
   * The arguments converted to the parameter types (a number to any primitive number, a string
   * to String), or null where a count or a type does not fit.
   */
  private static Object[] convert(Class<?>[] types, Object[] args)
  {
    if (types.length != args.length)
    {
      return null;
    }
    Object[] converted = new Object[args.length];
    for (int i = 0; i < args.length; i++)
    {
      Class<?> type = types[i];
      Object value = args[i];
      if (value instanceof Number && type.isPrimitive())
      {
        Number number = (Number)value;
        value = (type == int.class) ? (Object)number.intValue() : (type == long.class) ? (Object)number.longValue() : (type == float.class) ? (Object)number.floatValue() : (type == double.class) ? (Object)number.doubleValue() : value;
      }
      else if (value instanceof CharSequence && type == String.class)
      {
        value = value.toString();
      }
      if ((value == null) ? type.isPrimitive() : !MethodType.methodType(type).wrap().returnType().isInstance(value))
      {
        return null;
      }
      converted[i] = value;
    }
    return converted;
  }
}
