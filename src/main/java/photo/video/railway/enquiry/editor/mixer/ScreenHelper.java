/*
 * Static helpers shared by the train screens; the class cannot be instantiated. apiUrl builds
 * every request address from API_URL, the path and RailwayApplication.accessKey. setupScreen and
 * loadInterstitial set up the views and ads each screen holds. showDialog and isNetworkAvailable
 * supply the alerts and the connectivity check that the screens use around their requests.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import photo.video.railway.enquiry.editor.mixer.utils.RailwayApplication;

/**
 * What the train screens set up alike: toolbar, banner, interstitials, dialogs, the network
 * check and the railway API's addresses.
 */
final class ScreenHelper {

    static final String API_URL = "http://api.railwayapi.com/v2/";

    /**
     * Private, so the class serves only as a holder of static methods.
     */
    private ScreenHelper() {
    }

    /**
     * The address of an API path, for example "route/train/12951", with the access key.
     */
    static String apiUrl(String path) {
        // Joins the parts with no encoding: "route/train/12951" becomes API_URL, then
        // "route/train/12951/apikey/", the access key and a trailing slash. The path must not
        // start with a slash, because API_URL already ends in one.
        return API_URL + path + "/apikey/" + RailwayApplication.accessKey + "/";
    }

    /**
     * Today's date as the API takes it, dd-MM-yyyy.
     */
    static String today() {
        // Locale.US keeps the digits ASCII whatever the device locale is; day and month are
        // zero-padded, and the time zone is the device default.
        return new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(Calendar.getInstance().getTime());
    }

    /**
     * Sets the screen's toolbar with its title and back arrow, loads its banner, and returns the
     * title view.
     */
    static TextView setupScreen(AppCompatActivity activity, String title, View.OnClickListener backListener) {
        // Must run after setContentView, since every lookup here expects the layout to contain
        // these four views.
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.main_toolbar_actionbar);
        TextView titleView = (TextView) activity.findViewById(R.id.toolbar_title);
        titleView.setText(title);
        titleView.setTextColor(activity.getResources().getColor(R.color.white));
        titleView.setTextSize(22);
        activity.findViewById(R.id.arrow).setOnClickListener(backListener);
        activity.setSupportActionBar(toolbar);
        ActionBar actionBar = activity.getSupportActionBar();
        // The platform title and up arrow are turned off because the screen shows its own title
        // view and arrow view instead.
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(false);
        ((AdView) activity.findViewById(R.id.google_ad_banner)).loadAd(new AdRequest.Builder().build());
        return titleView;
    }

    /**
     * Creates an interstitial with its listener and requests its first ad.
     */
    static InterstitialAd loadInterstitial(Activity activity, AdListener listener) {
        InterstitialAd interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(activity.getString(R.string.google_full_id));
        // The listener is set before the first request, so it receives that load's events.
        interstitialAd.setAdListener(listener);
        interstitialAd.loadAd(new AdRequest.Builder().build());
        return interstitialAd;
    }

    static void showDialog(Context context, String title, String message, String positiveButton,
                           DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton(positiveButton, listener).setIcon(R.drawable.ic_warning).show();
    }

    static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivity.getActiveNetworkInfo();
        // A null active network means no connection and gives false; getActiveNetworkInfo requires
        // the ACCESS_NETWORK_STATE permission.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
