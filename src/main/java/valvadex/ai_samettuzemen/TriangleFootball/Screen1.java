/*
 * Builds one App Inventor screen: a canvas holding six image sprites, plus a clock and three
 * sounds, and the event handlers that run a small kicking game on it. The constructor wraps every
 * procedure in a ModuleMethod. $define then calls run, which checks the runtime's this-is-the-repl
 * flag: it either queues component descriptors, handler bindings, event names and a delayed screen
 * setup in list fields, or creates and configures everything at once. Back in $define the queues
 * are replayed in this order: events are registered, global variables are created, the screen
 * setup is forced, and components are created, configured and initialized in three passes. Runtime
 * events reach dispatchEvent, which finds the handler in the form environment by its full event
 * name and applies it. The handlers speed up flung sprites, stop or hide them on collisions and
 * edges, reveal one of two result sprites, slow the sprites on each clock tick, and close the app
 * when a result sprite is touched.
 */
package valvadex.ai_samettuzemen.TriangleFootball;

import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.MultiplyOp;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Main screen of the Triangle Football app.
 */
public class Screen1 extends Form implements Runnable
{
  /**
   * Set to null while run builds the queues, and set to the live instance by $define once run has
   * returned. It is therefore non-null only after $define reaches that step.
   */
  public static Screen1 Screen1;

  /**
   * Static handles for the property-setup procedures. They stay null from the static initializer
   * until a constructor assigns them, and each new Screen1 overwrites them. run passes the plain
   * version to addToComponents and the Repl twin to runtime.addComponentWithinRepl, so run depends
   * on a constructor having run first.
   */
  static ModuleMethod nullThunkProc;
  static ModuleMethod configureClock1ReplProc;
  static ModuleMethod configureClock1Proc;
  static ModuleMethod configureImageSprite1ReplProc;
  static ModuleMethod configureImageSprite1Proc;
  static ModuleMethod configureImageSprite4ReplProc;
  static ModuleMethod configureImageSprite4Proc;
  static ModuleMethod configureImageSprite5ReplProc;
  static ModuleMethod configureImageSprite5Proc;
  static ModuleMethod configureImageSprite6ReplProc;
  static ModuleMethod configureImageSprite6Proc;
  static ModuleMethod configureSound1ReplProc;
  static ModuleMethod configureSound1Proc;
  static ModuleMethod configureSound2ReplProc;
  static ModuleMethod configureSound2Proc;
  static ModuleMethod configureSound3ReplProc;
  static ModuleMethod configureSound3Proc;
  static ModuleMethod configureImageSprite2ReplProc;
  static ModuleMethod configureImageSprite2Proc;
  static ModuleMethod configureImageSprite3ReplProc;
  static ModuleMethod configureImageSprite3Proc;
  static ModuleMethod configureScreenProc;
  static ModuleMethod configureCanvasReplProc;
  static ModuleMethod configureCanvasProc;
  /**
   * Names given to the ModuleMethod objects built in the constructor. anySymbol also fills the
   * argument-type lists used by the equality tests in the collision handlers.
   */
  static final SimpleSymbol anySymbol;
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  /**
   * Fully qualified component class names. $define's first pass hands them to Invoke.make to
   * instantiate each component. Each Repl twin holds the same name and is used only in the REPL
   * branch of run, so the two must be changed together.
   */
  static final FString soundType3;
  static final FString soundType2;
  static final FString soundType1;
  static final FString soundType3Repl;
  static final FString soundType2Repl;
  static final FString soundType1Repl;
  /**
   * Property, event and method names passed to runtime.setAndCoerceProperty$Ex,
   * runtime.callComponentMethod and the event-registration calls. They must match the component's
   * own property and event names exactly.
   */
  static final SimpleSymbol sourceProp;
  static final SimpleSymbol timerEvent;
  static final SimpleSymbol clock1TimerSymbol;
  static final SimpleSymbol numberType;
  /**
   * Each PairWithPosition is a two-element list of type names carrying a source position, passed
   * to runtime.callYailPrimitive as the argument types. The list is number, number for the
   * arithmetic and comparison calls, and any, any for the equality tests. The list length matches
   * the two operands each such call supplies.
   */
  static final PairWithPosition sprite3SpeedDecrementLoc;
  static final PairWithPosition sprite3SpeedCheckLoc;
  /**
   * Clock1$Timer lowers a sprite's Speed only while it is strictly greater than this value. A
   * Speed of exactly 0.5 is therefore treated as stopped and skipped.
   */
  static final DFloNum sprite3SpeedThreshold;
  static final PairWithPosition sprite2SpeedDecrementLoc;
  static final PairWithPosition sprite2SpeedCheckLoc;
  static final DFloNum sprite2SpeedThreshold;
  static final PairWithPosition sprite1SpeedDecrementLoc;
  static final PairWithPosition sprite1SpeedCheckLoc;
  static final DFloNum sprite1SpeedThreshold;
  static final FString clockType;
  /**
   * Clock1's TimerInterval; Clock1$Timer fires once per interval.
   */
  static final IntNum timerIntervalValue;
  static final SimpleSymbol timerIntervalProp;
  static final SimpleSymbol clock1Name;
  static final FString clockTypeRepl;
  static final SimpleSymbol imageSprite6TouchedSymbol;
  static final FString imageSpriteType6;
  /**
   * Starting X and Y of ImageSprite6. It starts hidden and is revealed by the edge handlers and by
   * sprite-to-sprite collisions.
   */
  static final IntNum sprite6YValue;
  static final IntNum sprite6XValue;
  static final FString imageSpriteType6Repl;
  static final SimpleSymbol touchedEvent;
  static final SimpleSymbol imageSprite5TouchedSymbol;
  static final FString imageSpriteType5;
  /**
   * Starting position of ImageSprite5, which is revealed only when a movable sprite hits
   * ImageSprite4.
   */
  static final IntNum sprite5YValue;
  static final IntNum sprite5XValue;
  static final FString imageSpriteType5Repl;
  static final FString imageSpriteType4;
  /**
   * ImageSprite4 geometry: 80 wide, 20 high, at X 122 and Y -1. No handler sets its Speed or
   * Heading; it serves as the collision target whose hit reveals ImageSprite5.
   */
  static final IntNum sprite4HeightValue;
  static final IntNum sprite4WidthValue;
  static final IntNum sprite4YValue;
  static final IntNum sprite4XValue;
  static final SimpleSymbol rotatesProp;
  static final FString imageSpriteType4Repl;
  static final SimpleSymbol imageSprite1CollidedWithSymbol;
  static final PairWithPosition sprite1CollisionSprite4Loc;
  static final PairWithPosition sprite1CollisionSprite3Loc;
  static final PairWithPosition sprite1CollisionSprite2Loc;
  static final SimpleSymbol imageSprite1EdgeReachedSymbol;
  static final SimpleSymbol imageSprite1FlungSymbol;
  static final PairWithPosition sprite1FlungLoc;
  static final FString imageSpriteType1;
  static final IntNum sprite1XValue;
  static final FString imageSpriteType1Repl;
  static final SimpleSymbol imageSprite3CollidedWithSymbol;
  static final PairWithPosition sprite3CollisionSprite4Loc;
  static final SimpleSymbol imageSprite3EdgeReachedSymbol;
  static final SimpleSymbol imageSprite3FlungSymbol;
  static final PairWithPosition sprite3FlungLoc;
  static final FString imageSpriteType3;
  static final IntNum sprite3YValue;
  static final IntNum sprite3XValue;
  static final FString imageSpriteType3Repl;
  static final SimpleSymbol edgeReachedEvent;
  static final SimpleSymbol imageSprite2EdgeReachedSymbol;
  static final SimpleSymbol enabledProp;
  static final SimpleSymbol imageSprite1Name;
  static final SimpleSymbol collidedWithEvent;
  static final SimpleSymbol imageSprite2CollidedWithSymbol;
  static final SimpleSymbol imageSprite5Name;
  static final SimpleSymbol sound2Name;
  static final PairWithPosition sprite2CollisionSprite4Loc;
  static final SimpleSymbol imageSprite4Name;
  static final SimpleSymbol visibleProp;
  static final SimpleSymbol imageSprite6Name;
  /**
   * Speed written to stop a sprite, both in the collision handlers and when Clock1$Timer finds no
   * sprite above the threshold.
   */
  static final IntNum zero;
  static final SimpleSymbol sound3Name;
  static final PairWithPosition sprite2CollisionSprite3Loc;
  static final SimpleSymbol imageSprite3Name;
  static final SimpleSymbol flungEvent;
  static final SimpleSymbol imageSprite2FlungSymbol;
  static final SimpleSymbol headingProp;
  static final PairWithPosition sprite2FlungLoc;
  static final SimpleSymbol speedProp;
  static final SimpleSymbol playMethod;
  static final SimpleSymbol sound1Name;
  static final FString imageSpriteType2;
  /**
   * Width and height of each of the three movable sprites (40 by 40). sharedYValue is the starting
   * Y of both ImageSprite1 and ImageSprite2, while ImageSprite3 starts at Y 360.
   */
  static final IntNum spriteSizeValue;
  static final IntNum sharedYValue;
  static final SimpleSymbol yProp;
  static final IntNum sprite2XValue;
  static final SimpleSymbol xProp;
  static final SimpleSymbol pictureProp;
  /**
   * Used both as the Interval of the three movable sprites and as the amount Clock1$Timer
   * subtracts from a Speed per tick. Changing it changes both.
   */
  static final IntNum one;
  static final SimpleSymbol intervalProp;
  static final SimpleSymbol imageSprite2Name;
  static final FString imageSpriteType2Repl;
  static final FString canvasType;
  static final SimpleSymbol heightProp;
  static final IntNum minusTwo;
  static final SimpleSymbol widthProp;
  static final IntNum paintColorValue;
  static final SimpleSymbol paintColorProp;
  static final SimpleSymbol backgroundImageProp;
  static final IntNum canvasBackgroundColorValue;
  static final SimpleSymbol canvas1Name;
  static final FString canvasTypeRepl;
  static final SimpleSymbol titleProp;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol scrollableProp;
  static final SimpleSymbol screenOrientationProp;
  static final SimpleSymbol openScreenAnimationProp;
  static final SimpleSymbol textType;
  static final SimpleSymbol iconProp;
  static final IntNum backgroundColorValue;
  static final SimpleSymbol backgroundColorProp;
  static final IntNum alignVerticalValue;
  static final SimpleSymbol alignVerticalProp;
  /**
   * Used as the screen's AlignHorizontal value and as the multiplier applied to fling speed. A
   * change here affects both.
   */
  static final IntNum three;
  static final SimpleSymbol alignHorizontalProp;
  /**
   * nullValueSymbol names the one global variable $define creates. getMessageSymbol is the method
   * name called on exceptions in processException. screen1Symbol names the form and is the
   * container for the canvas, clock and sounds.
   */
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol screen1Symbol;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start null and are filled during $define's first pass through SlotSet, using
   * the component's symbol name. Each field name must therefore equal the name symbol passed to
   * addToComponents, for example Canvas1 for canvas1Name.
   */
  public Canvas Canvas1;
  public Clock Clock1;
  public ImageSprite ImageSprite1;
  public ImageSprite ImageSprite2;
  public ImageSprite ImageSprite3;
  public ImageSprite ImageSprite4;
  public ImageSprite ImageSprite5;
  public ImageSprite ImageSprite6;
  public Sound Sound1;
  public Sound Sound2;
  public Sound Sound3;
  /**
   * Work queues filled by run in the non-REPL branch. Each add method conses onto the front, so
   * the lists are newest-first. $define reverses the global-vars, after-creation and component
   * lists to restore the order run added them, but registers events in list order.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * form-environment maps names to components, handler procedures and the form itself;
   * global-var-environment holds global variables. run creates both before any add call uses them.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects for this class's own helpers, all built in the constructor around one shared
   * frame.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Handler procedures. run binds each into the form environment under a symbol such as
   * ImageSprite2$Flung. dispatchEvent finds a handler only when the name lookupHandler builds
   * matches that symbol.
   */
  public final ModuleMethod ImageSprite2$Flung;
  public final ModuleMethod ImageSprite2$CollidedWith;
  public final ModuleMethod ImageSprite2$EdgeReached;
  public final ModuleMethod ImageSprite3$Flung;
  public final ModuleMethod ImageSprite3$EdgeReached;
  public final ModuleMethod ImageSprite3$CollidedWith;
  public final ModuleMethod ImageSprite1$Flung;
  public final ModuleMethod ImageSprite1$EdgeReached;
  public final ModuleMethod ImageSprite1$CollidedWith;
  public final ModuleMethod ImageSprite5$Touched;
  public final ModuleMethod ImageSprite6$Touched;
  public final ModuleMethod Clock1$Timer;
  
