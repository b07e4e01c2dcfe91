// Stand-in for App Inventor's component runtime (the app's host, not rebuilt): the canvas that
// holds the sprites. Nothing is drawn.
package com.google.appinventor.components.runtime;

/**
 * A canvas, with the properties that the screen's blocks set.
 */
public class Canvas implements Component
{
  private int backgroundColor;
  private String backgroundImage = "";
  private int paintColor;
  private int width;
  private int height;

  public Canvas(Form container) {}

  public void BackgroundColor(int argb) { this.backgroundColor = argb; }
  public int BackgroundColor() { return this.backgroundColor; }
  public void BackgroundImage(String path) { this.backgroundImage = path; }
  public String BackgroundImage() { return this.backgroundImage; }
  public void PaintColor(int argb) { this.paintColor = argb; }
  public int PaintColor() { return this.paintColor; }
  public void Width(int width) { this.width = width; }
  public int Width() { return this.width; }
  public void Height(int height) { this.height = height; }
  public int Height() { return this.height; }
}
