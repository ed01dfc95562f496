/*
 * Moves from the splash screen to MainActivity and finishes it, but only while adLoaded is set,
 * clearing it first so no other path repeats the navigation.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.content.Intent;

class SplashFinishRunnable
  implements Runnable
{
  final SplashScreen splashScreen;
  
  SplashFinishRunnable(SplashScreen splashScreen)
  {
    this.splashScreen = splashScreen;
  }
  
  @Override
  public void run()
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
