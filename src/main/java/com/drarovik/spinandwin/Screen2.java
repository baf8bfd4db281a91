package com.drarovik.spinandwin;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TinyDB;

/**
 * The prize screen that Screen1's "Your Prize" button opens: it shows the total of the prizes won,
 * which Screen1's Clock1$Timer keeps under "dollar" in TinyDB.
 */
public class Screen2 extends Form {
  @Override
  public void $define() {
    // When no "dollar" has been stored yet, the label reads 0.
    new Label(this).Text(String.valueOf(new TinyDB(this).GetValue("dollar", 0)));
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // No handlers here, so false lets Form's back press finish the screen.
    return false;
  }
}
