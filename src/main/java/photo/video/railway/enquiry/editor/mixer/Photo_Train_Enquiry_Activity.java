/*
 * Menu for train enquiries. Each of the three entries has a click listener and its own
 * interstitial with a matching ad listener, all built with this activity so they can reach the ad
 * fields. reloadAds requests a fresh ad for all three together.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The train enquiry menu: trains between stations, live status and route.
 * Each entry shows its interstitial when one is loaded, and opens its screen otherwise.
 */
public class Photo_Train_Enquiry_Activity extends AppCompatActivity {

    /**
     * Separate ad objects, so the state of one entry's ad does not affect the others.
     */
    InterstitialAd betweenStationAd, liveStatusAd, routeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_enquiry);
        ScreenHelper.setupScreen(this, "Train Enquiry", new EnquiryBackClickListener(this));
        findViewById(R.id.between_station).setOnClickListener(new EnquiryBetweenStationClickListener(this));
        findViewById(R.id.live_status).setOnClickListener(new EnquiryLiveStatusClickListener(this));
        findViewById(R.id.train_route).setOnClickListener(new EnquiryRouteClickListener(this));
        betweenStationAd = ScreenHelper.loadInterstitial(this, new EnquiryBetweenStationAdListener(this));
        liveStatusAd = ScreenHelper.loadInterstitial(this, new EnquiryLiveStatusAdListener(this));
        routeAd = ScreenHelper.loadInterstitial(this, new EnquiryRouteAdListener(this));
    }

    /**
     * Each load gets its own new AdRequest; the order of the three calls carries no dependency.
     */
    protected void reloadAds() {
        betweenStationAd.loadAd(new AdRequest.Builder().build());
        liveStatusAd.loadAd(new AdRequest.Builder().build());
        routeAd.loadAd(new AdRequest.Builder().build());
    }
}
