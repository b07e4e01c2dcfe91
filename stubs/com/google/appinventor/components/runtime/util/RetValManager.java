// Stand-in for App Inventor's component runtime (the app's host, not rebuilt): the channel of
// results to the companion, which here writes to Android's log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager
{
  public static void sendError(String error)
  {
    Log.e("RetValManager", "sendError " + error);
  }
}
