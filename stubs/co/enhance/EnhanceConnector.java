// Stand-in for the ad service's connector component, co.enhance.EnhanceConnector. The ad service is
// not rebuilt here: no ad is ever loaded, so no interstitial is ready, and showing one shows nothing.
package co.enhance;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

/**
 * Answers that no interstitial ad is ready.
 */
public class EnhanceConnector extends AndroidNonvisibleComponent {
  public EnhanceConnector(ComponentContainer container) {
    super(container);
  }

  public boolean IsInterstitialReady() {
    return false;
  }

  public void ShowInterstitialAd() {
  }
}