  static
  {
    // All static values are built inside one try, so any failure leaves through rethrow instead of
    // needing a checked-exception declaration on the initializer.
    try
    {
  nullThunkProc = null;
  configureClock1ReplProc = null;
  configureClock1Proc = null;
  configureImageSprite1ReplProc = null;
  configureImageSprite1Proc = null;
  configureImageSprite4ReplProc = null;
  configureImageSprite4Proc = null;
  configureImageSprite5ReplProc = null;
  configureImageSprite5Proc = null;
  configureImageSprite6ReplProc = null;
  configureImageSprite6Proc = null;
  configureSound1ReplProc = null;
  configureSound1Proc = null;
  configureSound2ReplProc = null;
  configureSound2Proc = null;
  configureSound3ReplProc = null;
  configureSound3Proc = null;
  configureImageSprite2ReplProc = null;
  configureImageSprite2Proc = null;
  configureImageSprite3ReplProc = null;
  configureImageSprite3Proc = null;
  configureScreenProc = null;
  configureCanvasReplProc = null;
  configureCanvasProc = null;
  anySymbol = (SimpleSymbol)new SimpleSymbol("any").readResolve();
  lookupHandlerSymbol = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
  dispatchEventSymbol = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
  sendErrorSymbol = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
  addToFormDoAfterCreationSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
  addToGlobalVarsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
  addToComponentsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
  addToEventsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
  addToGlobalVarEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
  isBoundInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
  lookupInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
  addToFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
  androidLogFormSymbol = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
  // Two copies of the same class name exist for each sound: the plain one is used for queued
  // creation and the Repl one for immediate creation.
  soundType3 = new FString("com.google.appinventor.components.runtime.Sound");
  soundType2 = new FString("com.google.appinventor.components.runtime.Sound");
  soundType1 = new FString("com.google.appinventor.components.runtime.Sound");
  soundType3Repl = new FString("com.google.appinventor.components.runtime.Sound");
  soundType2Repl = new FString("com.google.appinventor.components.runtime.Sound");
  soundType1Repl = new FString("com.google.appinventor.components.runtime.Sound");
  sourceProp = (SimpleSymbol)new SimpleSymbol("Source").readResolve();
  timerEvent = (SimpleSymbol)new SimpleSymbol("Timer").readResolve();
  clock1TimerSymbol = (SimpleSymbol)new SimpleSymbol("Clock1$Timer").readResolve();
  numberType = (SimpleSymbol)new SimpleSymbol("number").readResolve();
  // The two positions in each list belong to the two operand types; the same pattern repeats for
  // every comparison, subtraction and multiplication below.
  sprite3SpeedDecrementLoc = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1392913725217_0.08267297930498718-0/youngandroidproject/../src/valvadex/ai_exampleuser/TriangleFootball/Screen1.yail", 668484), "/tmp/1392913725217_0.08267297930498718-0/youngandroidproject/../src/valvadex/ai_exampleuser/TriangleFootball/Screen1.yail", 668476);
  sprite3SpeedCheckLoc = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1392913725217_0.08267297930498718-0/youngandroidproject/../src/valvadex/ai_exampleuser/TriangleFootball/Screen1.yail", 668324), "/tmp/1392913725217_0.08267297930498718-0/youngandroidproject/../src/valvadex/ai_exampleuser/TriangleFootball/Screen1.yail", 668316);
  sprite3SpeedThreshold = DFloNum.make(0.5);
  sprite2SpeedDecrementLoc = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1392913725217_0.08267297930498718-0/youngandroidproject/../src/valvadex/ai_exampleuser/TriangleFootball/Screen1.yail", 668197), "/tmp/1392913725217_0.08267297930498718-0/youngandroidproject/../src/valvadex/ai_exampleuser/TriangleFootball/Screen1.yail", 668189);
  sprite2SpeedCheckLoc = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1392913725217_0.08267297930498718-0/youngandroidproject/../src/valvadex/ai_exampleuser/TriangleFootball/Screen1.yail", 668037), "/tmp/1392913725217_0.08267297930498718-0/youngandroidproject/../src/valvadex/ai_exampleuser/TriangleFootball/Screen1.yail", 668029);
  sprite2SpeedThreshold = DFloNum.make(0.5);
  sprite1SpeedDecrementLoc = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1392913725217_0.08267297930498718-0/youngandroidproject/../src/valvadex/ai_exampleuser/TriangleFootball/Screen1.yail", 667910), "/tmp/1392913725217_0.08267297930498718-0/youngandroidproject/../src/valvadex/ai_exampleuser/TriangleFootball/Screen1.yail", 667902);
  sprite1SpeedCheckLoc = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1392913725217_0.08267297930498718-0/youngandroidproject/../src/valvadex/ai_exampleuser/TriangleFootball/Screen1.yail", 667750), "/tmp/1392913725217_0.08267297930498718-0/youngandroidproject/../src/valvadex/ai_exampleuser/TriangleFootball/Screen1.yail", 667742);
  sprite1SpeedThreshold = DFloNum.make(0.5);
  clockType = new FString("com.google.appinventor.components.runtime.Clock");
  timerIntervalValue = IntNum.make(100);
  timerIntervalProp = (SimpleSymbol)new SimpleSymbol("TimerInterval").readResolve();
  clock1Name = (SimpleSymbol)new SimpleSymbol("Clock1").readResolve();
  clockTypeRepl = new FString("com.google.appinventor.components.runtime.Clock");
  imageSprite6TouchedSymbol = (SimpleSymbol)new SimpleSymbol("ImageSprite6$Touched").readResolve();
  imageSpriteType6 = new FString("com.google.appinventor.components.runtime.ImageSprite");
  sprite6YValue = IntNum.make(204);
  sprite6XValue = IntNum.make(59);
  imageSpriteType6Repl = new FString("com.google.appinventor.components.runtime.ImageSprite");
  touchedEvent = (SimpleSymbol)new SimpleSymbol("Touched").readResolve();
  imageSprite5TouchedSymbol = (SimpleSymbol)new SimpleSymbol("ImageSprite5$Touched").readResolve();
  imageSpriteType5 = new FString("com.google.appinventor.components.runtime.ImageSprite");
  sprite5YValue = IntNum.make(150);
  sprite5XValue = IntNum.make(88);
  imageSpriteType5Repl = new FString("com.google.appinventor.components.runtime.ImageSprite");
  imageSpriteType4 = new FString("com.google.appinventor.components.runtime.ImageSprite");
  sprite4HeightValue = IntNum.make(20);
  sprite4WidthValue = IntNum.make(80);
  sprite4YValue = IntNum.make(-1);
  sprite4XValue = IntNum.make(122);
  rotatesProp = (SimpleSymbol)new SimpleSymbol("Rotates").readResolve();
  imageSpriteType4Repl = new FString("com.google.appinventor.components.runtime.ImageSprite");
  imageSprite1CollidedWithSymbol = (SimpleSymbol)new SimpleSymbol("ImageSprite1$CollidedWith").readResolve();
  sprite1CollisionSprite4Loc = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1392913725217_0.08267297930498718-0/youngandroidproject/../src/valvadex/ai_exampleuser/TriangleFootball/Screen1.yail", 422771), "/tmp/1392913725217_0.08267297930498718-0/youngandroidproject/../src/valvadex/ai_exampleuser/TriangleFootball/Screen1.yail", 422766);
  sprite1CollisionSprite3Loc = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1392913725217_0.08267297930498718-0/youngandroidproject/../src/valvadex/ai_exampleuser/TriangleFootball/Screen1.yail", 422390), "/tmp/1392913725217_0.08267297930498718-0/youngandroidproject/../src/valvadex/ai_exampleuser/TriangleFootball/Screen1.yail", 422385);
  sprite1CollisionSprite2Loc = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1392913725217_0.08267297930498718-0/youngandroidproject/../src/valvadex/ai_exampleuser/TriangleFootball/Screen1.yail", 422009), "/tmp/1392913725217_0.08267297930498718-0/youngandroidproject/../src/valvadex/ai_exampleuser/TriangleFootball/Screen1.yail", 422004);
  imageSprite1EdgeReachedSymbol = (SimpleSymbol)new SimpleSymbol("ImageSprite1$EdgeReached").readResolve();
  imageSprite1FlungSymbol = (SimpleSymbol)new SimpleSymbol("ImageSprite1$Flung").readResolve();
  sprite1FlungLoc = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1392913725217_0.08267297930498718-0/youngandroidproject/../src/valvadex/ai_exampleuser/TriangleFootball/Screen1.yail", 405697), "/tmp/1392913725217_0.08267297930498718-0/youngandroidproject/../src/valvadex/ai_exampleuser/TriangleFootball/Screen1.yail", 405689);
  imageSpriteType1 = new FString("com.google.appinventor.components.runtime.ImageSprite");
  sprite1XValue = IntNum.make(209);
  imageSpriteType1Repl = new FString("com.google.appinventor.components.runtime.ImageSprite");
  imageSprite3CollidedWithSymbol = (SimpleSymbol)new SimpleSymbol("ImageSprite3$CollidedWith").readResolve();
  sprite3CollisionSprite4Loc = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1392913725217_0.08267297930498718-0/youngandroidproject/../src/valvadex/ai_exampleuser/TriangleFootball/Screen1.yail", 327801), "/tmp/1392913725217_0.08267297930498718-0/youngandroidproject/../src/valvadex/ai_exampleuser/TriangleFootball/Screen1.yail", 327796);
  imageSprite3EdgeReachedSymbol = (SimpleSymbol)new SimpleSymbol("ImageSprite3$EdgeReached").readResolve();
  imageSprite3FlungSymbol = (SimpleSymbol)new SimpleSymbol("ImageSprite3$Flung").readResolve();
  sprite3FlungLoc = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1392913725217_0.08267297930498718-0/youngandroidproject/../src/valvadex/ai_exampleuser/TriangleFootball/Screen1.yail", 311489), "/tmp/1392913725217_0.08267297930498718-0/youngandroidproject/../src/valvadex/ai_exampleuser/TriangleFootball/Screen1.yail", 311481);
  imageSpriteType3 = new FString("com.google.appinventor.components.runtime.ImageSprite");
  sprite3YValue = IntNum.make(360);
  sprite3XValue = IntNum.make(140);
  imageSpriteType3Repl = new FString("com.google.appinventor.components.runtime.ImageSprite");
  edgeReachedEvent = (SimpleSymbol)new SimpleSymbol("EdgeReached").readResolve();
  imageSprite2EdgeReachedSymbol = (SimpleSymbol)new SimpleSymbol("ImageSprite2$EdgeReached").readResolve();
  enabledProp = (SimpleSymbol)new SimpleSymbol("Enabled").readResolve();
  imageSprite1Name = (SimpleSymbol)new SimpleSymbol("ImageSprite1").readResolve();
  collidedWithEvent = (SimpleSymbol)new SimpleSymbol("CollidedWith").readResolve();
  imageSprite2CollidedWithSymbol = (SimpleSymbol)new SimpleSymbol("ImageSprite2$CollidedWith").readResolve();
  imageSprite5Name = (SimpleSymbol)new SimpleSymbol("ImageSprite5").readResolve();
  sound2Name = (SimpleSymbol)new SimpleSymbol("Sound2").readResolve();
  sprite2CollisionSprite4Loc = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1392913725217_0.08267297930498718-0/youngandroidproject/../src/valvadex/ai_exampleuser/TriangleFootball/Screen1.yail", 225782), "/tmp/1392913725217_0.08267297930498718-0/youngandroidproject/../src/valvadex/ai_exampleuser/TriangleFootball/Screen1.yail", 225777);
  imageSprite4Name = (SimpleSymbol)new SimpleSymbol("ImageSprite4").readResolve();
  visibleProp = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
  imageSprite6Name = (SimpleSymbol)new SimpleSymbol("ImageSprite6").readResolve();
  zero = IntNum.make(0);
  sound3Name = (SimpleSymbol)new SimpleSymbol("Sound3").readResolve();
  sprite2CollisionSprite3Loc = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1392913725217_0.08267297930498718-0/youngandroidproject/../src/valvadex/ai_exampleuser/TriangleFootball/Screen1.yail", 225401), "/tmp/1392913725217_0.08267297930498718-0/youngandroidproject/../src/valvadex/ai_exampleuser/TriangleFootball/Screen1.yail", 225396);
  imageSprite3Name = (SimpleSymbol)new SimpleSymbol("ImageSprite3").readResolve();
  flungEvent = (SimpleSymbol)new SimpleSymbol("Flung").readResolve();
  imageSprite2FlungSymbol = (SimpleSymbol)new SimpleSymbol("ImageSprite2$Flung").readResolve();
  headingProp = (SimpleSymbol)new SimpleSymbol("Heading").readResolve();
  sprite2FlungLoc = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1392913725217_0.08267297930498718-0/youngandroidproject/../src/valvadex/ai_exampleuser/TriangleFootball/Screen1.yail", 217281), "/tmp/1392913725217_0.08267297930498718-0/youngandroidproject/../src/valvadex/ai_exampleuser/TriangleFootball/Screen1.yail", 217273);
  speedProp = (SimpleSymbol)new SimpleSymbol("Speed").readResolve();
  playMethod = (SimpleSymbol)new SimpleSymbol("Play").readResolve();
  sound1Name = (SimpleSymbol)new SimpleSymbol("Sound1").readResolve();
  imageSpriteType2 = new FString("com.google.appinventor.components.runtime.ImageSprite");
  spriteSizeValue = IntNum.make(40);
  sharedYValue = IntNum.make(329);
  yProp = (SimpleSymbol)new SimpleSymbol("Y").readResolve();
  sprite2XValue = IntNum.make(71);
  xProp = (SimpleSymbol)new SimpleSymbol("X").readResolve();
  pictureProp = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
  one = IntNum.make(1);
  intervalProp = (SimpleSymbol)new SimpleSymbol("Interval").readResolve();
  imageSprite2Name = (SimpleSymbol)new SimpleSymbol("ImageSprite2").readResolve();
  imageSpriteType2Repl = new FString("com.google.appinventor.components.runtime.ImageSprite");
  canvasType = new FString("com.google.appinventor.components.runtime.Canvas");
  heightProp = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
  minusTwo = IntNum.make(-2);
  widthProp = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
  paintColorValue = IntNum.make(16777215);
  paintColorProp = (SimpleSymbol)new SimpleSymbol("PaintColor").readResolve();
  backgroundImageProp = (SimpleSymbol)new SimpleSymbol("BackgroundImage").readResolve();
  canvasBackgroundColorValue = IntNum.make(16777215);
  canvas1Name = (SimpleSymbol)new SimpleSymbol("Canvas1").readResolve();
  canvasTypeRepl = new FString("com.google.appinventor.components.runtime.Canvas");
  titleProp = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
  booleanType = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
  scrollableProp = (SimpleSymbol)new SimpleSymbol("Scrollable").readResolve();
  screenOrientationProp = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
  openScreenAnimationProp = (SimpleSymbol)new SimpleSymbol("OpenScreenAnimation").readResolve();
  textType = (SimpleSymbol)new SimpleSymbol("text").readResolve();
  iconProp = (SimpleSymbol)new SimpleSymbol("Icon").readResolve();
  backgroundColorValue = IntNum.make(16777215);
  backgroundColorProp = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
  alignVerticalValue = IntNum.make(2);
  alignVerticalProp = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
  three = IntNum.make(3);
  alignHorizontalProp = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
  nullValueSymbol = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
  getMessageSymbol = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
  screen1Symbol = (SimpleSymbol)new SimpleSymbol("Screen1").readResolve();
    }
    catch (Throwable throwable)
    {
      // Lets a checked Throwable escape the static initializer without being wrapped.
      throw rethrow(throwable);
    }
  }
  
