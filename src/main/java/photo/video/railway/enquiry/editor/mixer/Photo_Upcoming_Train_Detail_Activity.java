/*
 * Shows trains arriving at one station within a chosen hour window. onCreate reads the station
 * code and hour from the launching intent and shows the static station name from
 * Photo_Upcoming_Train_Activity in a scrolling header. It then builds the arrivals URL and hands
 * it to UpcomingTrainListTask, created with this activity.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.List;

@SuppressLint("NewApi")
public class Photo_Upcoming_Train_Detail_Activity extends AppCompatActivity {

    private String sourceCode;
    public List trainList;
    TextView routeView, countView;

    ListView trainListView;

    TextView titleView;
    ImageView arrowView;

    InterstitialAd fullScreenAd;

    private String hour;

    ActionBar actionBar;

    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.train_live_station_detail);

        setupToolbar();
        loadBannerAd();

        routeView = (TextView) findViewById(R.id.trainroute);
        countView = (TextView) findViewById(R.id.traincount);
        trainListView = (ListView) findViewById(R.id.train_listview);

        Bundle extras = getIntent().getExtras();

        // Without extras nothing is fetched and the header stays unset.
        if (extras != null) {
            this.sourceCode = (String) extras.get("src");
            this.hour = (String) extras.get("hour");
            // Read from the other screen's static field, so it shows the last name that screen
            // stored rather than a value carried by this intent.
            routeView.setText(Photo_Upcoming_Train_Activity.stationName);
            // Selected state, a single line and MARQUEE together let a long name scroll instead of
            // being cut off.
            routeView.setSelected(true);
            routeView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            routeView.setSingleLine(true);

            // Example: src "NDLS" and hour "2" give .../arrivals/station/NDLS/hours/2/apikey/.../.
            // Both values are put into the path as-is, so they must already be URL-safe.
            String stationUrl = "http://api.railwayapi.com/v2/arrivals/station/" + this.sourceCode + "/hours/" + this.hour + "/apikey/YOUR_API_KEY/";

            UpcomingTrainListTask getTrainList = new UpcomingTrainListTask(this);
            getTrainList.execute(stationUrl);
        }
    }

    private void loadBannerAd() {

        com.google.android.gms.ads.AdView mAdView = (com.google.android.gms.ads.AdView) findViewById(R.id.google_ad_banner);
        mAdView.loadAd(new AdRequest.Builder().build());
    }

    private void setupToolbar() {

        // Getting the instance of Toolbar and setting it the Action Bar.

        Toolbar toolbar = (Toolbar) findViewById(R.id.main_toolbar_actionbar);

        titleView = (TextView) findViewById(R.id.toolbar_title);

        titleView.setText("Upcoming Train List");
        titleView.setTextColor(getResources().getColor(R.color.white));
        titleView.setTextSize(22);

        arrowView = (ImageView) findViewById(R.id.arrow);
        arrowView.setOnClickListener(new UpcomingDetailBackClickListener(this));

        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(false);
    }

    /**
     * Stricter than the first screen's check: the network must also report available and fully
     * connected, not just connecting.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();

        if (networkInfo != null && networkInfo.isConnectedOrConnecting() && cm.getActiveNetworkInfo().isAvailable() && cm.getActiveNetworkInfo().isConnected()) {

            return true;

        }
        return false;
    }

    /**
     * The three dialog helpers build the same warning dialog and differ only in the listener given
     * to the button.
     */
    public void showInfoDialog(String title, String message, String positiveButton) {

        new AlertDialog.Builder(Photo_Upcoming_Train_Detail_Activity.this).setTitle(title).setMessage(message).setPositiveButton(positiveButton, new UpcomingDetailNoOpDialogListener(this)).setIcon(R.drawable.ic_warning).show();

    }

    public void showErrorDialog(String title, String message, String positiveButton) {

        new AlertDialog.Builder(this).setTitle(title).setMessage(message).setPositiveButton(positiveButton, new UpcomingDetailFinishListener(this)).setIcon(R.drawable.ic_warning).show();

    }

    public void showConfirmDialog(String title, String message, String positiveButton) {

        new AlertDialog.Builder(this).setTitle(title).setMessage(message).setPositiveButton(positiveButton, new UpcomingDetailCloseListener(this)).setIcon(R.drawable.ic_warning).show();;

    }
}
