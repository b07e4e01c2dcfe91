/*
 * Dispatches calls of Kawa ModuleMethod procedures for Screen1. The runtime calls the applyN that
 * matches the call's argument count, and each switch picks the target by the method's selector:
 * either the Screen1 instance in $main or a static Screen1 procedure. Procedures with no result
 * answer Values.empty, and boolean results come back boxed as Boolean.TRUE or Boolean.FALSE. A
 * selector that a switch does not list goes to the ModuleBody method of the same arity. Symbol,
 * Component and array arguments pass through cast, so a wrong type fails as a WrongType that names
 * the procedure and argument.
 */
package valvadex.ai_samettuzemen.TriangleFootball;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The module frame of Screen1: runs each ModuleMethod that the screen's constructor binds to it,
 * by its selector, on $main or on the screen's static procedures.
 */
public class Screen1$frame extends ModuleBody
{
  /**
   * The screen instance that the instance-level selectors call into. It must be set before any of
   * them runs, or they fail with a NullPointerException; the static configure and nullThunk
   * selectors never read it.
   */
  public Screen1 $main;
  
  @Override
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    // Each selector must match the number its ModuleMethod was built with. Numbers missing here,
    // such as 22 to 24, belong to procedures that take arguments, and the other apply methods
    // handle them.
    switch (method.selector)
    {
      case 15:
        return Screen1.nullThunk();
      case 16:
        // Selector 16 runs the screen's $define on $main and, having no result of its own, answers
        // Values.empty.
        this.$main.$define();
        return Values.empty;
      case 17:
        return Screen1.configureScreen();
      case 18:
        return Screen1.configureCanvasRepl();
      case 19:
        return Screen1.configureCanvas();
      case 20:
        return Screen1.configureImageSprite2Repl();
      case 21:
        return Screen1.configureImageSprite2();
      case 25:
        return Screen1.configureImageSprite3Repl();
      case 26:
        return Screen1.configureImageSprite3();
      case 30:
        return Screen1.configureImageSprite1Repl();
      case 31:
        return Screen1.configureImageSprite1();
      case 35:
        return Screen1.configureImageSprite4Repl();
      case 36:
        return Screen1.configureImageSprite4();
      case 37:
        return Screen1.configureImageSprite5Repl();
      case 38:
        return Screen1.configureImageSprite5();
      case 40:
        return Screen1.configureImageSprite6Repl();
      case 41:
        return Screen1.configureImageSprite6();
      case 43:
        return Screen1.configureClock1Repl();
      case 44:
        return Screen1.configureClock1();
      case 45:
        // Besides $define, the clock's Timer handler is the only zero-argument selector here that
        // runs on the instance rather than as a static procedure.
        return this.$main.Clock1$Timer();
      case 46:
        return Screen1.configureSound1Repl();
      case 47:
        return Screen1.configureSound1();
      case 48:
        return Screen1.configureSound2Repl();
      case 49:
        return Screen1.configureSound2();
      case 50:
        return Screen1.configureSound3Repl();
      case 51:
        return Screen1.configureSound3();
      default:
        return super.apply0(method);
    }
  }
  
  @Override
  public Object apply1(ModuleMethod method, Object arg1)
    throws Throwable
  {
    switch (method.selector)
    {
      case 1:
        this.$main.androidLogForm(arg1);
        return Values.empty;
      case 3:
        // Selector 3 appears in both apply1 and apply2, so the argument count alone chooses
        // between the one-argument and two-argument lookupInFormEnvironment overloads.
        return this.$main.lookupInFormEnvironment(cast(Symbol.class, arg1, "lookup-in-form-environment", 1));
      case 5:
        return this.$main.isBoundInFormEnvironment(cast(Symbol.class, arg1, "is-bound-in-form-environment", 1)) ? Boolean.TRUE : Boolean.FALSE;
      case 10:
        this.$main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 11:
        this.$main.sendError(arg1);
        return Values.empty;
      case 12:
        this.$main.processException(arg1);
        return Values.empty;
      case 23:
        return this.$main.ImageSprite2$CollidedWith(arg1);
      case 24:
        return this.$main.ImageSprite2$EdgeReached(arg1);
      case 28:
        return this.$main.ImageSprite3$EdgeReached(arg1);
      case 29:
        return this.$main.ImageSprite3$CollidedWith(arg1);
      case 33:
        return this.$main.ImageSprite1$EdgeReached(arg1);
      case 34:
        return this.$main.ImageSprite1$CollidedWith(arg1);
      default:
        return super.apply1(method, arg1);
    }
  }
  
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
      case 2:
        this.$main.addToFormEnvironment(cast(Symbol.class, arg1, "add-to-form-environment", 1), arg2);
        return Values.empty;
      case 3:
        return this.$main.lookupInFormEnvironment(cast(Symbol.class, arg1, "lookup-in-form-environment", 1), arg2);
      case 6:
        this.$main.addToGlobalVarEnvironment(cast(Symbol.class, arg1, "add-to-global-var-environment", 1), arg2);
        return Values.empty;
      case 7:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 14:
        return this.$main.lookupHandler(arg1, arg2);
      case 39:
        return this.$main.ImageSprite5$Touched(arg1, arg2);
      case 42:
        return this.$main.ImageSprite6$Touched(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }
  
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
      case 8:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 13:
        // The two name arguments are turned into strings with toString, with a null staying null,
        // while the component and the argument array go through cast; the boolean outcome is boxed
        // for the caller.
        return this.$main.dispatchEvent(cast(Component.class, arg1, "dispatchEvent", 1), (arg2 == null) ? null : arg2.toString(), (arg3 == null) ? null : arg3.toString(), cast(Object[].class, arg4, "dispatchEvent", 4)) ? Boolean.TRUE : Boolean.FALSE;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
  
  @Override
  public Object applyN(ModuleMethod method, Object[] args)
    throws Throwable
  {
    switch (method.selector)
    {
      case 22:
        // Flung carries six arguments, so it arrives through applyN. The args array must hold at
        // least six entries, or the indexing throws ArrayIndexOutOfBoundsException; any extra
        // entries are ignored.
        return this.$main.ImageSprite2$Flung(args[0], args[1], args[2], args[3], args[4], args[5]);
      case 27:
        return this.$main.ImageSprite3$Flung(args[0], args[1], args[2], args[3], args[4], args[5]);
      case 32:
        return this.$main.ImageSprite1$Flung(args[0], args[1], args[2], args[3], args[4], args[5]);
      default:
        return super.applyN(method, args);
    }
  }
  
  // A failed cast raises WrongType, naming the procedure and the argument.
  private static <T> T cast(Class<T> type, Object value, String procedure, int argument)
  {
    try
    {
      // Class.cast lets null through, so a null argument reaches the target unchanged instead of
      // raising WrongType.
      return type.cast(value);
    }
    catch (ClassCastException castException)
    {
      throw new WrongType(castException, procedure, argument, value);
    }
  }
}
