/*
 * Drives the splash screen's interstitial: it shows the ad once loaded, and on close moves to
 * MainActivity and finishes the splash. adLoaded works as a one-shot flag, cleared before
 * navigating, so whichever of these paths or the delayed runnables fires first wins and later ones
 * do nothing.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.content.Intent;
import android.os.Handler;

class SplashAdListener
  extends com.google.android.gms.ads.AdListener
{
  final SplashScreen splashScreen;
  
  SplashAdListener(SplashScreen splashScreen)
  {
    this.splashScreen = splashScreen;
  }
  
  /**
   * Shows the ad only while it is loaded and adLoaded is still set.
   */
  @Override
  public void onAdLoaded()
  {
    if ((this.splashScreen.fullScreenAd.isLoaded()) && (this.splashScreen.adLoaded)) {
      this.splashScreen.fullScreenAd.show();
    }
  }
  
  @Override
  public void onAdFailedToLoad(int errorCode)
  {
    // On failure, navigation is left to SplashDelayRunnable 3000 ms later.
    new Handler().postDelayed(new SplashDelayRunnable(this), 3000L);
  }
  
  @Override
  public void onAdClosed()
  {
    if (this.splashScreen.adLoaded)
    {
      Intent intent = new Intent(this.splashScreen, MainActivity.class);
      this.splashScreen.adLoaded = false;
      this.splashScreen.startActivity(intent);
      this.splashScreen.finish();
    }
  }
}
