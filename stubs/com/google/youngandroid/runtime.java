// Stand-in for App Inventor's YAIL runtime (the app's host, not rebuilt), the Kawa module that a
// compiled screen calls: only what Screen1 calls, written from its calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import kawa.standard.Scheme;

/**
 * The runtime of the blocks: the current form, its component environment, property access,
 * coercion and the primitives that the screen applies.
 */
public class runtime implements Runnable
{
  public static final runtime $instance = new runtime();

  // Set by App Inventor's companion; false when the app runs on its own.
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;

  private static final Object notCoerced = new Object();

  /**
   * (yail-equal? a b): numbers by value, anything else the same object or equal.
   */
  public static final Procedure yail$Mnequal$Qu = new Procedure()
  {
    @Override
    public Object applyN(Object[] args)
    {
      Object first = args[0];
      Object second = args[1];
      if (first instanceof Number && second instanceof Number)
      {
        return Boolean.valueOf(((Number)first).doubleValue() == ((Number)second).doubleValue());
      }
      return Boolean.valueOf(first == second || (first != null && first.equals(second)));
    }
  };

  /**
   * (close-application): the active form finishes.
   */
  public static final Procedure close$Mnapplication = new Procedure()
  {
    @Override
    public Object applyN(Object[] args)
    {
      Form.getActiveForm().finish();
      return Values.empty;
    }
  };

  /**
   * The module's definitions are made when its class loads; running it again changes nothing.
   */
  @Override
  public void run() {}

  public static void initRuntime()
  {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void setThisForm()
  {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name)
    throws Throwable
  {
    return call($Stthis$Mnform$St, "lookupInFormEnvironment", name);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value)
    throws Throwable
  {
    call($Stthis$Mnform$St, "addToFormEnvironment", name, value);
  }

  /**
   * Makes a component inside the current form, as the companion adds it: in its container, under
   * its name in the form's field and environment, set up by its init thunk and initialized.
   */
  public static Object addComponentWithinRepl(Object containerName, Object typeName, Object componentName, Object initThunk)
    throws Throwable
  {
    Object container = lookupInCurrentFormEnvironment((Symbol)containerName);
    Object component = Invoke.make.apply2(typeName, container);
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment((Symbol)componentName, component);
    Scheme.applyToArgs.apply1(initThunk);
    ((Form)$Stthis$Mnform$St).callInitialize(component);
    return Values.empty;
  }

  /**
   * Sets the property of the component bound under that name, the value coerced to its type.
   */
  public static Object setAndCoerceProperty$Ex(Object componentName, Object property, Object value, Object type)
    throws Throwable
  {
    Object coerced = coerce(value, type);
    if (coerced == notCoerced)
    {
      throw new YailRuntimeError("Property " + property + " cannot be set to " + value + ": it takes a " + type, "Bad value for " + property);
    }
    return call(lookupInCurrentFormEnvironment((Symbol)componentName), property, coerced);
  }

  public static Object getProperty$1(Object componentName, Object property)
    throws Throwable
  {
    return sanitizeComponentData(call(lookupInCurrentFormEnvironment((Symbol)componentName), property));
  }

  public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types)
    throws Throwable
  {
    return call(lookupInCurrentFormEnvironment((Symbol)componentName), methodName, ((LList)args).toArray());
  }

  /**
   * Applies a primitive to the arguments, each coerced to the type at its place in types (any
   * where types ends).
   */
  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name)
    throws Throwable
  {
    Object[] values = ((LList)args).toArray();
    Object[] valueTypes = ((LList)types).toArray();
    for (int i = 0; i < values.length; i++)
    {
      values[i] = coerce(values[i], (i < valueTypes.length) ? valueTypes[i] : "any");
      if (values[i] == notCoerced)
      {
        throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: " + args, "Bad arguments to " + name);
      }
    }
    return ((Procedure)primitive).applyN(values);
  }

  /**
   * An event's Java numbers as Kawa numbers; anything else as it is.
   */
  public static Object sanitizeComponentData(Object data)
  {
    if (data instanceof Float || data instanceof Double)
    {
      return DFloNum.make(((Number)data).doubleValue());
    }
    if (data instanceof Integer || data instanceof Long || data instanceof Short || data instanceof Byte)
    {
      return IntNum.make(((Number)data).longValue());
    }
    return data;
  }

  // The target's method of that name, applied to the arguments.
  private static Object call(Object target, Object methodName, Object... args)
    throws Throwable
  {
    return ((Procedure)GetNamedPart.getNamedPart.apply2(target, methodName)).applyN(args);
  }

  private static Object coerce(Object value, Object type)
  {
    switch (type.toString())
    {
      case "number":
        if (value instanceof Number)
        {
          return sanitizeComponentData(value);
        }
        String text = String.valueOf(value).trim();
        try
        {
          return text.matches("[-+]?[0-9]+") ? IntNum.make(Long.parseLong(text)) : DFloNum.make(Double.parseDouble(text));
        }
        catch (NumberFormatException notNumber)
        {
          return notCoerced;
        }
      case "text":
        return (value == null) ? notCoerced : value.toString();
      case "boolean":
        return (value instanceof Boolean) ? value : notCoerced;
      default:
        return value;
    }
  }
}
