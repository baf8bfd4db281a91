// Replaces App Inventor's com.google.appinventor.components.runtime.Form: the activity of a screen.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;
import java.lang.reflect.InvocationTargetException;

/**
 * A screen. onCreate lays out a vertical arrangement, has $define make the components in it, then
 * raises Initialize.
 */
public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;

  /** Read by the clocks: a Timer that need not always fire waits while the form is paused. */
  boolean paused;

  private LinearLayout arrangement;
  private String aboutScreen;
  private boolean actionBar;
  private String appName;
  private String icon;
  private boolean scrollable;
  private boolean showStatusBar = true;
  private String sizing;
  private boolean titleVisible = true;
  private int versionCode;
  private String versionName;

  public static Form getActiveForm() {
    return activeForm;
  }

  /**
   * Builds the screen's components and properties.
   */
  public abstract void $define();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    arrangement = new LinearLayout(this);
    arrangement.setOrientation(LinearLayout.VERTICAL);
    $define();
    if (scrollable) {
      ScrollView scroll = new ScrollView(this);
      scroll.addView(arrangement);
      setContentView(scroll);
    } else {
      setContentView(arrangement);
    }
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
    paused = false;
  }

  @Override
  protected void onPause() {
    super.onPause();
    paused = true;
  }

  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    arrangement.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  /**
   * Calls the component's Initialize() where it has one.
   */
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException e) {
      // Nothing to initialize.
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  /**
   * Raises ErrorOccurred on the main thread, and shows the message when no handler takes it.
   */
  public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber,
      String message) {
    runOnUiThread(() -> {
      if (!EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message)) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
      }
    });
  }

  /**
   * Starts the screen of that name, an activity in this app's package.
   */
  public void switchForm(String formName) {
    startActivity(new Intent().setClassName(this, getPackageName() + "." + formName));
  }

  public void finishApplication() {
    finish();
  }

  public void AboutScreen(String aboutScreen) {
    this.aboutScreen = aboutScreen;
  }

  public void ActionBar(boolean actionBar) {
    // Only stored here; App Inventor's ActionBar shows or hides the action bar.
    this.actionBar = actionBar;
  }

  public void AppName(String appName) {
    this.appName = appName;
  }

  public void Icon(String icon) {
    this.icon = icon;
  }

  public void Scrollable(boolean scrollable) {
    this.scrollable = scrollable;
  }

  public void ShowStatusBar(boolean showStatusBar) {
    // Only stored here; App Inventor's ShowStatusBar shows or hides the status bar.
    this.showStatusBar = showStatusBar;
  }

  public void Sizing(String sizing) {
    this.sizing = sizing;
  }

  /**
   * Takes effect when set before the content is shown, as the designer's properties are.
   */
  public void TitleVisible(boolean titleVisible) {
    // Android throws when requestWindowFeature follows setContentView, while App Inventor's
    // TitleVisible can change at any time.
    this.titleVisible = titleVisible;
    if (!titleVisible) {
      requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
  }

  public void VersionCode(int versionCode) {
    this.versionCode = versionCode;
  }

  public void VersionName(String versionName) {
    this.versionName = versionName;
  }
}
