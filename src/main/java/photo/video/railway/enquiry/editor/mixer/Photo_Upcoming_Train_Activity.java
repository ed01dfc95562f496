/*
 * Screen where the user picks a station and asks for trains arriving there within the next two or
 * four hours. onCreate builds the layout, toolbar and ads, starts the station-loading task and
 * binds the station input. onNextTwoHour and onNextFourHour then call searchByHour, which checks
 * the input and the network and splits the chosen text into a name and a code. It then either
 * shows a loaded interstitial or opens the detail screen with the code and hour as extras.
 * stationName is static so the detail screen can read it directly for its header.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.List;

import photo.video.railway.enquiry.editor.mixer.database.DatabaseHelper;
import photo.video.railway.enquiry.editor.mixer.utils.RailwayApplication;

public class Photo_Upcoming_Train_Activity extends AppCompatActivity {

    /**
     * Stays null if the constructor throws, because the exception is only printed.
     */
    DatabaseHelper dbHelper;
    String[] stationCodes;
    public List trainList;

    AutoCompleteTextView stationInput;

    TextView titleView;
    ImageView arrowView;

    InterstitialAd fullScreenAd;

    String sourceCode;

    ActionBar actionBar;

    /**
     * Static, so Photo_Upcoming_Train_Detail_Activity reads it without an extra; it holds whatever
     * searchByHour stored last and outlives this screen instance.
     */
    public static String stationName;

    /**
     * Last requested window, "2" or "4", kept as a string because it goes into the intent
     * unchanged.
     */
    String hour;
    private StartAppAd startAppAd = new StartAppAd(this);

    /**
     * Loads a StartApp ad and hands it the back press, then always finishes this screen.
     */
    @Override
    public void onBackPressed() {
        startAppAd.loadAd();
        startAppAd.onBackPressed();
        finish();
    }

    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_live_station);

       // The StartApp SDK is initialized before any StartApp ad call on this screen, and its
       // splash is disabled right after.
       StartAppSDK.init(this, getString(R.string.ApplicationID), true);
		StartAppAd.disableSplash();

        setupToolbar();
        setupAds();

        // A failed database open is printed and ignored, leaving dbHelper null.
        try {
            dbHelper = new DatabaseHelper(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Loads the station list off the main thread; the empty Void array is cast to Object[] to
        // fit the execute varargs.
        new UpcomingSpinnerLoadTask(this).execute((Object[]) new Void[0]);

        stationInput = (AutoCompleteTextView) findViewById(R.id.trainlive_et_tostation);
    }

    /**
     * Uses the layout's own title text and arrow, switching off the action bar's built-in title
     * and up button so only these show.
     */
    private void setupToolbar() {

        // Getting the instance of Toolbar and setting it the Action Bar.

        Toolbar toolbar = (Toolbar) findViewById(R.id.main_toolbar_actionbar);

        titleView = (TextView) findViewById(R.id.toolbar_title);

        titleView.setText("Train Live Station");
        titleView.setTextColor(getResources().getColor(R.color.white));
        titleView.setTextSize(22);

        arrowView = (ImageView) findViewById(R.id.arrow);
        arrowView.setOnClickListener(new UpcomingBackClickListener(this));

        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(false);
    }

    /**
     * The interstitial's listener is attached before its first load request, so no load event
     * comes before a listener exists.
     */
    private void setupAds() {

        com.google.android.gms.ads.AdView mAdView = (com.google.android.gms.ads.AdView) findViewById(R.id.google_ad_banner);
        mAdView.loadAd(new AdRequest.Builder().build());

        fullScreenAd = new InterstitialAd(this);
        fullScreenAd.setAdUnitId(getString(R.string.google_full_id));
        fullScreenAd.setAdListener(new UpcomingAdListener(this));

        loadInterstitialAd();
    }

    /**
     * Each call builds a fresh AdRequest and loads it into the one fullScreenAd object.
     */
    protected void loadInterstitialAd() {

        fullScreenAd.loadAd(new AdRequest.Builder().build());

    }

    /**
     * True once the input holds at least one character; whitespace-only text passes.
     */
    public boolean isStationNameValid() {

        return !(stationInput.length() == 0);
    }

    /**
     * False when there is no active network; a network that is still connecting already counts as
     * available.
     */
    public boolean isNetworkAvailable() {

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Warning-icon dialog with one button, handled by UpcomingExitDialogListener.
     */
    public void showMessageDialog(String title, String message, String positiveButton) {

        new AlertDialog.Builder(this).setTitle(title).setMessage(message).setPositiveButton(positiveButton, new UpcomingExitDialogListener(this)).setIcon(R.drawable.ic_warning).show();

    }

    /**
     * The keyboard is hidden using the clicked view's window token; a null view skips only that
     * step, and the search still runs.
     */
    public void onNextTwoHour(View view) {

        if (view != null) {

            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        searchByHour("2");
    }

    /**
     * Same as onNextTwoHour, but asks for a four-hour window.
     */
    public void onNextFourHour(View view) {

        if (view != null) {

            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        searchByHour("4");
    }

    /**
     * Checks run in order: input length, then network, then the name-code format. Each failing
     * check shows a message and stops, though hour is stored first in every case. Example: "New
     * Delhi-NDLS" with hour "2" sets stationName to "New Delhi" and sourceCode to "NDLS". With no
     * interstitial loaded, it then opens the detail screen with src "NDLS" and hour "2".
     */
    public void searchByHour(String hour) {

        this.hour = hour;
        boolean cancel = false;

        if (!isStationNameValid()) {

            Toast.makeText(this, "Please enter valid station name", Toast.LENGTH_SHORT).show();

        } else if (isNetworkAvailable()) {

            if (TextUtils.isEmpty(stationInput.getText().toString())) {

                YoYo.with(Techniques.Swing).duration(700L).playOn(findViewById(R.id.trainlive_et_tostation));
                cancel = true;
            }
            if (!cancel) {

                String station = stationInput.getText().toString();
                // "New Delhi-NDLS" gives ["New Delhi", "NDLS"]. The code is the last part, so a
                // name that itself holds a dash stays whole: "A-B-NDLS" yields "A-B" and "NDLS".
                String[] stationParts = station.split("-");
                // Text typed without picking a suggestion has no "-" separated station code
                if (stationParts.length < 2) {
                    // split drops trailing empty parts, so "Delhi-" also yields one part and is
                    // rejected here.
                    Toast.makeText(this, "Please enter valid station name", Toast.LENGTH_SHORT).show();
                    return;
                }
                stationName = station.substring(0, station.lastIndexOf("-"));
                sourceCode = stationParts[stationParts.length - 1];

                // When fullScreenAd.isLoaded() is true, no detail screen is started here. stationName,
                // sourceCode and hour are already stored in fields by this point.
                if (fullScreenAd.isLoaded()) {
                    fullScreenAd.show();
                } else {

                    Intent intent = new Intent(this, Photo_Upcoming_Train_Detail_Activity.class);
                    // With CLEAR_TOP, if the detail screen is already in the task, the screens
                    // above it are closed instead of a second copy being stacked.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("hour", this.hour);
                    // Only the code is trimmed; stationName keeps its spaces, so "Delhi - NDLS"
                    // sends "NDLS" but stores "Delhi ".
                    intent.putExtra("src", sourceCode.trim());
                    startActivity(intent);
                }
            }
        } else {

            RailwayApplication.showAlert("Network Error", "No Network Connection", this);
        }
    }
}
