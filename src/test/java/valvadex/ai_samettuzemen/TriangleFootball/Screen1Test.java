/*
 * Checks Screen1's behaviour under Robolectric. Before each test, launch starts the app through
 * its launcher intent and keeps the resulting Screen1. The tests then drive its components by
 * calling their event methods, dispatching through EventDispatcher, or idling the main looper so
 * Clock1 ticks. Results are read back from component properties, from ShadowLog (where Sound
 * writes each played source under the tag "Sound"), and from Robolectric's dialog and activity
 * state. A test that needs a fresh screen partway through calls launch again, which replaces the
 * field the helpers read.
 */
package valvadex.ai_samettuzemen.TriangleFootball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.youngandroid.runtime;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test
{
  /**
   * Set by every launch; the ball helper and all assertions read whichever screen was launched
   * last.
   */
  private Screen1 screen;

  @Before
  public void launch()
    throws Exception
  {
    // The cast holds only while the manifest's launcher activity is Screen1.
    this.screen = (Screen1)Start.launch();
  }

  private ImageSprite ball(int n)
  {
    // Any n other than 1 or 2 yields ImageSprite3, so ball(0) or ball(4) would silently mean ball
    // 3.
    return (n == 1) ? this.screen.ImageSprite1 : (n == 2) ? this.screen.ImageSprite2 : this.screen.ImageSprite3;
  }

  private static String lastSound()
  {
    List<ShadowLog.LogItem> played = ShadowLog.getLogsForTag("Sound");
    // Sound.Play logs "Play " plus its source, so this returns that text for the most recent play,
    // or null when nothing has played since the log was last cleared.
    return played.isEmpty() ? null : played.get(played.size() - 1).msg;
  }

  private static void assertSprite(ImageSprite sprite, String picture, double x, double y, int width, int height, boolean visible)
  {
    assertEquals(picture, sprite.Picture());
    // A delta of 0 demands exact positions, as the designer set them.
    assertEquals(x, sprite.X(), 0);
    assertEquals(y, sprite.Y(), 0);
    assertEquals(width, sprite.Width());
    assertEquals(height, sprite.Height());
    assertEquals(visible, sprite.Visible());
  }

  @Test
  public void launchSetsUpTheScreenAndBindsAndRegistersEveryHandler()
    throws Exception
  {
    assertEquals("Triangle Football", this.screen.getTitle().toString());
    assertEquals(3, this.screen.AlignHorizontal());
    assertEquals(2, this.screen.AlignVertical());
    assertEquals(0xFFFFFF, this.screen.BackgroundColor());
    assertEquals("soccer.png", this.screen.Icon());
    assertEquals("zoom", this.screen.OpenScreenAnimation());
    assertEquals("portrait", this.screen.ScreenOrientation());
    assertFalse(this.screen.Scrollable());
    Canvas canvas = this.screen.Canvas1;
    assertEquals("saha1.png", canvas.BackgroundImage());
    assertEquals(0xFFFFFF, canvas.BackgroundColor());
    assertEquals(0xFFFFFF, canvas.PaintColor());
    assertEquals(-2, canvas.Width());
    assertEquals(-2, canvas.Height());
    assertSprite(ball(1), "soccer.png", 209, 329, 40, 40, true);
    assertSprite(ball(2), "soccer.png", 71, 329, 40, 40, true);
    assertSprite(ball(3), "soccer.png", 140, 360, 40, 40, true);
    for (int n = 1; n <= 3; n++)
    {
      assertEquals(1, ball(n).Interval());
    }
    assertSprite(this.screen.ImageSprite4, "goalnet.png", 122, -1, 80, 20, true);
    assertSprite(this.screen.ImageSprite5, "gol1.png", 88, 150, 0, 0, false);
    assertSprite(this.screen.ImageSprite6, "out.png", 59, 204, 0, 0, false);
    assertFalse(this.screen.ImageSprite4.Rotates() || this.screen.ImageSprite5.Rotates() || this.screen.ImageSprite6.Rotates());
    assertEquals(100, this.screen.Clock1.TimerInterval());
    assertEquals("Ses004.m4a", this.screen.Sound1.Source());
    assertEquals("Ses001.m4a", this.screen.Sound2.Source());
    assertEquals("Ses005.m4a", this.screen.Sound3.Source());
    // Each handler is bound under Component$Event, and its event, registered, reaches it.
    String[][] events = {
      { "ImageSprite1", "Flung" }, { "ImageSprite2", "Flung" }, { "ImageSprite3", "Flung" },
      { "ImageSprite1", "CollidedWith" }, { "ImageSprite2", "CollidedWith" }, { "ImageSprite3", "CollidedWith" },
      { "ImageSprite1", "EdgeReached" }, { "ImageSprite2", "EdgeReached" }, { "ImageSprite3", "EdgeReached" },
      { "Clock1", "Timer" }, { "ImageSprite5", "Touched" }, { "ImageSprite6", "Touched" } };
    for (String[] event : events)
    {
      // The public field named Component$Event holds the handler procedure, and lookupHandler must
      // hand back that very object, not a copy.
      assertSame(Screen1.class.getField(event[0] + "$" + event[1]).get(this.screen), this.screen.lookupHandler(event[0], event[1]));
      Object component = Screen1.class.getField(event[0]).get(this.screen);
      // Argument counts follow each event's parameters: six floats for Flung, two for Touched,
      // none for Timer, and a single value for CollidedWith and EdgeReached.
      Object[] args = event[1].equals("Flung") ? new Object[] { 0f, 0f, 1f, 0f, 0f, 0f } : event[1].equals("Touched") ? new Object[] { 1f, 1f } : event[1].equals("Timer") ? new Object[0] : new Object[] { 1 };
      // dispatchEvent answers true only when a registered screen handled the event, so each
      // registration and binding is proved to reach its handler.
      assertTrue(event[0] + "$" + event[1], EventDispatcher.dispatchEvent((com.google.appinventor.components.runtime.Component)component, event[1], args));
    }
  }

  @Test
  public void aFlingPlaysSound1AndSetsThreeTimesItsSpeedAndItsHeading()
  {
    for (int n = 1; n <= 3; n++)
    {
      ShadowLog.clear();
      // Fling speed 4 and heading 90 should give speed 3 × 4 = 12 and heading 90; the tolerance
      // absorbs the float-to-double conversion.
      ball(n).Flung(10, 20, 4, 90, 1, 1);
      assertEquals("Play Ses004.m4a", lastSound());
      assertEquals(12, ball(n).Speed(), 1e-9);
      assertEquals(90, ball(n).Heading(), 0);
    }
  }

  @Test
  public void eachTickSlowsTheFirstFastBallInOrderThenStopsAll()
  {
    ball(1).Speed(2.4);
    ball(2).Speed(1.5);
    ball(3).Speed(1.5);
    // Each tick takes 1 from the first ball, in order 1, 2, 3, whose speed is still fast (1.4 and
    // 1.5 count as fast; 0.4 and 0.5 do not). Trace: 2.4 becomes 1.4, then 0.4; ball 2's 1.5
    // becomes 0.5; ball 3's 1.5 becomes 0.5; with none fast left, the fifth tick sets all three to
    // 0.
    double[][] afterTicks = { { 1.4, 1.5, 1.5 }, { 0.4, 1.5, 1.5 }, { 0.4, 0.5, 1.5 }, { 0.4, 0.5, 0.5 }, { 0, 0, 0 } };
    for (double[] speeds : afterTicks)
    {
      // TimerInterval is 100, so idling 100 ms fires exactly one Timer per row of expected speeds.
      ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
      for (int n = 1; n <= 3; n++)
      {
        assertEquals(speeds[n - 1], ball(n).Speed(), 1e-9);
      }
    }
  }

  @Test
  public void collidingBallsPlaySound3StopBothAndShowOut()
  {
    // The lower-numbered ball is always the one reporting the collision; the reverse order is
    // covered by the next test.
    int[][] pairs = { { 1, 2 }, { 1, 3 }, { 2, 3 } };
    for (int[] pair : pairs)
    {
      // ImageSprite6 is hidden again before each pair, so its visibility afterwards proves that
      // this pair showed it.
      this.screen.ImageSprite6.Visible(false);
      ShadowLog.clear();
      ball(pair[0]).Speed(5);
      ball(pair[1]).Speed(5);
      ball(pair[0]).CollidedWith(ball(pair[1]));
      assertEquals("Play Ses005.m4a", lastSound());
      assertEquals(0, ball(pair[0]).Speed(), 0);
      assertEquals(0, ball(pair[1]).Speed(), 0);
      assertTrue(this.screen.ImageSprite6.Visible());
    }
  }

  @Test
  public void collisionsThatNoBranchTakesChangeNothing()
  {
    for (int n = 1; n <= 3; n++)
    {
      ball(n).Speed(5);
    }
    // A higher-numbered ball reporting a lower one takes no branch, which mirrors the pairs that
    // do.
    ball(3).CollidedWith(ball(1));
    ball(2).CollidedWith(ball(1));
    // ImageSprite.CollidedWith accepts only a sprite, so a collision with the canvas is dispatched
    // directly.
    EventDispatcher.dispatchEvent(ball(1), "CollidedWith", this.screen.Canvas1);
    for (int n = 1; n <= 3; n++)
    {
      assertEquals(5, ball(n).Speed(), 0);
      assertTrue(ball(n).Visible());
    }
    assertFalse(this.screen.ImageSprite6.Visible() || this.screen.ImageSprite5.Visible());
    assertNull(lastSound());
  }

  @Test
  public void aBallInTheNetPlaysSound2StopsHidesAndShowsTheGoal()
  {
    for (int n = 1; n <= 3; n++)
    {
      ball(n).Speed(5);
    }
    for (int n = 1; n <= 3; n++)
    {
      this.screen.ImageSprite5.Visible(false);
      ShadowLog.clear();
      ball(n).CollidedWith(this.screen.ImageSprite4);
      assertEquals("Play Ses001.m4a", lastSound());
      assertEquals(0, ball(n).Speed(), 0);
      assertFalse(ball(n).Visible());
      assertTrue(this.screen.ImageSprite5.Visible());
      // Later balls keep speed 5, which shows that a goal stops only the ball that scored; earlier
      // balls were stopped in their own rounds.
      for (int other = n + 1; other <= 3; other++)
      {
        assertEquals(5, ball(other).Speed(), 0);
      }
    }
  }

  @Test
  public void aBallAtAnEdgePlaysSound3HidesDisablesTheOthersAndShowsOut()
    throws Exception
  {
    for (int n = 1; n <= 3; n++)
    {
      // An edge hides and disables balls, so every round starts from a freshly launched screen to
      // keep rounds independent.
      launch();
      ball(n).EdgeReached(1);
      assertEquals("Play Ses005.m4a", lastSound());
      for (int other = 1; other <= 3; other++)
      {
        // Only the ball that reached the edge stays enabled, yet that same ball is the one hidden.
        assertEquals(other == n, ball(other).Enabled());
        assertEquals(other != n, ball(other).Visible());
      }
      assertTrue(this.screen.ImageSprite6.Visible());
    }
  }

  @Test
  public void touchingTheGoalOrOutPictureClosesTheApp()
    throws Exception
  {
    this.screen.ImageSprite5.Touched(5, 5);
    // isFinishing turns true once the handler has asked the activity to finish.
    assertTrue(this.screen.isFinishing());
    // The first screen is finishing, so a fresh one is launched for the second picture.
    launch();
    this.screen.ImageSprite6.Touched(5, 5);
    assertTrue(this.screen.isFinishing());
  }

  @Test
  public void aFailingHandlerIsReportedInAnAlertThatClosesTheApp()
  {
    // A fling whose speed is text fails in the multiplication: a YailRuntimeError, titled with its type.
    assertFalse(EventDispatcher.dispatchEvent(ball(1), "Flung", 0f, 0f, "fast", 90f, 0f, 0f));
    AlertDialog alert = (AlertDialog)ShadowDialog.getLatestDialog();
    assertEquals("Bad arguments to *", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains("fast"));
    // The alert offers only a neutral button, which ends the app.
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    assertFalse(ShadowLog.getLogsForTag("ReplApplication").isEmpty());
    // The handler failed before any speed was set, so the ball keeps its launch speed of 0.
    assertEquals(0, ball(1).Speed(), 0);
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    // The click only queues the finish, so the looper must run before isFinishing turns true.
    ShadowLooper.idleMainLooper();
    assertTrue(this.screen.isFinishing());
    // An event with no handler bound fails with a throwable that has no type: "Runtime Error".
    EventDispatcher.registerEventForDelegation(this.screen, "ImageSprite4", "Touched");
    assertFalse(EventDispatcher.dispatchEvent(this.screen.ImageSprite4, "Touched", 1f, 1f));
    // The newest dialog is this second alert, whose title falls back to the generic one.
    assertEquals("Runtime Error", shadowOf((AlertDialog)ShadowDialog.getLatestDialog()).getTitle().toString());
  }

  @Test
  public void onlyTheBoundComponentIsHandledAndAnUnboundNameIsUnregistered()
  {
    ImageSprite stranger = new ImageSprite(this.screen.Canvas1);
    // This sprite is bound to no name in the screen, so its fling, though offered to the screen,
    // matches no handler: speeds stay 0 and no sound plays.
    stranger.Flung(0, 0, 4, 90, 0, 0);
    for (int n = 1; n <= 3; n++)
    {
      assertEquals(0, ball(n).Speed(), 0);
    }
    assertNull(lastSound());
    // Ghost is not bound: offering it an event drops its registration, so once Ghost is bound to
    // ball 1 (with no handler, which would fail in an alert), ball 1's edge no longer reaches it.
    EventDispatcher.registerEventForDelegation(this.screen, "Ghost", "EdgeReached");
    ball(1).EdgeReached(1);
    this.screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), ball(1));
    ball(1).EdgeReached(1);
    // No dialog shows that neither edge reached Ghost's missing handler; the first offer found
    // Ghost unbound and dropped it.
    assertNull(ShadowDialog.getLatestDialog());
  }

  @Test
  public void inTheCompanionTheScreenLoadsIntoTheLiveForm()
    throws Throwable
  {
    ImageSprite oldBall = ball(1);
    // The title is changed first, so the check below proves that loading the screen set it again.
    this.screen.Title("Companion");
    // With the companion flag set and the live form named, constructing and running a new Screen1
    // loads its components and handlers into this screen instead of starting a new activity.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    runtime.$Stthis$Mnform$St = this.screen;
    try
    {
      Screen1 loaded = new Screen1();
      loaded.run();
      assertEquals("Triangle Football", this.screen.getTitle().toString());
      // The load builds new component objects and rebinds the fields, so ball(1) now returns a
      // different sprite with the designer's properties.
      assertNotSame(oldBall, ball(1));
      assertSprite(ball(1), "soccer.png", 209, 329, 40, 40, true);
      assertSprite(this.screen.ImageSprite6, "out.png", 59, 204, 0, 0, false);
      assertEquals(100, this.screen.Clock1.TimerInterval());
      assertEquals("Ses005.m4a", this.screen.Sound3.Source());
      ball(1).Flung(0, 0, 2, 45, 0, 0);
      // The handler was rebound too: speed 2 gives 3 × 2 = 6.
      assertEquals(6, ball(1).Speed(), 1e-9);
      assertEquals(45, ball(1).Heading(), 0);
      loaded.send$Mnerror.apply1("lost");
      // In the companion, send-error writes through RetValManager, which logs "sendError " plus
      // the message.
      assertEquals("sendError lost", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
    }
    finally
    {
      // The companion flag is reset even on failure, so later tests run as a normal launch.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }

  @Test
  public void symbolAppendJoinsSymbolsAndRefusesOthers()
    throws Throwable
  {
    SimpleSymbol joined = Screen1.symbolAppend(new Object[] { misc.string$To$Symbol("Clock1"), misc.string$To$Symbol("$"), misc.string$To$Symbol("Timer") });
    // Joining Clock1, $ and Timer gives the interned symbol Clock1$Timer, so the very same object
    // is expected.
    assertSame(misc.string$To$Symbol("Clock1$Timer"), joined);
    try
    {
      Screen1.symbolAppend(new Object[] { misc.string$To$Symbol("Clock1"), "Timer" });
      // Reached only if the plain string was accepted instead of raising WrongType.
      throw new AssertionError("a string was joined as a symbol");
    }
    catch (WrongType refused)
    {
      // The refusal comes from converting each element with symbol->string, whose name appears in
      // the message.
      assertTrue(refused.getMessage().contains("symbol->string"));
    }
  }
}
