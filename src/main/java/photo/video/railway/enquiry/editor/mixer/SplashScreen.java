/*
 * Splash screen that starts loading a full-screen ad, attaches SplashAdListener and posts
 * SplashFinishRunnable to run ten seconds later. adLoaded is set right after the load request is
 * made, not when an ad arrives.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SplashScreen extends Activity {

    InterstitialAd fullScreenAd;

    boolean adLoaded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.splash);

        fullScreenAd = new InterstitialAd(SplashScreen.this);
        fullScreenAd.setAdUnitId(getString(R.string.google_full_id));

        fullScreenAd.loadAd(new AdRequest.Builder().build());
        adLoaded = true;

        fullScreenAd.setAdListener(new SplashAdListener(SplashScreen.this));

        // The delay is 10000 ms; the Handler is created in onCreate, so the runnable runs on the
        // main thread.
        new Handler().postDelayed(new SplashFinishRunnable(this), 10000);
    }

    /**
     * Clearing adLoaded keeps the pending runnables from opening MainActivity once the user has left.
     */
    @Override
    protected void onDestroy() {
        adLoaded = false;
        super.onDestroy();
    }
}
