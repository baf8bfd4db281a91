// Replaces App Inventor's com.google.appinventor.components.runtime.TinyDB.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * Keeps values under tags in the app's shared preferences, in App Inventor's default namespace,
 * each as JSON so that it comes back as the kind it was stored as.
 */
public class TinyDB extends AndroidNonvisibleComponent {
  private final SharedPreferences preferences;

  public TinyDB(ComponentContainer container) {
    super(container);
    preferences = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  public void StoreValue(String tag, Object valueToStore) {
    // Wraps each value in a one-item JSON array; App Inventor stores bare JSON.
    preferences.edit().putString(tag, new JSONArray().put(valueToStore).toString()).commit();
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) {
    String json = preferences.getString(tag, null);
    try {
      return json == null ? valueIfTagNotThere : new JSONArray(json).get(0);
    } catch (JSONException e) {
      throw new YailRuntimeError("Value failed to convert from JSON.", "JSON Creation Error");
    }
  }

  public void ClearTag(String tag) {
    preferences.edit().remove(tag).commit();
  }
}
