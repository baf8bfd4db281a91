package com.drarovik.spinandwin;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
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
 * ("tap NAME", "back", "wait MS", separated by ";"), then prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Launch {
  @Test
  public void launch() throws Exception {
    Screen1 screen = start().get();
    for (String step : System.getProperty("steps", "").split(";")) {
      String[] words = step.trim().split("\\s+");
      if (words[0].equals("tap")) {
        view(screen, words[1]).performClick();
      } else if (words[0].equals("back")) {
        screen.onBackPressed();
      } else if (words[0].equals("wait")) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(words[1])));
      }
      shadowOf(Looper.getMainLooper()).idle();
    }
    System.out.println(screen.isFinishing() ? "(Screen1 has finished)" : show(screen));
  }

  /**
   * Builds Screen1 and sets it up as Android does, then lets the main looper run until Web1's
   * request has ended in a new dialog, or for 10 s.
   */
  static ActivityController<Screen1> start() throws InterruptedException {
    int shown = ShadowDialog.getShownDialogs().size();
    ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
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
    Map<View, String> names = new HashMap<>();
    Map<View, Object> components = new HashMap<>();
    for (Field field : Screen1.class.getFields()) {
      if (field.get(screen) instanceof AndroidViewComponent) {
        View view = ((AndroidViewComponent) field.get(screen)).getView();
        names.put(view, field.getName());
        components.put(view, field.get(screen));
      }
    }
    StringBuilder text = new StringBuilder();
    append(text, screen.getWindow().getDecorView(), names, components);
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing()) {
      text.append("dialog: ").append(shadowOf(dialog).getTitle())
          .append(": ").append(shadowOf((AlertDialog) dialog).getMessage()).append('\n');
    }
    if (ShadowToast.getLatestToast() != null) {
      text.append("toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
    }
    return text.toString();
  }

  private static void append(StringBuilder text, View view, Map<View, String> names, Map<View, Object> components) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    Object component = components.get(view);
    if (component instanceof Label) {
      text.append(names.get(view)).append(": ").append(((Label) component).Text()).append('\n');
    } else if (component instanceof Image) {
      text.append(names.get(view)).append(": ").append(((Image) component).Picture()).append(" at ")
          .append(((Image) component).RotationAngle()).append(" degrees\n");
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        append(text, ((ViewGroup) view).getChildAt(i), names, components);
      }
    }
  }
}
