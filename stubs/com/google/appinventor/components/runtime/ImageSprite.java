// Stand-in for App Inventor's component runtime (the app's host, not rebuilt): an image sprite.
// No engine moves, draws or collides it; whoever plays the engine calls its event methods.
package com.google.appinventor.components.runtime;

/**
 * A sprite on a canvas, with the properties that the screen's blocks set and the events that the
 * sprite engine fires.
 */
public class ImageSprite implements Component
{
  private int interval;
  private String picture = "";
  private double x;
  private double y;
  private int width;
  private int height;
  private boolean rotates = true;
  private boolean visible = true;
  private boolean enabled = true;
  private double speed;
  private double heading;

  public ImageSprite(Canvas container) {}

  public void Interval(int interval) { this.interval = interval; }
  public int Interval() { return this.interval; }
  public void Picture(String path) { this.picture = path; }
  public String Picture() { return this.picture; }
  public void X(double x) { this.x = x; }
  public double X() { return this.x; }
  public void Y(double y) { this.y = y; }
  public double Y() { return this.y; }
  public void Width(int width) { this.width = width; }
  public int Width() { return this.width; }
  public void Height(int height) { this.height = height; }
  public int Height() { return this.height; }
  public void Rotates(boolean rotates) { this.rotates = rotates; }
  public boolean Rotates() { return this.rotates; }
  public void Visible(boolean visible) { this.visible = visible; }
  public boolean Visible() { return this.visible; }
  public void Enabled(boolean enabled) { this.enabled = enabled; }
  public boolean Enabled() { return this.enabled; }
  public void Speed(double speed) { this.speed = speed; }
  public double Speed() { return this.speed; }
  public void Heading(double heading) { this.heading = heading; }
  public double Heading() { return this.heading; }

  public void Flung(float x, float y, float speed, float heading, float xvel, float yvel)
  {
    EventDispatcher.dispatchEvent(this, "Flung", x, y, speed, heading, xvel, yvel);
  }

  public void CollidedWith(ImageSprite other)
  {
    EventDispatcher.dispatchEvent(this, "CollidedWith", other);
  }

  public void EdgeReached(int edge)
  {
    EventDispatcher.dispatchEvent(this, "EdgeReached", edge);
  }

  public void Touched(float x, float y)
  {
    EventDispatcher.dispatchEvent(this, "Touched", x, y);
  }
}
