/*
 * Menu for train information. Each of the three entries has a click listener and its own
 * interstitial with a matching ad listener, all built with this activity so they can reach the ad
 * fields. reloadAds requests a fresh ad for all three together.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The train information menu: cancelled, rescheduled and upcoming trains.
 * Each entry shows its interstitial when one is loaded, and opens its screen otherwise.
 */
public class Photo_Train_Information_Activity extends AppCompatActivity {

    /**
     * Separate ad objects, so the state of one entry's ad does not affect the others.
     */
    InterstitialAd cancelledAd, rescheduledAd, upcomingAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_information);
        ScreenHelper.setupScreen(this, "Train Information", new InfoBackClickListener(this));
        findViewById(R.id.cancelled_trains).setOnClickListener(new InfoCancelledClickListener(this));
        findViewById(R.id.rescheduled_trains).setOnClickListener(new InfoRescheduledClickListener(this));
        findViewById(R.id.upcoming_trains).setOnClickListener(new InfoUpcomingClickListener(this));
        cancelledAd = ScreenHelper.loadInterstitial(this, new InfoCancelledAdListener(this));
        rescheduledAd = ScreenHelper.loadInterstitial(this, new InfoRescheduledAdListener(this));
        upcomingAd = ScreenHelper.loadInterstitial(this, new InfoUpcomingAdListener(this));
    }

    /**
     * Each load gets its own new AdRequest; the order of the three calls carries no dependency.
     */
    protected void reloadAds() {
        cancelledAd.loadAd(new AdRequest.Builder().build());
        rescheduledAd.loadAd(new AdRequest.Builder().build());
        upcomingAd.loadAd(new AdRequest.Builder().build());
    }
}
