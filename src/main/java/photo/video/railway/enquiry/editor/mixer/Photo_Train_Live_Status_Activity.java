/*
 * Gathers a train number and a start date and opens that train's live status. onCreate prefills
 * the date, loads an interstitial with LiveStatusAdListener, opens DatabaseHelper, starts
 * StationLoadTask and warns when offline. searchLiveStatus checks input, then network, then the
 * ad, and reloadAds requests a fresh ad.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import photo.video.railway.enquiry.editor.mixer.database.DatabaseHelper;

/**
 * The live status form: a train number and the date it started, today by default.
 */
public class Photo_Train_Live_Status_Activity extends AppCompatActivity {

    EditText trainInput, dateInput;
    Spinner stationSpinner;
    DatabaseHelper stationDatabase;
    String[] stationNames;
    String trainNumber, date;
    InterstitialAd liveStatusAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_trainlivestatus);
        ScreenHelper.setupScreen(this, "Live Train Status", new LiveStatusBackClickListener(this));
        trainInput = (EditText) findViewById(R.id.trainfare_et_trainno);
        dateInput = (EditText) findViewById(R.id.trainfare_et_date);
        // Prefilled with ScreenHelper.today(), so for a train that started today only the number
        // needs typing.
        dateInput.setText(ScreenHelper.today());
        stationSpinner = (Spinner) findViewById(R.id.station_spinner);
        liveStatusAd = ScreenHelper.loadInterstitial(this, new LiveStatusAdListener(this));
        stationDatabase = new DatabaseHelper(this);
        new StationLoadTask(this).execute();
        if (!ScreenHelper.isNetworkAvailable(this)) {
            ScreenHelper.showDialog(this, "Network Error", "No Network Connection", "Ok", new LiveStatusFinishDialogListener(this));
        }
    }

    /**
     * Search button: opens the train's live status for the date.
     */
    public void searchLiveStatus(View view) {
        // Kept untrimmed here; it is trimmed for the empty check and again for the extra.
        trainNumber = trainInput.getText().toString();
        date = dateInput.getText().toString().trim();
        // Blank input wins over the network check: "  " in the train field gives the invalid input
        // dialog even offline.
        if (trainNumber.trim().isEmpty() || date.isEmpty()) {
            ScreenHelper.showDialog(this, "Invalid Input", "Please enter the train number and date.", "Ok", new LiveStatusDismissDialogListener(this));
        } else if (!ScreenHelper.isNetworkAvailable(this)) {
            ScreenHelper.showDialog(this, "Network Error", "No Network Connection", "Retry", new LiveStatusRetryDialogListener(this));
        } else if (liveStatusAd.isLoaded()) {
            // When an ad is ready, the detail screen is not opened here; control passes to the
            // ad's listener.
            liveStatusAd.show();
        } else {
            Intent intent = new Intent(this, Photo_Train_Live_Status_Detail_Activity.class);
            intent.putExtra("trainno", trainNumber.trim());
            intent.putExtra("date", date);
            // finish is not called, so back from the detail returns to this form.
            startActivity(intent);
        }
    }

    protected void reloadAds() {
        liveStatusAd.loadAd(new AdRequest.Builder().build());
    }
}
