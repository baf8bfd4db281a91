// Replaces App Inventor's com.google.appinventor.components.runtime.Clock.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Raises Timer on the main looper every TimerInterval milliseconds while enabled, until its form is
 * destroyed, and works with instants in time. A new clock is enabled, with a 1000 ms interval.
 */
public class Clock extends AndroidNonvisibleComponent {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable tick = this::tick;
  private boolean enabled = true;
  private boolean alwaysFires = true;
  private int interval = 1000;

  public Clock(ComponentContainer container) {
    super(container);
    handler.postDelayed(tick, interval);
  }

  private void tick() {
    if (form.isDestroyed()) {
      return;
    }
    handler.postDelayed(tick, interval);
    if (alwaysFires || !form.paused) {
      EventDispatcher.dispatchEvent(this, "Timer");
    }
  }

  /**
   * Enabling starts the interval anew.
   */
  public void TimerEnabled(boolean enabled) {
    this.enabled = enabled;
    handler.removeCallbacks(tick);
    if (enabled) {
      handler.postDelayed(tick, interval);
    }
  }

  public void TimerInterval(int interval) {
    this.interval = interval;
    TimerEnabled(enabled);
  }

  /**
   * When false, no Timer is raised while the form is paused.
   */
  public void TimerAlwaysFires(boolean alwaysFires) {
    this.alwaysFires = alwaysFires;
  }

  public long SystemTime() {
    return System.currentTimeMillis();
  }

  public Calendar Now() {
    return Calendar.getInstance();
  }

  public Calendar AddMinutes(Calendar instant, int minutes) {
    Calendar later = (Calendar) instant.clone();
    later.add(Calendar.MINUTE, minutes);
    return later;
  }

  public long GetMillis(Calendar instant) {
    return instant.getTimeInMillis();
  }

  public Calendar MakeInstantFromMillis(long millis) {
    Calendar instant = Calendar.getInstance();
    instant.setTimeInMillis(millis);
    return instant;
  }

  public String FormatDateTime(Calendar instant, String pattern) {
    return new SimpleDateFormat(pattern).format(instant.getTime());
  }
}
