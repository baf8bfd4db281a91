// Replaces App Inventor's com.google.appinventor.components.runtime.AndroidViewComponent.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

/**
 * A visible component: an Android view that its container shows.
 */
public abstract class AndroidViewComponent implements Component {
  protected final Form form;
  private final View view;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.form = container.$form();
    this.view = view;
    // Adding here puts the view into its container before the subclass constructor finishes; in
    // App Inventor, each component's own constructor calls $add.
    container.$add(this);
  }

  public View getView() {
    return view;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void Width(int width) {
    view.getLayoutParams().width = pixels(width, form.getResources().getDisplayMetrics().widthPixels);
    view.requestLayout();
  }

  public void Height(int height) {
    view.getLayoutParams().height = pixels(height, form.getResources().getDisplayMetrics().heightPixels);
    view.requestLayout();
  }

  /**
   * From 0 up, pixels; -1 automatic; -2 fill parent; -1000 less p, p percent of the screen.
   */
  private static int pixels(int length, int screen) {
    if (length <= -1000) {
      return screen * (-1000 - length) / 100;
    }
    return length == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
        : length == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : length;
  }
}