  /**
   * Executes the screen body. It runs the runtime module, builds the two environments and empties
   * the four queues. Then, for each component, handler and event, it either queues the step for
   * $define in a normal app or applies it at once through the runtime in the REPL, depending on
   * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St. Values produced in the REPL branch are written to the
   * context's consumer. It ends with runtime.initRuntime.
   */
  public final void run(CallContext context)
    throws Throwable
  {
    Consumer result = context.consumer;
    // The runtime module must be a Runnable and is run before any runtime.* call below. A module
    // that cannot be cast raises WrongType naming Runnable.run.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try
    {
      runtimeRunnable = (Runnable)runtimeModule;
    }
    catch (ClassCastException castException)
    {
      throw new WrongType(castException, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environment names come from the form symbol: the form environment is named Screen1, and
    // appending -global-vars gives Screen1-global-vars for the global one.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Symbol));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screen1Symbol), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
    // Cleared here; $define sets it to this only after run returns.
    Screen1 = null;
    this.form$Mnname$Mnsymbol = screen1Symbol;
    // The queues are reset to empty, so every entry comes from this run.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // The runtime module is looked up and run a second time, with the same WrongType check, before
    // the per-component steps.
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnableAgain;
    try
    {
      runtimeRunnableAgain = (Runnable)runtimeModuleAgain;
    }
    catch (ClassCastException castException)
    {
      throw new WrongType(castException, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runtimeRunnableAgain.run();
    // Every following step tests the same flag. When it is FALSE, as in a normal app, work is
    // queued on this instance. Any other value takes the REPL path, which acts at once on the
    // runtime's current form.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // Wrapped in a Promise so that configureScreen runs only when $define forces it, after the
      // global variables exist. Forcing the Promise evaluates it once.
      addToFormDoAfterCreation(new Promise(configureScreenProc));
    } else {
      // In the REPL the screen properties are set directly, using the same values configureScreen
      // sets.
      runtime.setAndCoerceProperty$Ex(screen1Symbol, alignHorizontalProp, three, numberType);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, alignVerticalProp, alignVerticalValue, numberType);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, backgroundColorProp, backgroundColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, iconProp, "soccer.png", textType);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, openScreenAnimationProp, "zoom", textType);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, screenOrientationProp, "portrait", textType);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, scrollableProp, Boolean.FALSE, booleanType);
      // Only the value of the last property call is written to the consumer; the earlier results
      // are discarded.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Symbol, titleProp, "Triangle Football", textType), result);
    }
    // The component field is cleared now and, in a normal app, filled with the live object in
    // $define's first pass.
    this.Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // Canvas1's container is the form itself. The canvas is queued before the sprites, and
      // $define creates components in the order queued, so the canvas is already bound in the form
      // environment when each sprite looks up its container.
      addToComponents(screen1Symbol, canvasType, canvas1Name, configureCanvasProc);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, canvasTypeRepl, canvas1Name, configureCanvasReplProc), result);
    }
    this.ImageSprite2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // ImageSprite2's container is Canvas1, so it must be queued after the canvas.
      addToComponents(canvas1Name, imageSpriteType2, imageSprite2Name, configureImageSprite2Proc);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Name, imageSpriteType2Repl, imageSprite2Name, configureImageSprite2ReplProc), result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // Binds the handler procedure under its event symbol so that dispatchEvent can reach it
      // through lookupHandler.
      addToFormEnvironment(imageSprite2FlungSymbol, this.ImageSprite2$Flung);
    } else {
      runtime.addToCurrentFormEnvironment(imageSprite2FlungSymbol, this.ImageSprite2$Flung);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // Queues the (component . event) pair that $define later registers with EventDispatcher.
      addToEvents(imageSprite2Name, flungEvent);
    } else {
      // In the REPL the event is registered at once against the runtime's current form, which must
      // implement HandlesEventDispatching for the cast to succeed.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ImageSprite2", "Flung");
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(imageSprite2CollidedWithSymbol, this.ImageSprite2$CollidedWith);
    } else {
      runtime.addToCurrentFormEnvironment(imageSprite2CollidedWithSymbol, this.ImageSprite2$CollidedWith);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(imageSprite2Name, collidedWithEvent);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ImageSprite2", "CollidedWith");
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(imageSprite2EdgeReachedSymbol, this.ImageSprite2$EdgeReached);
    } else {
      runtime.addToCurrentFormEnvironment(imageSprite2EdgeReachedSymbol, this.ImageSprite2$EdgeReached);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(imageSprite2Name, edgeReachedEvent);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ImageSprite2", "EdgeReached");
    }
    // ImageSprite3 gets the same three kinds of handler as ImageSprite2, each bound first and then
    // registered.
    this.ImageSprite3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(canvas1Name, imageSpriteType3, imageSprite3Name, configureImageSprite3Proc);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Name, imageSpriteType3Repl, imageSprite3Name, configureImageSprite3ReplProc), result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(imageSprite3FlungSymbol, this.ImageSprite3$Flung);
    } else {
      runtime.addToCurrentFormEnvironment(imageSprite3FlungSymbol, this.ImageSprite3$Flung);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(imageSprite3Name, flungEvent);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ImageSprite3", "Flung");
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(imageSprite3EdgeReachedSymbol, this.ImageSprite3$EdgeReached);
    } else {
      runtime.addToCurrentFormEnvironment(imageSprite3EdgeReachedSymbol, this.ImageSprite3$EdgeReached);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(imageSprite3Name, edgeReachedEvent);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ImageSprite3", "EdgeReached");
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(imageSprite3CollidedWithSymbol, this.ImageSprite3$CollidedWith);
    } else {
      runtime.addToCurrentFormEnvironment(imageSprite3CollidedWithSymbol, this.ImageSprite3$CollidedWith);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(imageSprite3Name, collidedWithEvent);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ImageSprite3", "CollidedWith");
    }
    // ImageSprite1 likewise gets Flung, EdgeReached and CollidedWith handlers.
    this.ImageSprite1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(canvas1Name, imageSpriteType1, imageSprite1Name, configureImageSprite1Proc);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Name, imageSpriteType1Repl, imageSprite1Name, configureImageSprite1ReplProc), result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(imageSprite1FlungSymbol, this.ImageSprite1$Flung);
    } else {
      runtime.addToCurrentFormEnvironment(imageSprite1FlungSymbol, this.ImageSprite1$Flung);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(imageSprite1Name, flungEvent);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ImageSprite1", "Flung");
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(imageSprite1EdgeReachedSymbol, this.ImageSprite1$EdgeReached);
    } else {
      runtime.addToCurrentFormEnvironment(imageSprite1EdgeReachedSymbol, this.ImageSprite1$EdgeReached);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(imageSprite1Name, edgeReachedEvent);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ImageSprite1", "EdgeReached");
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(imageSprite1CollidedWithSymbol, this.ImageSprite1$CollidedWith);
    } else {
      runtime.addToCurrentFormEnvironment(imageSprite1CollidedWithSymbol, this.ImageSprite1$CollidedWith);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(imageSprite1Name, collidedWithEvent);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ImageSprite1", "CollidedWith");
    }
    // ImageSprite4 is created without any handler; it appears only as the other sprite in the
    // CollidedWith handlers.
    this.ImageSprite4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(canvas1Name, imageSpriteType4, imageSprite4Name, configureImageSprite4Proc);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Name, imageSpriteType4Repl, imageSprite4Name, configureImageSprite4ReplProc), result);
    }
    // ImageSprite5 gets only a Touched handler.
    this.ImageSprite5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(canvas1Name, imageSpriteType5, imageSprite5Name, configureImageSprite5Proc);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Name, imageSpriteType5Repl, imageSprite5Name, configureImageSprite5ReplProc), result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(imageSprite5TouchedSymbol, this.ImageSprite5$Touched);
    } else {
      runtime.addToCurrentFormEnvironment(imageSprite5TouchedSymbol, this.ImageSprite5$Touched);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(imageSprite5Name, touchedEvent);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ImageSprite5", "Touched");
    }
    // ImageSprite6 also gets only a Touched handler.
    this.ImageSprite6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(canvas1Name, imageSpriteType6, imageSprite6Name, configureImageSprite6Proc);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Name, imageSpriteType6Repl, imageSprite6Name, configureImageSprite6ReplProc), result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(imageSprite6TouchedSymbol, this.ImageSprite6$Touched);
    } else {
      runtime.addToCurrentFormEnvironment(imageSprite6TouchedSymbol, this.ImageSprite6$Touched);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(imageSprite6Name, touchedEvent);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ImageSprite6", "Touched");
    }
    // Clock1 is placed in the form, not the canvas; its Timer handler drives the slowdown of the
    // movable sprites.
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(screen1Symbol, clockType, clock1Name, configureClock1Proc);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, clockTypeRepl, clock1Name, configureClock1ReplProc), result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(clock1TimerSymbol, this.Clock1$Timer);
    } else {
      runtime.addToCurrentFormEnvironment(clock1TimerSymbol, this.Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(clock1Name, timerEvent);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    }
    // The three sounds are placed directly in the form; only their Source is configured.
    this.Sound1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(screen1Symbol, soundType1, sound1Name, configureSound1Proc);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, soundType1Repl, sound1Name, configureSound1ReplProc), result);
    }
    this.Sound2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(screen1Symbol, soundType2, sound2Name, configureSound2Proc);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, soundType2Repl, sound2Name, configureSound2ReplProc), result);
    }
    this.Sound3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(screen1Symbol, soundType3, sound3Name, configureSound3Proc);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, soundType3Repl, sound3Name, configureSound3ReplProc), result);
    }
    // Called after every queue entry and REPL action for this screen has been set up.
    runtime.initRuntime();
  }
  
  /**
   * Sets the form's alignment, background colour, icon, opening animation, orientation, scrolling
   * and title. It runs when $define forces the Promise queued by run, and returns the result of
   * the last property call.
   */
  static Object configureScreen()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(screen1Symbol, alignHorizontalProp, three, numberType);
    runtime.setAndCoerceProperty$Ex(screen1Symbol, alignVerticalProp, alignVerticalValue, numberType);
    runtime.setAndCoerceProperty$Ex(screen1Symbol, backgroundColorProp, backgroundColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(screen1Symbol, iconProp, "soccer.png", textType);
    runtime.setAndCoerceProperty$Ex(screen1Symbol, openScreenAnimationProp, "zoom", textType);
    runtime.setAndCoerceProperty$Ex(screen1Symbol, screenOrientationProp, "portrait", textType);
    runtime.setAndCoerceProperty$Ex(screen1Symbol, scrollableProp, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(screen1Symbol, titleProp, "Triangle Football", textType);
  }
  
  /**
   * REPL counterpart of configureCanvas with identical values. The two must be kept in step so the
   * app and the REPL show the same canvas.
   */
  static Object configureCanvasRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(canvas1Name, backgroundColorProp, canvasBackgroundColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(canvas1Name, backgroundImageProp, "saha1.png", textType);
    runtime.setAndCoerceProperty$Ex(canvas1Name, paintColorProp, paintColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(canvas1Name, widthProp, minusTwo, numberType);
    return runtime.setAndCoerceProperty$Ex(canvas1Name, heightProp, minusTwo, numberType);
  }
  
  /**
   * Gives Canvas1 its background colour, background image, paint colour, width and height. It runs
   * in $define's second pass, after the canvas object exists in the form environment.
   */
  static Object configureCanvas()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(canvas1Name, backgroundColorProp, canvasBackgroundColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(canvas1Name, backgroundImageProp, "saha1.png", textType);
    runtime.setAndCoerceProperty$Ex(canvas1Name, paintColorProp, paintColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(canvas1Name, widthProp, minusTwo, numberType);
    return runtime.setAndCoerceProperty$Ex(canvas1Name, heightProp, minusTwo, numberType);
  }
  
  /**
   * REPL copy of configureImageSprite2; its values must match.
   */
  static Object configureImageSprite2Repl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(imageSprite2Name, intervalProp, one, numberType);
    runtime.setAndCoerceProperty$Ex(imageSprite2Name, pictureProp, "soccer.png", textType);
    runtime.setAndCoerceProperty$Ex(imageSprite2Name, xProp, sprite2XValue, numberType);
    runtime.setAndCoerceProperty$Ex(imageSprite2Name, yProp, sharedYValue, numberType);
    runtime.setAndCoerceProperty$Ex(imageSprite2Name, widthProp, spriteSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(imageSprite2Name, heightProp, spriteSizeValue, numberType);
  }
  
  /**
   * Places ImageSprite2 at X 71, Y 329 with a 40 by 40 soccer.png picture and Interval 1. It runs
   * in $define's second pass.
   */
  static Object configureImageSprite2()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(imageSprite2Name, intervalProp, one, numberType);
    runtime.setAndCoerceProperty$Ex(imageSprite2Name, pictureProp, "soccer.png", textType);
    runtime.setAndCoerceProperty$Ex(imageSprite2Name, xProp, sprite2XValue, numberType);
    runtime.setAndCoerceProperty$Ex(imageSprite2Name, yProp, sharedYValue, numberType);
    runtime.setAndCoerceProperty$Ex(imageSprite2Name, widthProp, spriteSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(imageSprite2Name, heightProp, spriteSizeValue, numberType);
  }
  
  /**
   * Handles a fling on ImageSprite2: plays Sound1, then sets the sprite moving along the fling's
   * heading at three times the fling speed. Every argument first passes through
   * runtime.sanitizeComponentData; speed and heading are the values used.
   */
  public Object ImageSprite2$Flung(Object x, Object y, Object speed, Object heading, Object xvel, Object yvel)
    throws Throwable
  {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    Object cleanSpeed = runtime.sanitizeComponentData(speed);
    Object cleanHeading = runtime.sanitizeComponentData(heading);
    runtime.sanitizeComponentData(xvel);
    runtime.sanitizeComponentData(yvel);
    // Called after sanitizing and before any component call, as in each handler here.
    runtime.setThisForm();
    runtime.callComponentMethod(sound1Name, playMethod, LList.Empty, LList.Empty);
    // Speed becomes the product computed by the runtime's * primitive with number, number argument
    // types. For example, a fling speed of 4 gives a Speed of 12, which Clock1$Timer can then
    // lower by 1 on a tick.
    runtime.setAndCoerceProperty$Ex(imageSprite2Name, speedProp, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(cleanSpeed, three), sprite2FlungLoc, "*"), numberType);
    return runtime.setAndCoerceProperty$Ex(imageSprite2Name, headingProp, cleanHeading, numberType);
  }
  
  /**
   * Handles ImageSprite2 hitting another sprite. The sanitized other sprite is compared with
   * ImageSprite3 and then with ImageSprite4, both taken from the form environment. The first match
   * decides the outcome and returns; any other sprite leaves everything unchanged and returns
   * Values.empty.
   */
  public Object ImageSprite2$CollidedWith(Object other)
    throws Throwable
  {
    Object cleanOther = runtime.sanitizeComponentData(other);
    runtime.setThisForm();
    // A hit on ImageSprite3 plays Sound3, stops both sprites and reveals ImageSprite6.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(cleanOther, runtime.lookupInCurrentFormEnvironment(imageSprite3Name)), sprite2CollisionSprite3Loc, "=") != Boolean.FALSE)
    {
      runtime.callComponentMethod(sound3Name, playMethod, LList.Empty, LList.Empty);
      runtime.setAndCoerceProperty$Ex(imageSprite2Name, speedProp, zero, numberType);
      runtime.setAndCoerceProperty$Ex(imageSprite3Name, speedProp, zero, numberType);
      return runtime.setAndCoerceProperty$Ex(imageSprite6Name, visibleProp, Boolean.TRUE, booleanType);
    }
    // A hit on ImageSprite4 plays Sound2, stops and hides ImageSprite2, and reveals ImageSprite5.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(cleanOther, runtime.lookupInCurrentFormEnvironment(imageSprite4Name)), sprite2CollisionSprite4Loc, "=") != Boolean.FALSE)
    {
      runtime.callComponentMethod(sound2Name, playMethod, LList.Empty, LList.Empty);
      runtime.setAndCoerceProperty$Ex(imageSprite2Name, speedProp, zero, numberType);
      runtime.setAndCoerceProperty$Ex(imageSprite2Name, visibleProp, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(imageSprite5Name, visibleProp, Boolean.TRUE, booleanType);
    }
    return Values.empty;
  }
  
  /**
   * Handles ImageSprite2 reaching a canvas edge. It plays Sound3, hides the sprite, sets Enabled
   * false on ImageSprite1 and ImageSprite3, and reveals ImageSprite6. The same steps run whichever
   * edge was reached.
   */
  public Object ImageSprite2$EdgeReached(Object edge)
    throws Throwable
  {
    runtime.sanitizeComponentData(edge);
    runtime.setThisForm();
    runtime.callComponentMethod(sound3Name, playMethod, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(imageSprite2Name, visibleProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(imageSprite1Name, enabledProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(imageSprite3Name, enabledProp, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(imageSprite6Name, visibleProp, Boolean.TRUE, booleanType);
  }
  
  /**
   * REPL copy of configureImageSprite3; its values must match.
   */
  static Object configureImageSprite3Repl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(imageSprite3Name, intervalProp, one, numberType);
    runtime.setAndCoerceProperty$Ex(imageSprite3Name, pictureProp, "soccer.png", textType);
    runtime.setAndCoerceProperty$Ex(imageSprite3Name, xProp, sprite3XValue, numberType);
    runtime.setAndCoerceProperty$Ex(imageSprite3Name, yProp, sprite3YValue, numberType);
    runtime.setAndCoerceProperty$Ex(imageSprite3Name, widthProp, spriteSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(imageSprite3Name, heightProp, spriteSizeValue, numberType);
  }
  
  /**
   * Places ImageSprite3 at X 140, Y 360, 40 by 40, with soccer.png and Interval 1.
   */
  static Object configureImageSprite3()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(imageSprite3Name, intervalProp, one, numberType);
    runtime.setAndCoerceProperty$Ex(imageSprite3Name, pictureProp, "soccer.png", textType);
    runtime.setAndCoerceProperty$Ex(imageSprite3Name, xProp, sprite3XValue, numberType);
    runtime.setAndCoerceProperty$Ex(imageSprite3Name, yProp, sprite3YValue, numberType);
    runtime.setAndCoerceProperty$Ex(imageSprite3Name, widthProp, spriteSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(imageSprite3Name, heightProp, spriteSizeValue, numberType);
  }
  
  /**
   * Same fling rule as ImageSprite2: Sound1 plays and Speed becomes three times the fling speed,
   * so 2.5 becomes 7.5, with the heading taken from the fling.
   */
  public Object ImageSprite3$Flung(Object x, Object y, Object speed, Object heading, Object xvel, Object yvel)
    throws Throwable
  {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    Object cleanSpeed = runtime.sanitizeComponentData(speed);
    Object cleanHeading = runtime.sanitizeComponentData(heading);
    runtime.sanitizeComponentData(xvel);
    runtime.sanitizeComponentData(yvel);
    runtime.setThisForm();
    runtime.callComponentMethod(sound1Name, playMethod, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(imageSprite3Name, speedProp, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(cleanSpeed, three), sprite3FlungLoc, "*"), numberType);
    return runtime.setAndCoerceProperty$Ex(imageSprite3Name, headingProp, cleanHeading, numberType);
  }
  
  /**
   * Same edge rule as the other movable sprites: play Sound3, hide this sprite, set Enabled false
   * on ImageSprite1 and ImageSprite2, and reveal ImageSprite6.
   */
  public Object ImageSprite3$EdgeReached(Object edge)
    throws Throwable
  {
    runtime.sanitizeComponentData(edge);
    runtime.setThisForm();
    runtime.callComponentMethod(sound3Name, playMethod, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(imageSprite3Name, visibleProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(imageSprite1Name, enabledProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(imageSprite2Name, enabledProp, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(imageSprite6Name, visibleProp, Boolean.TRUE, booleanType);
  }
  
  /**
   * Only a hit on ImageSprite4 is acted on here: Sound2 plays, ImageSprite3 stops and hides, and
   * ImageSprite5 appears. Other hits return Values.empty. Collisions of ImageSprite3 with
   * ImageSprite1 or ImageSprite2 are handled in those sprites' handlers.
   */
  public Object ImageSprite3$CollidedWith(Object other)
    throws Throwable
  {
    Object cleanOther = runtime.sanitizeComponentData(other);
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(cleanOther, runtime.lookupInCurrentFormEnvironment(imageSprite4Name)), sprite3CollisionSprite4Loc, "=") != Boolean.FALSE)
    {
      runtime.callComponentMethod(sound2Name, playMethod, LList.Empty, LList.Empty);
      runtime.setAndCoerceProperty$Ex(imageSprite3Name, speedProp, zero, numberType);
      runtime.setAndCoerceProperty$Ex(imageSprite3Name, visibleProp, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(imageSprite5Name, visibleProp, Boolean.TRUE, booleanType);
    }
    return Values.empty;
  }
  
  /**
   * REPL copy of configureImageSprite1; its values must match.
   */
  static Object configureImageSprite1Repl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(imageSprite1Name, intervalProp, one, numberType);
    runtime.setAndCoerceProperty$Ex(imageSprite1Name, pictureProp, "soccer.png", textType);
    runtime.setAndCoerceProperty$Ex(imageSprite1Name, xProp, sprite1XValue, numberType);
    runtime.setAndCoerceProperty$Ex(imageSprite1Name, yProp, sharedYValue, numberType);
    runtime.setAndCoerceProperty$Ex(imageSprite1Name, widthProp, spriteSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(imageSprite1Name, heightProp, spriteSizeValue, numberType);
  }
  
  /**
   * Places ImageSprite1 at X 209 on the same Y 329 as ImageSprite2, 40 by 40, with soccer.png and
   * Interval 1.
   */
  static Object configureImageSprite1()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(imageSprite1Name, intervalProp, one, numberType);
    runtime.setAndCoerceProperty$Ex(imageSprite1Name, pictureProp, "soccer.png", textType);
    runtime.setAndCoerceProperty$Ex(imageSprite1Name, xProp, sprite1XValue, numberType);
    runtime.setAndCoerceProperty$Ex(imageSprite1Name, yProp, sharedYValue, numberType);
    runtime.setAndCoerceProperty$Ex(imageSprite1Name, widthProp, spriteSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(imageSprite1Name, heightProp, spriteSizeValue, numberType);
  }
  
  /**
   * Same fling rule: Sound1 plays, Speed becomes three times the fling speed, and the heading
   * comes from the fling.
   */
  public Object ImageSprite1$Flung(Object x, Object y, Object speed, Object heading, Object xvel, Object yvel)
    throws Throwable
  {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    Object cleanSpeed = runtime.sanitizeComponentData(speed);
    Object cleanHeading = runtime.sanitizeComponentData(heading);
    runtime.sanitizeComponentData(xvel);
    runtime.sanitizeComponentData(yvel);
    runtime.setThisForm();
    runtime.callComponentMethod(sound1Name, playMethod, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(imageSprite1Name, speedProp, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(cleanSpeed, three), sprite1FlungLoc, "*"), numberType);
    return runtime.setAndCoerceProperty$Ex(imageSprite1Name, headingProp, cleanHeading, numberType);
  }
  
  /**
   * Same edge rule: play Sound3, hide ImageSprite1, set Enabled false on ImageSprite2 and
   * ImageSprite3, and reveal ImageSprite6.
   */
  public Object ImageSprite1$EdgeReached(Object edge)
    throws Throwable
  {
    runtime.sanitizeComponentData(edge);
    runtime.setThisForm();
    runtime.callComponentMethod(sound3Name, playMethod, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(imageSprite1Name, visibleProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(imageSprite2Name, enabledProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(imageSprite3Name, enabledProp, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(imageSprite6Name, visibleProp, Boolean.TRUE, booleanType);
  }
  
  /**
   * Compares the other sprite with ImageSprite2, then ImageSprite3, then ImageSprite4; only the
   * first match acts. A sprite-to-sprite hit plays Sound3, stops both sprites and reveals
   * ImageSprite6.
   */
  public Object ImageSprite1$CollidedWith(Object other)
    throws Throwable
  {
    Object cleanOther = runtime.sanitizeComponentData(other);
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(cleanOther, runtime.lookupInCurrentFormEnvironment(imageSprite2Name)), sprite1CollisionSprite2Loc, "=") != Boolean.FALSE)
    {
      runtime.callComponentMethod(sound3Name, playMethod, LList.Empty, LList.Empty);
      runtime.setAndCoerceProperty$Ex(imageSprite1Name, speedProp, zero, numberType);
      runtime.setAndCoerceProperty$Ex(imageSprite2Name, speedProp, zero, numberType);
      return runtime.setAndCoerceProperty$Ex(imageSprite6Name, visibleProp, Boolean.TRUE, booleanType);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(cleanOther, runtime.lookupInCurrentFormEnvironment(imageSprite3Name)), sprite1CollisionSprite3Loc, "=") != Boolean.FALSE)
    {
      runtime.callComponentMethod(sound3Name, playMethod, LList.Empty, LList.Empty);
      runtime.setAndCoerceProperty$Ex(imageSprite1Name, speedProp, zero, numberType);
      runtime.setAndCoerceProperty$Ex(imageSprite3Name, speedProp, zero, numberType);
      return runtime.setAndCoerceProperty$Ex(imageSprite6Name, visibleProp, Boolean.TRUE, booleanType);
    }
    // A hit on ImageSprite4 plays Sound2, stops and hides ImageSprite1, and reveals ImageSprite5,
    // as in the other two collision handlers.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(cleanOther, runtime.lookupInCurrentFormEnvironment(imageSprite4Name)), sprite1CollisionSprite4Loc, "=") != Boolean.FALSE)
    {
      runtime.callComponentMethod(sound2Name, playMethod, LList.Empty, LList.Empty);
      runtime.setAndCoerceProperty$Ex(imageSprite1Name, speedProp, zero, numberType);
      runtime.setAndCoerceProperty$Ex(imageSprite1Name, visibleProp, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(imageSprite5Name, visibleProp, Boolean.TRUE, booleanType);
    }
    return Values.empty;
  }
  
  /**
   * REPL copy of configureImageSprite4; its values must match.
   */
  static Object configureImageSprite4Repl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(imageSprite4Name, pictureProp, "goalnet.png", textType);
    runtime.setAndCoerceProperty$Ex(imageSprite4Name, rotatesProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(imageSprite4Name, xProp, sprite4XValue, numberType);
    runtime.setAndCoerceProperty$Ex(imageSprite4Name, yProp, sprite4YValue, numberType);
    runtime.setAndCoerceProperty$Ex(imageSprite4Name, widthProp, sprite4WidthValue, numberType);
    return runtime.setAndCoerceProperty$Ex(imageSprite4Name, heightProp, sprite4HeightValue, numberType);
  }
  
  /**
   * ImageSprite4 shows goalnet.png with Rotates false, at X 122, Y -1, 80 wide and 20 high.
   */
  static Object configureImageSprite4()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(imageSprite4Name, pictureProp, "goalnet.png", textType);
    runtime.setAndCoerceProperty$Ex(imageSprite4Name, rotatesProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(imageSprite4Name, xProp, sprite4XValue, numberType);
    runtime.setAndCoerceProperty$Ex(imageSprite4Name, yProp, sprite4YValue, numberType);
    runtime.setAndCoerceProperty$Ex(imageSprite4Name, widthProp, sprite4WidthValue, numberType);
    return runtime.setAndCoerceProperty$Ex(imageSprite4Name, heightProp, sprite4HeightValue, numberType);
  }
  
  /**
   * REPL copy of configureImageSprite5; its values must match.
   */
  static Object configureImageSprite5Repl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(imageSprite5Name, pictureProp, "gol1.png", textType);
    runtime.setAndCoerceProperty$Ex(imageSprite5Name, rotatesProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(imageSprite5Name, visibleProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(imageSprite5Name, xProp, sprite5XValue, numberType);
    return runtime.setAndCoerceProperty$Ex(imageSprite5Name, yProp, sprite5YValue, numberType);
  }
  
  /**
   * ImageSprite5 shows gol1.png with Rotates false and starts hidden at X 88, Y 150. Only the
   * ImageSprite4 collision branches make it visible.
   */
  static Object configureImageSprite5()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(imageSprite5Name, pictureProp, "gol1.png", textType);
    runtime.setAndCoerceProperty$Ex(imageSprite5Name, rotatesProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(imageSprite5Name, visibleProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(imageSprite5Name, xProp, sprite5XValue, numberType);
    return runtime.setAndCoerceProperty$Ex(imageSprite5Name, yProp, sprite5YValue, numberType);
  }
  
  /**
   * Touching ImageSprite5 closes the application through the runtime's close-application
   * primitive, called with no arguments and no argument types.
   */
  public Object ImageSprite5$Touched(Object x, Object y)
    throws Throwable
  {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }
  
  /**
   * REPL copy of configureImageSprite6; its values must match.
   */
  static Object configureImageSprite6Repl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(imageSprite6Name, pictureProp, "out.png", textType);
    runtime.setAndCoerceProperty$Ex(imageSprite6Name, rotatesProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(imageSprite6Name, visibleProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(imageSprite6Name, xProp, sprite6XValue, numberType);
    return runtime.setAndCoerceProperty$Ex(imageSprite6Name, yProp, sprite6YValue, numberType);
  }
  
  /**
   * ImageSprite6 shows out.png with Rotates false and starts hidden at X 59, Y 204. The edge
   * handlers and sprite-to-sprite collisions reveal it.
   */
  static Object configureImageSprite6()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(imageSprite6Name, pictureProp, "out.png", textType);
    runtime.setAndCoerceProperty$Ex(imageSprite6Name, rotatesProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(imageSprite6Name, visibleProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(imageSprite6Name, xProp, sprite6XValue, numberType);
    return runtime.setAndCoerceProperty$Ex(imageSprite6Name, yProp, sprite6YValue, numberType);
  }
  
  /**
   * Same as ImageSprite5$Touched: the touch position is sanitized and the application closes.
   */
  public Object ImageSprite6$Touched(Object x, Object y)
    throws Throwable
  {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }
  
  /**
   * REPL copy of configureClock1.
   */
  static Object configureClock1Repl()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(clock1Name, timerIntervalProp, timerIntervalValue, numberType);
  }
  
  /**
   * Sets Clock1's TimerInterval to 100; no other Clock1 property is set.
   */
  static Object configureClock1()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(clock1Name, timerIntervalProp, timerIntervalValue, numberType);
  }
  
  // Slows down the first ball that is still moving faster than 0.5, or stops all of them.
  public Object Clock1$Timer()
    throws Throwable
  {
    runtime.setThisForm();
    Object result;
    // The tests run in the order ImageSprite1, 2, 3, and only the first Speed above 0.5 is
    // lowered. With speeds 12, 3 and 0, one tick gives 11, 3, 0, and ImageSprite2 starts slowing
    // only once ImageSprite1 is at or below 0.5. Speed is read again for each test and for the
    // subtraction.
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.getProperty$1(imageSprite1Name, speedProp), sprite1SpeedThreshold), sprite1SpeedCheckLoc, ">") != Boolean.FALSE)
    {
      // The subtraction can take a Speed below zero: 0.6 becomes -0.4. That sprite is then never
      // above 0.5 again, and it keeps that Speed until a tick on which no sprite exceeds 0.5 sets
      // all three to 0.
      result = runtime.setAndCoerceProperty$Ex(imageSprite1Name, speedProp, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(imageSprite1Name, speedProp), one), sprite1SpeedDecrementLoc, "-"), numberType);
    }
    else if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.getProperty$1(imageSprite2Name, speedProp), sprite2SpeedThreshold), sprite2SpeedCheckLoc, ">") != Boolean.FALSE)
    {
      result = runtime.setAndCoerceProperty$Ex(imageSprite2Name, speedProp, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(imageSprite2Name, speedProp), one), sprite2SpeedDecrementLoc, "-"), numberType);
    }
    else if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.getProperty$1(imageSprite3Name, speedProp), sprite3SpeedThreshold), sprite3SpeedCheckLoc, ">") != Boolean.FALSE)
    {
      result = runtime.setAndCoerceProperty$Ex(imageSprite3Name, speedProp, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(imageSprite3Name, speedProp), one), sprite3SpeedDecrementLoc, "-"), numberType);
    }
    else
    {
      // Reached only when none of the three speeds exceeds 0.5. All three are then set to 0 on
      // every such tick, even when they are already 0.
      runtime.setAndCoerceProperty$Ex(imageSprite1Name, speedProp, zero, numberType);
      runtime.setAndCoerceProperty$Ex(imageSprite2Name, speedProp, zero, numberType);
      result = runtime.setAndCoerceProperty$Ex(imageSprite3Name, speedProp, zero, numberType);
    }
    // The handler returns the value of the last property call made on its branch.
    return result;
  }
  
  /**
   * REPL copy of configureSound1; its source must match.
   */
  static Object configureSound1Repl()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(sound1Name, sourceProp, "Ses004.m4a", textType);
  }
  
  /**
   * Sound1's source is Ses004.m4a; all three fling handlers play it.
   */
  static Object configureSound1()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(sound1Name, sourceProp, "Ses004.m4a", textType);
  }
  
  /**
   * REPL copy of configureSound2; its source must match.
   */
  static Object configureSound2Repl()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(sound2Name, sourceProp, "Ses001.m4a", textType);
  }
  
  /**
   * Sound2's source is Ses001.m4a; it is played when a movable sprite hits ImageSprite4.
   */
  static Object configureSound2()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(sound2Name, sourceProp, "Ses001.m4a", textType);
  }
  
  /**
   * REPL copy of configureSound3; its source must match.
   */
  static Object configureSound3Repl()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(sound3Name, sourceProp, "Ses005.m4a", textType);
  }
  
  /**
   * Sound3's source is Ses005.m4a; it is played on edge hits and sprite-to-sprite collisions.
   */
  static Object configureSound3()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(sound3Name, sourceProp, "Ses005.m4a", textType);
  }
  
  /**
   * Accepts a log message and does nothing with it. The messages formatted by the add methods and
   * the exception messages passed in $define and dispatchEvent end here.
   */
  public void androidLogForm(Object message) {}
  
  /**
   * Formats a log line with ~A directives, hands it to androidLogForm, then binds name to object
   * in form-environment. Handler procedures, live components and the form itself are all bound
   * through this method.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }
  
  /**
   * Returns defaultValue when form-environment is still null or the name is unbound, so a lookup
   * made before run builds the environment yields the default.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) {
      return this.form$Mnenvironment.get(name);
    }
    return defaultValue;
  }
  
  /**
   * Uses FALSE as the default, so an unbound name yields FALSE. $define's container lookup,
   * dispatchEvent's identity check and lookupHandler all use this form.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Does not check for a null environment, so it must be called only after run has created
   * form-environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }
  
  /**
   * Same logging and binding as addToFormEnvironment, but into global-var-environment. $define
   * calls it once per queued global variable.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Prepends a dotted pair (componentName . eventName); $define reads the car as the component and
   * the cdr as the event.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Prepends a four-element list of container, type, name and setup procedure. $define reads these
   * with car, cadr, caddr and cadddr, so their positions must not change.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Prepends a list of var and valueThunk. $define reads them with car and cadr and calls the
   * thunk to get the value.
   */
  public void addToGlobalVars(Object var, Object valueThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Prepends a thunk or Promise; $define reverses the list and forces each entry in the order it
   * was added.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Passes the error's string form, or null for a null error, to RetValManager.sendError.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError((error == null) ? null : error.toString());
  }
  
  /**
   * Reports an exception through ReplApplication.reportError and then raises a RuntimeErrorAlert.
   * The alert's message comes from calling getMessage on the exception. Its title is the error
   * type for a YailRuntimeError and Runtime Error otherwise, and End Application is passed as the
   * last argument.
   */
  public void processException(Object ex)
  {
    try
    {
      Throwable error;
      try
      {
        // A non-Throwable argument raises WrongType naming reportError, which the outer catch
        // rethrows.
        error = (Throwable)ex;
      }
      catch (ClassCastException castException)
      {
        throw new WrongType(castException, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
      }
      ReplApplication.reportError(error);
      // getMessage is found through GetNamedPart and applied with no arguments; a null message
      // reaches the alert as null.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Entry point for component events. An event counts as handled only when the registered name is
   * bound in the form environment to this very component object and its handler runs without
   * throwing. An unbound name unregisters the delegation. A bound name that refers to another
   * object returns false and leaves the registration in place.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    boolean handled = false;
    // Converts the registered name to a symbol so it can be looked up where addToFormEnvironment
    // bound the component.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject))
    {
      if (lookupInFormEnvironment(registeredObject) == componentObject)
      {
        // If no handler is bound, lookupHandler returns FALSE, applying it fails, and that failure
        // goes through the catch below like any handler error.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The args array becomes a Scheme list whose elements become the handler's parameters.
          // For ImageSprite2$Flung that is six values: x, y, speed, heading, xvel and yvel.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable exception)
        {
          // A throwing handler is logged, its stack trace printed, and it is shown through
          // processException; handled stays false.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    }
    else
    {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }
  
  /**
   * Builds the full event name from the component and event names with
   * EventDispatcher.makeFullEventName, turns it into a symbol and looks it up in the form
   * environment, returning FALSE when it is unbound. Null names are passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString())));
  }
  
  /**
   * Builds the live screen. After making Scheme the current language it calls run, publishes this
   * instance as Screen1 and binds it under the form symbol, registers the queued events, creates
   * global variables, and forces the after-creation entries. Finally it creates, configures and
   * initializes components in three passes over one reversed list. A YailRuntimeError in these
   * later steps is shown through processException; any other throwable escapes through rethrow.
   */
  @Override
  public void $define()
  {
    try
    {
      // Makes Scheme the current language before run and before the list walks that use Scheme and
      // kawa.lib procedures.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // An Exception from run is logged and shown, and construction continues with whatever the
        // queues already hold.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Published only after run, so the static field stays null while run is queuing.
      Screen1 = this;
      // The form must be bound under screen1Symbol before the component passes, because the
      // canvas, clock and sounds look up Screen1 as their container.
      addToFormEnvironment(screen1Symbol, this);
      // Walks events-to-register without reversing it and registers each (component . event) pair
      // with EventDispatcher. In the REPL branch nothing was queued, so this loop body never runs.
      Object events = this.events$Mnto$Mnregister;
      while (events != LList.Empty)
      {
        Pair eventPair;
        try
        {
          eventPair = (Pair)events;
        }
        catch (ClassCastException castException)
        {
          // A list cell that is not a Pair raises WrongType.
          throw new WrongType(castException, "arg0", -2, events);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, (componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString());
        events = eventPair.getCdr();
      }
      try
      {
        // Queues the null-value global with nullThunkProc as its value thunk. run queues no global
        // variables, so after reversing this is the only entry.
        addToGlobalVars(nullValueSymbol, nullThunkProc);
        // Reversed so that variables are created in the order they were queued.
        Object varValuePairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (varValuePairs != LList.Empty)
        {
          Pair varPair;
          try
          {
            varPair = (Pair)varValuePairs;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "arg0", -2, varValuePairs);
          }
          Object varValue = varPair.getCar();
          Object var = lists.car.apply1(varValue);
          Object valueThunk = lists.cadr.apply1(varValue);
          Symbol varSymbol;
          try
          {
            varSymbol = (Symbol)var;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "add-to-global-var-environment", 0, var);
          }
          // Calls the thunk with no arguments and stores its result as the variable's value.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
          varValuePairs = varPair.getCdr();
        }
        // Forces each after-creation entry in the order it was queued. In a normal app this is the
        // Promise that runs configureScreen.
        Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (afterCreation != LList.Empty)
        {
          Pair thunkPair;
          try
          {
            thunkPair = (Pair)afterCreation;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "arg0", -2, afterCreation);
          }
          // misc.force evaluates the Promise and returns its value, which is discarded here.
          misc.force(thunkPair.getCar());
          afterCreation = thunkPair.getCdr();
        }
        // Reversed once and walked three times, so every component is created before any is
        // configured, and every one is configured before any Initialize call. Creation follows
        // run's order, with Canvas1 before the sprites that name it as container.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        // First pass: create every component and bind it to its field and name.
        Object descriptors = componentDescriptors;
        while (descriptors != LList.Empty)
        {
          Pair descriptorPair;
          try
          {
            descriptorPair = (Pair)descriptors;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "arg0", -2, descriptors);
          }
          Object componentInfo = descriptorPair.getCar();
          // The descriptor fields are read by position, matching the list addToComponents builds.
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol)containerName;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound: either the form itself or a component created
          // earlier in this pass. An unbound container yields FALSE, and that value is what the
          // constructor call receives.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make instantiates the class named by componentType, passing the container as
          // the single constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the field named by the component symbol, for example
          // this.Canvas1.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol)componentName;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "add-to-form-environment", 0, componentName);
          }
          // Binds the same object by name so that later containers, the collision comparisons and
          // dispatchEvent's identity check can find it.
          addToFormEnvironment(componentSymbol, componentObject);
          descriptors = descriptorPair.getCdr();
        }
        // Second pass: run each component's property setup.
        descriptors = componentDescriptors;
        while (descriptors != LList.Empty)
        {
          Pair descriptorPair;
          try
          {
            descriptorPair = (Pair)descriptors;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "arg0", -2, descriptors);
          }
          Object componentInfo = descriptorPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // An entry whose setup slot is FALSE is skipped; every entry run queues carries one of
          // the configure procedures.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          descriptors = descriptorPair.getCdr();
        }
        // Third pass: fire each component's Initialize.
        descriptors = componentDescriptors;
        while (descriptors != LList.Empty)
        {
          Pair descriptorPair;
          try
          {
            descriptorPair = (Pair)descriptors;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "arg0", -2, descriptors);
          }
          Object componentInfo = descriptorPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Reads each component back from its field by name and passes it to callInitialize.
          callInitialize(SlotGet.field.apply2(this, componentName));
          descriptors = descriptorPair.getCdr();
        }
      }
      catch (YailRuntimeError exception)
      {
        // Only YailRuntimeError is caught here; other failures reach the outer catch and
        // propagate.
        processException(exception);
      }
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Joins the names of several symbols into one symbol. Each argument is converted with
   * symbol->string, the strings are collected newest-first, reversed in place and passed to
   * string-append. For arguments foo and bar the result is the symbol foobar. A non-symbol
   * argument raises WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] args)
    throws Throwable
  {
    LList names = LList.Empty;
    Object rest = LList.makeList(args, 0);
    while (rest != LList.Empty)
    {
      Pair pair;
      try
      {
        pair = (Pair)rest;
      }
      catch (ClassCastException castException)
      {
        throw new WrongType(castException, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try
      {
        symbol = (Symbol)element;
      }
      catch (ClassCastException castException)
      {
        throw new WrongType(castException, "symbol->string", 1, element);
      }
      // Adding at the front keeps each step constant-time; reverseInPlace afterwards restores the
      // argument order.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try
    {
      sequence = (CharSequence)joined;
    }
    catch (ClassCastException castException)
    {
      throw new WrongType(castException, "string->symbol", 1, joined);
    }
    // string-append's result must be a CharSequence to become a symbol; otherwise WrongType is
    // raised naming string->symbol.
    return misc.string$To$Symbol(sequence);
  }
  
  /**
   * Returns null on every call.
   */
  static Object nullThunk()
  {
    return null;
  }
  
  /**
   * Registers this module instance and builds every ModuleMethod around one frame object whose
   * $main points back here. The static configure procedures are assigned here, not in the static
   * initializer, so run sees them only after an instance has been constructed.
   */
  public Screen1()
  {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    // Each procedure gets a distinct index on the shared frame, together with a name symbol or
    // string.
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
    // nullThunkProc and the configure procedures are created with a null name; nullThunkProc also
    // carries a source-location property.
    nullThunkProc = new ModuleMethod(frame, 15, null, 0);
    nullThunkProc.setProperty("source-location", "/tmp/runtime5018805346606467419.scm:541");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    configureScreenProc = new ModuleMethod(frame, 17, null, 0);
    configureCanvasReplProc = new ModuleMethod(frame, 18, null, 0);
    configureCanvasProc = new ModuleMethod(frame, 19, null, 0);
    configureImageSprite2ReplProc = new ModuleMethod(frame, 20, null, 0);
    configureImageSprite2Proc = new ModuleMethod(frame, 21, null, 0);
    // Handler objects are instance fields, unlike the static configure procedures, so run binds
    // this instance's own handlers into the form environment.
    this.ImageSprite2$Flung = new ModuleMethod(frame, 22, imageSprite2FlungSymbol, 24582);
    this.ImageSprite2$CollidedWith = new ModuleMethod(frame, 23, imageSprite2CollidedWithSymbol, 4097);
    this.ImageSprite2$EdgeReached = new ModuleMethod(frame, 24, imageSprite2EdgeReachedSymbol, 4097);
    configureImageSprite3ReplProc = new ModuleMethod(frame, 25, null, 0);
    configureImageSprite3Proc = new ModuleMethod(frame, 26, null, 0);
    this.ImageSprite3$Flung = new ModuleMethod(frame, 27, imageSprite3FlungSymbol, 24582);
    this.ImageSprite3$EdgeReached = new ModuleMethod(frame, 28, imageSprite3EdgeReachedSymbol, 4097);
    this.ImageSprite3$CollidedWith = new ModuleMethod(frame, 29, imageSprite3CollidedWithSymbol, 4097);
    configureImageSprite1ReplProc = new ModuleMethod(frame, 30, null, 0);
    configureImageSprite1Proc = new ModuleMethod(frame, 31, null, 0);
    this.ImageSprite1$Flung = new ModuleMethod(frame, 32, imageSprite1FlungSymbol, 24582);
    this.ImageSprite1$EdgeReached = new ModuleMethod(frame, 33, imageSprite1EdgeReachedSymbol, 4097);
    this.ImageSprite1$CollidedWith = new ModuleMethod(frame, 34, imageSprite1CollidedWithSymbol, 4097);
    configureImageSprite4ReplProc = new ModuleMethod(frame, 35, null, 0);
    configureImageSprite4Proc = new ModuleMethod(frame, 36, null, 0);
    configureImageSprite5ReplProc = new ModuleMethod(frame, 37, null, 0);
    configureImageSprite5Proc = new ModuleMethod(frame, 38, null, 0);
    this.ImageSprite5$Touched = new ModuleMethod(frame, 39, imageSprite5TouchedSymbol, 8194);
    configureImageSprite6ReplProc = new ModuleMethod(frame, 40, null, 0);
    configureImageSprite6Proc = new ModuleMethod(frame, 41, null, 0);
    this.ImageSprite6$Touched = new ModuleMethod(frame, 42, imageSprite6TouchedSymbol, 8194);
    configureClock1ReplProc = new ModuleMethod(frame, 43, null, 0);
    configureClock1Proc = new ModuleMethod(frame, 44, null, 0);
    this.Clock1$Timer = new ModuleMethod(frame, 45, clock1TimerSymbol, 0);
    configureSound1ReplProc = new ModuleMethod(frame, 46, null, 0);
    configureSound1Proc = new ModuleMethod(frame, 47, null, 0);
    configureSound2ReplProc = new ModuleMethod(frame, 48, null, 0);
    configureSound2Proc = new ModuleMethod(frame, 49, null, 0);
    configureSound3ReplProc = new ModuleMethod(frame, 50, null, 0);
    configureSound3Proc = new ModuleMethod(frame, 51, null, 0);
  }
  
  /**
   * Runs the body with output discarded. The current consumer is saved and replaced by
   * VoidConsumer while run(context) executes; the saved consumer and any failure are then handed
   * to ModuleBody.runCleanup. Values written in run's REPL branch therefore go nowhere when it is
   * entered this way.
   */
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer savedConsumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      run(context);
      failure = null;
    }
    catch (Throwable throwable)
    {
      failure = throwable;
    }
    ModuleBody.runCleanup(context, failure, savedConsumer);
  }
  
  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // The cast to T has no effect at run time because of erasure, so the original throwable,
    // checked or not, is thrown unchanged. The RuntimeException return type lets callers write
    // throw rethrow(t) so that Java sees the branch end.
    throw (T)thrown;
  }
}
