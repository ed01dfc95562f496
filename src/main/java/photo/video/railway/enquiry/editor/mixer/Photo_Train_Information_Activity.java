package photo.video.railway.enquiry.editor.mixer;

import android.os.Bundle;

/**
 * The train information menu: cancelled, rescheduled and upcoming trains.
 * Each entry shows its interstitial when one is loaded, and opens its screen otherwise.
 */
public class Photo_Train_Information_Activity extends android.support.v7.app.aj {

    com.google.android.gms.ads.i cancelledAd, rescheduledAd, upcomingAd;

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

    protected void reloadAds() {
        cancelledAd.a(new com.google.android.gms.ads.f().a());
        rescheduledAd.a(new com.google.android.gms.ads.f().a());
        upcomingAd.a(new com.google.android.gms.ads.f().a());
    }
}
