// Replaces App Inventor's com.google.appinventor.components.runtime.Button.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;

/**
 * A label that can be tapped: a click on its view raises Click.
 */
public class Button extends Label {
  private int backgroundColor;
  private int shape;

  /**
   * Here Button is a Label; App Inventor's Button derives from ButtonBase instead.
   */
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  @Override
  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    paint();
  }

  /**
   * 0 default, 1 rounded, 2 rectangular, 3 oval.
   */
  public void Shape(int shape) {
    this.shape = shape;
    paint();
  }

  private void paint() {
    GradientDrawable background = new GradientDrawable();
    background.setColor(backgroundColor);
    background.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
    background.setCornerRadius(shape == 1 ? 10 * form.getResources().getDisplayMetrics().density : 0);
    getView().setBackground(background);
  }
}
