/*
 * Shows the privacy policy page in a WebView and, on back, shows an interstitial ad if one has
 * finished loading. onCreate checks connectivity first. Only when connected does it start loading
 * the ad and set up and load the WebView; otherwise it shows a toast and leaves webView and
 * interstitialAd unset. onBackPressed relies on the ad field set by that path, so with no network
 * the back key simply finishes the activity.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Activity_Policy extends Activity {

    private static final String PRIVACY_URL = "http://www.appvendor.example/PhotoMixerVideoEditorZone/VideoPrivacy/app_privacy.html";
    protected WebView webView;
    /**
     * Stays null when onCreate found no network, which is why onBackPressed checks for null before
     * using it.
     */
    InterstitialAd interstitialAd;

    private void loadInterstitialAd() {
        // Prepare the Interstitial Ad
        interstitialAd = new InterstitialAd(Activity_Policy.this);
        interstitialAd.setAdUnitId(getString(R.string.google_full_id));
        // onBackPressed does not call finish after showing the ad, so any step taken once the ad
        // closes is left to this listener, which receives the activity.
        interstitialAd.setAdListener(new PolicyCloseAdListener(this));
        // Load Interstitial ad
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivity = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivity.getActiveNetworkInfo();
        // True only when an active network exists and reports connected-or-connecting, available
        // and connected; the null check comes first so the later calls never run on a missing
        // network.
        return ((activeNetworkInfo != null) && (activeNetworkInfo.isConnectedOrConnecting()) && (connectivity.getActiveNetworkInfo().isAvailable()) && (connectivity
                .getActiveNetworkInfo().isConnected()));
    }

    @Override
    public void onBackPressed() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            finish();
        }
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_privacy);
        // Everything that needs the network sits inside this branch, so with no connection neither
        // the ad nor the page is loaded.
        if (isNetworkAvailable()) {

            loadInterstitialAd();
            webView = (WebView) findViewById(R.id.webView);
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to another app.
            webView.setWebViewClient(new WebViewClient());
            webView.getSettings().setUseWideViewPort(true);
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.getSettings().setSupportZoom(true);
            webView.getSettings().setBuiltInZoomControls(true);

            // load data
            refreshWebView(webView);

        } else {
            Toast.makeText(getApplicationContext(), "Please Check Your Network Connection", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * The view argument is ignored: it always loads the fixed policy URL into webView, which must
     * already have been looked up in onCreate.
     */
    public void refreshWebView(View view) {
        webView.loadUrl(PRIVACY_URL);
    }
}
