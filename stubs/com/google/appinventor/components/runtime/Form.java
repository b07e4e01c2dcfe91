// Stand-in for App Inventor's component runtime (the app's host, not rebuilt): a screen.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;

/**
 * A screen: an Android activity that, once created, becomes the active form and defines its
 * components. It holds the screen properties that the screen's blocks set.
 */
public abstract class Form extends Activity implements Component, HandlesEventDispatching
{
  private static Form activeForm;

  private int alignHorizontal;
  private int alignVertical;
  private int backgroundColor;
  private String icon = "";
  private String openScreenAnimation = "";
  private String screenOrientation = "";
  private boolean scrollable;

  public static Form getActiveForm()
  {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    activeForm = this;
    $define();
  }

  public abstract void $define();

  /**
   * Runs the component's Initialize, where it has one.
   */
  public void callInitialize(Object component)
    throws Exception
  {
    try
    {
      component.getClass().getMethod("Initialize").invoke(component);
    }
    catch (NoSuchMethodException noInitialize) {}
  }

  public void AlignHorizontal(int alignment) { this.alignHorizontal = alignment; }
  public int AlignHorizontal() { return this.alignHorizontal; }
  public void AlignVertical(int alignment) { this.alignVertical = alignment; }
  public int AlignVertical() { return this.alignVertical; }
  public void BackgroundColor(int argb) { this.backgroundColor = argb; }
  public int BackgroundColor() { return this.backgroundColor; }
  public void Icon(String path) { this.icon = path; }
  public String Icon() { return this.icon; }
  public void OpenScreenAnimation(String animation) { this.openScreenAnimation = animation; }
  public String OpenScreenAnimation() { return this.openScreenAnimation; }
  public void ScreenOrientation(String orientation) { this.screenOrientation = orientation; }
  public String ScreenOrientation() { return this.screenOrientation; }
  public void Scrollable(boolean scrollable) { this.scrollable = scrollable; }
  public boolean Scrollable() { return this.scrollable; }
  public void Title(String title) { setTitle(title); }
  public String Title() { return String.valueOf(getTitle()); }
}
