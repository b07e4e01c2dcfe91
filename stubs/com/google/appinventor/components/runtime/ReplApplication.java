// Stand-in for App Inventor's component runtime (the app's host, not rebuilt): its crash
// reporting, which here writes the error to Android's log.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ReplApplication
{
  public static void reportError(Throwable error)
  {
    Log.e("ReplApplication", "reportError", error);
  }
}
