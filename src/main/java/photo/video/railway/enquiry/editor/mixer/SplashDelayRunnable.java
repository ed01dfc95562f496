package photo.video.railway.enquiry.editor.mixer;

import android.content.Intent;

class SplashDelayRunnable
  implements Runnable
{
  final SplashAdListener adListener;
  
  SplashDelayRunnable(SplashAdListener adListener)
  {
    this.adListener = adListener;
  }
  
  /**
   * Runs 3000 ms after SplashAdListener.onAdFailedToLoad. The adLoaded check keeps it from reopening
   * MainActivity once another path has done so.
   */
  @Override
  public void run()
  {
    if (this.adListener.splashScreen.adLoaded)
    {
      Intent intent = new Intent(this.adListener.splashScreen, MainActivity.class);
      this.adListener.splashScreen.adLoaded = false;
      this.adListener.splashScreen.startActivity(intent);
      this.adListener.splashScreen.finish();
    }
  }
}
