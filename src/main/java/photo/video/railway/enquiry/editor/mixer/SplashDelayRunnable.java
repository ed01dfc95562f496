package photo.video.railway.enquiry.editor.mixer;

import android.content.Intent;

class SplashDelayRunnable
  implements Runnable
{
  final SplashAdListener adListener;
  
  SplashDelayRunnable(SplashAdListener paramSplashAdListener)
  {
    this.adListener = paramSplashAdListener;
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
      Intent localIntent = new Intent(this.adListener.splashScreen, MainActivity.class);
      this.adListener.splashScreen.adLoaded = false;
      this.adListener.splashScreen.startActivity(localIntent);
      this.adListener.splashScreen.finish();
    }
  }
}
