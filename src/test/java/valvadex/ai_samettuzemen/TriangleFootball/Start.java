package valvadex.ai_samettuzemen.TriangleFootball;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import com.google.appinventor.components.runtime.Component;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start, Android's host part under Robolectric: launches the app as Android's launcher does,
 * lets the main looper run for a second, and prints the screen. Run by the README's start
 * command; not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Start
{
  /**
   * Starts the manifest's launcher activity with the intent that the package manager gives for it.
   */
  static Activity launch()
    throws Exception
  {
    Context context = RuntimeEnvironment.getApplication();
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    return Robolectric.buildActivity(launcher, intent).setup().get();
  }

  @Test
  public void start()
    throws Exception
  {
    Activity screen = launch();
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    StringBuilder text = new StringBuilder("Screen: " + screen.getTitle() + "\n  " + properties(screen) + "\n");
    for (Field field : screen.getClass().getFields())
    {
      if (Component.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers()))
      {
        text.append(field.getName()).append(" (").append(field.getType().getSimpleName()).append(")\n  ").append(properties(field.get(screen))).append("\n");
      }
    }
    System.out.print(text);
  }

  // Each App Inventor property getter of the component, by name, with its value.
  private static String properties(Object component)
    throws Exception
  {
    StringBuilder text = new StringBuilder();
    Method[] methods = component.getClass().getMethods();
    Arrays.sort(methods, Comparator.comparing(Method::getName));
    for (Method method : methods)
    {
      if (method.getParameterCount() == 0 && method.getReturnType() != void.class && Character.isUpperCase(method.getName().charAt(0)) && method.getDeclaringClass().getName().startsWith("com.google.appinventor"))
      {
        text.append(method.getName()).append('=').append(method.invoke(component)).append(' ');
      }
    }
    return text.toString().trim();
  }
}
