/*
 * Menu for fare information. Each of the three entries has a click listener and its own
 * interstitial with a matching ad listener, all built with this activity so they can reach the ad
 * fields. reloadAds requests a fresh ad for all three together.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The fare information menu: PNR status, seat availability and ticket fare.
 * Each entry shows its interstitial when one is loaded, and opens its screen otherwise.
 */
public class Photo_Train_Fare_Information_Activity extends AppCompatActivity {

    /**
     * Separate ad objects, so the state of one entry's ad does not affect the others.
     */
    InterstitialAd pnrAd, seatAd, ticketFareAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_fare_information);
        ScreenHelper.setupScreen(this, "Train Fare Information", new FareInfoBackClickListener(this));
        findViewById(R.id.pnr_status).setOnClickListener(new FareInfoPnrClickListener(this));
        findViewById(R.id.seat_availability).setOnClickListener(new FareSeatClickListener(this));
        findViewById(R.id.ticket_fare).setOnClickListener(new FareTicketClickListener(this));
        pnrAd = ScreenHelper.loadInterstitial(this, new FareAdPnrListener(this));
        seatAd = ScreenHelper.loadInterstitial(this, new FareAdSeatListener(this));
        ticketFareAd = ScreenHelper.loadInterstitial(this, new FareAdTicketListener(this));
    }

    /**
     * Each load gets its own new AdRequest; the order of the three calls carries no dependency.
     */
    protected void reloadAds() {
        pnrAd.loadAd(new AdRequest.Builder().build());
        seatAd.loadAd(new AdRequest.Builder().build());
        ticketFareAd.loadAd(new AdRequest.Builder().build());
    }
}
