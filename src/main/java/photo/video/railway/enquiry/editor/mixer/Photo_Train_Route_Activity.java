/*
 * Collects a train number and opens the route detail screen for it. onCreate sets up the screen
 * and creates an interstitial whose events go to RouteAdListener. It also opens DatabaseHelper and
 * starts RouteStationsLoadTask with no arguments, and shows a network alert when offline.
 * searchRoute stores the typed text and then shakes the input, shows the ad or starts the detail
 * screen. loadInterstitialAd requests the next ad on the same interstitial.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import photo.video.railway.enquiry.editor.mixer.database.DatabaseHelper;

/**
 * The route form: a train number.
 */
public class Photo_Train_Route_Activity extends AppCompatActivity {

    EditText trainInput;
    Spinner stationSpinner;
    DatabaseHelper dbHelper;
    String[] stationNames;
    /**
     * Kept as a field rather than a local, so the last typed text, untrimmed, outlives
     * searchRoute.
     */
    String trainNumber;
    InterstitialAd fullScreenAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_trainroute);
        ScreenHelper.setupScreen(this, "Train Route", new RouteBackClickListener(this));
        trainInput = (EditText) findViewById(R.id.trainfare_et_trainno);
        stationSpinner = (Spinner) findViewById(R.id.station_spinner);
        fullScreenAd = ScreenHelper.loadInterstitial(this, new RouteAdListener(this));
        dbHelper = new DatabaseHelper(this);
        new RouteStationsLoadTask(this).execute((Object[]) new Void[0]);
        if (!ScreenHelper.isNetworkAvailable(this)) {
            ScreenHelper.showDialog(this, "Network Error", "No Network Connection", "Ok", new RouteExitDialogListener(this));
        }
    }

    /**
     * Search button: an empty number is shaken; otherwise the train's route opens.
     */
    public void searchRoute(View view) {
        trainNumber = trainInput.getText().toString();
        if (trainNumber.trim().isEmpty()) {
            YoYo.with(Techniques.Swing).duration(700).playOn(trainInput);
        } else if (fullScreenAd.isLoaded()) {
            fullScreenAd.show();
        } else {
            Intent intent = new Intent(this, Photo_Train_Route_Detail_Activity.class);
            // Trimmed, so " 12951 " is passed as "12951"; the emptiness test above also trims, so
            // blank input never reaches this line.
            intent.putExtra("trainno", trainNumber.trim());
            startActivity(intent);
        }
    }

    protected void loadInterstitialAd() {
        fullScreenAd.loadAd(new AdRequest.Builder().build());
    }
}
