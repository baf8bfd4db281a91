// Replaces App Inventor's com.google.appinventor.components.runtime.Image.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

/**
 * Shows a picture from the app's assets, turned by its rotation angle.
 */
public class Image extends AndroidViewComponent {
  private String picture = "";
  private double rotationAngle;

  public Image(ComponentContainer container) {
    super(container, new ImageView(container.$form()));
  }

  public String Picture() {
    return picture;
  }

  public void Picture(String path) throws IOException {
    picture = path;
    // Only assets load and failure throws; App Inventor's Image also takes other sources and logs
    // failures.
    try (InputStream in = form.getAssets().open(path)) {
      ((ImageView) getView()).setImageDrawable(Drawable.createFromStream(in, path));
    }
  }

  public double RotationAngle() {
    return rotationAngle;
  }

  public void RotationAngle(double rotationAngle) {
    this.rotationAngle = rotationAngle;
    getView().setRotation((float) rotationAngle);
  }
}
