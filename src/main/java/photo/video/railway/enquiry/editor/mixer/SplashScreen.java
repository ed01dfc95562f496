package photo.video.railway.enquiry.editor.mixer;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

public class SplashScreen extends Activity {

    com.google.android.gms.ads.i fullScreenAd;

    boolean adLoaded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.splash);

        fullScreenAd = new com.google.android.gms.ads.i(SplashScreen.this);
        fullScreenAd.a(getString(R.string.google_full_id));

        fullScreenAd.a(new com.google.android.gms.ads.f().a());
        // adLoaded becomes true as soon as the request is issued, before any listener callback.
        adLoaded = true;

        fullScreenAd.a(new SplashAdListener(SplashScreen.this));

        // SplashFinishRunnable runs after 10000 ms (10 s) whatever the ad has done by then.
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
