package com.drarovik.spinandwin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts Screen1 as Android does, does the steps that the system property "steps" names
 * ("tap NAME", "back", "wait MS", "restart", separated by ";"), then prints what the screen shows,
 * and what each screen that a step started shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Launch {
  @Test
  public void launch() throws Exception {
    ActivityController<Screen1> controller = start();
    Screen1 screen = controller.get();
    List<Activity> started = new ArrayList<>();
    // An unset property gives one empty step. It matches no word but still idles the looper once.
    for (String step : System.getProperty("steps", "").split(";")) {
      String[] words = step.trim().split("\\s+");
      if (words[0].equals("tap")) {
        // A missing name throws ArrayIndexOutOfBoundsException; a name that is not a public field
        // throws NoSuchFieldException.
        view(screen, words[1]).performClick();
      } else if (words[0].equals("back")) {
        screen.onBackPressed();
      } else if (words[0].equals("wait")) {
        // Advances the looper's clock by MS, so that Clock ticks due in that time run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(words[1])));
      } else if (words[0].equals("restart")) {
        // Closed and opened again, as a person would: what TinyDB holds stays.
        controller.pause().stop().destroy();
        controller = start();
        screen = controller.get();
      }
      // Runs what the step posted before looking for a started screen.
      shadowOf(Looper.getMainLooper()).idle();
      // Android starts the screen that a step asked for; here the launcher does.
      Intent intent = shadowOf(screen).getNextStartedActivity();
      if (intent != null) {
        // Only the next started intent is taken per step; any further one waits for a later step.
        started.add(Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
            .asSubclass(Activity.class), intent).setup().get());
      }
    }
    System.out.println(screen.isFinishing() ? "(Screen1 has finished)" : show(screen));
    for (Activity other : started) {
      System.out.println(other.getLocalClassName() + ":\n" + layout(other));
    }
  }

  /**
   * Builds Screen1 and sets it up as Android does, then lets the main looper run until Web1's
   * request has ended in a new dialog, or for 10 s.
   */
  static ActivityController<Screen1> start() throws InterruptedException {
    // Counted first, because the shown-dialog list keeps the dialogs of screens started earlier in
    // the same test.
    int shown = ShadowDialog.getShownDialogs().size();
    ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
    // 200 rounds of 50 ms make the 10 s limit. Sleeping lets Web1's request work off the main
    // thread, and idling delivers its result.
    for (int i = 0; i < 200 && ShadowDialog.getShownDialogs().size() == shown; i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    return controller;
  }

  static View view(Screen1 screen, String name) throws ReflectiveOperationException {
    return ((AndroidViewComponent) Screen1.class.getField(name).get(screen)).getView();
  }

  /** Each visible component in layout order, then the dialog or toast that is up. */
  static String show(Screen1 screen) throws IllegalAccessException {
    StringBuilder text = new StringBuilder(layout(screen));
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing()) {
      text.append("dialog: ").append(shadowOf(dialog).getTitle())
          .append(": ").append(shadowOf((AlertDialog) dialog).getMessage()).append('\n');
    }
    // A toast is reported whenever one was shown, even if it has since gone.
    if (ShadowToast.getLatestToast() != null) {
      text.append("toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
    }
    return text.toString();
  }

  /**
   * Each visible component of the screen's layout in order, named by the screen's field that holds
   * it; a text that no field names is named by its view's class.
   */
  static String layout(Activity screen) throws IllegalAccessException {
    Map<View, String> names = new HashMap<>();
    Map<View, Object> components = new HashMap<>();
    // getFields sees only public fields, inherited ones included, so a component held in a private
    // field goes unnamed.
    for (Field field : screen.getClass().getFields()) {
      if (field.get(screen) instanceof AndroidViewComponent) {
        View view = ((AndroidViewComponent) field.get(screen)).getView();
        names.put(view, field.getName());
        components.put(view, field.get(screen));
      }
    }
    StringBuilder text = new StringBuilder();
    append(text, screen.findViewById(android.R.id.content), names, components);
    return text.toString();
  }

  private static void append(StringBuilder text, View view, Map<View, String> names, Map<View, Object> components) {
    // A hidden or gone view hides its whole subtree as well.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    Object component = components.get(view);
    if (component instanceof Label) {
      text.append(names.get(view)).append(": ").append(((Label) component).Text()).append('\n');
    } else if (component instanceof Image) {
      text.append(names.get(view)).append(": ").append(((Image) component).Picture()).append(" at ")
          .append(((Image) component).RotationAngle()).append(" degrees\n");
    } else if (component == null && view instanceof TextView) {
      text.append(view.getClass().getSimpleName()).append(": ").append(((TextView) view).getText()).append('\n');
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        append(text, ((ViewGroup) view).getChildAt(i), names, components);
      }
    }
  }
}
