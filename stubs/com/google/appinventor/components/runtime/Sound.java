// Stand-in for App Inventor's component runtime (the app's host, not rebuilt): a sound player.
// There is no audio device; Play writes the source that it plays to Android's log.
package com.google.appinventor.components.runtime;

import android.util.Log;

/**
 * A sound with its source file.
 */
public class Sound implements Component
{
  private String source = "";

  public Sound(Form container) {}

  public void Source(String path) { this.source = path; }
  public String Source() { return this.source; }

  public void Play()
  {
    Log.i("Sound", "Play " + this.source);
  }
}
