// Replaces App Inventor's com.google.appinventor.components.runtime.util.RetValManager, which feeds
// results and errors to the companion; a built app has no companion, so an error is only logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/**
 * Reports errors.
 */
public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
