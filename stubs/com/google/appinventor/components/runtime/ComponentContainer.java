// Replaces App Inventor's com.google.appinventor.components.runtime.ComponentContainer.
package com.google.appinventor.components.runtime;

/**
 * What a component is made in: the form, or an arrangement on it, which shows the component's view.
 */
public interface ComponentContainer {
  Form $form();

  void $add(AndroidViewComponent component);
}
