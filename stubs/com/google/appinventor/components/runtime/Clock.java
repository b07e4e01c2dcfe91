// Stand-in for App Inventor's component runtime (the app's host, not rebuilt): a timer.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/**
 * Fires Timer every TimerInterval milliseconds on the main looper.
 */
public class Clock implements Component
{
  private final Handler handler = new Handler(Looper.getMainLooper());
  private int timerInterval = 1000;
  private final Runnable tick = new Runnable()
  {
    @Override
    public void run()
    {
      Clock.this.handler.postDelayed(this, Clock.this.timerInterval);
      Timer();
    }
  };

  public Clock(Form container)
  {
    this.handler.postDelayed(this.tick, this.timerInterval);
  }

  public void TimerInterval(int interval)
  {
    this.timerInterval = interval;
    this.handler.removeCallbacks(this.tick);
    this.handler.postDelayed(this.tick, interval);
  }

  public int TimerInterval() { return this.timerInterval; }

  public void Timer()
  {
    EventDispatcher.dispatchEvent(this, "Timer");
  }
}
