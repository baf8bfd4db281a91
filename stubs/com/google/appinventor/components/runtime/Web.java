// Replaces App Inventor's com.google.appinventor.components.runtime.Web.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Makes HTTP requests of its Url.
 */
public class Web extends AndroidNonvisibleComponent {
  /** App Inventor's error number for a request that gets no response. */
  private static final int ERROR_WEB_UNABLE_TO_GET = 1101;

  private String url = "";

  public Web(ComponentContainer container) {
    super(container);
  }

  public void Url(String url) {
    this.url = url;
  }

  /**
   * A GET of Url, off the main thread; when it can't be made, the form's ErrorOccurred.
   */
  public void Get() {
    String target = url;
    new Thread(() -> {
      try {
        HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
        try {
          // The response is dropped, with no GotText event, unlike App Inventor's Web.
          connection.getResponseCode();
        } finally {
          connection.disconnect();
        }
      } catch (IOException e) {
        form.dispatchErrorOccurredEvent(this, "Get", ERROR_WEB_UNABLE_TO_GET,
            "Unable to get a response with the specified URL: " + target);
      }
    }).start();
  }
}
