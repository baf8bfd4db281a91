// Replaces App Inventor's com.google.appinventor.components.runtime.Notifier.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.widget.Toast;

/**
 * Shows dialogs and alerts over its form.
 */
public class Notifier extends AndroidNonvisibleComponent {
  private int backgroundColor;
  private int textColor;

  public Notifier(ComponentContainer container) {
    super(container);
  }

  public void BackgroundColor(int argb) {
    // Only stored: unlike App Inventor, this stub's dialogs and toasts ignore it.
    backgroundColor = argb;
  }

  public void TextColor(int argb) {
    textColor = argb;
  }

  /**
   * An alert with one button, which closes it.
   */
  public void ShowMessageDialog(String message, String title, String buttonText) {
    new AlertDialog.Builder(form).setTitle(title).setMessage(message).setCancelable(false)
        .setPositiveButton(buttonText, null).show();
  }

  /**
   * A toast.
   */
  public void ShowAlert(String notice) {
    Toast.makeText(form, notice, Toast.LENGTH_LONG).show();
  }

  public void ShowProgressDialog(String message, String title) {
    ProgressDialog.show(form, title, message);
  }
}
