/*
 * Gathers the inputs for a seat availability search. onCreate binds the station fields, the date
 * field and the quota and class spinners, loads an interstitial with SeatAdListener, opens
 * DatabaseHelper and starts TrainStationLoader; onTrainsLoaded then attaches the validators and
 * the train field's focus listener. updateDateText renders calendar as day-month-year, and
 * requestNewInterstitial loads another ad into the same object.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import photo.video.railway.enquiry.editor.mixer.database.DatabaseHelper;

/**
 * The seat availability form: a train from the list, its from and to stations, a date, a quota
 * and a class.
 */
public class Photo_Seat_Availability_Activity extends AppCompatActivity {

    /**
     * Static, so shared by every instance of this activity and kept while the process lives.
     */
    static String trainDetails, fromStation, toStation;
    AutoCompleteTextView trainInput, fromStationInput, toStationInput;
    /**
     * Only stations has an initializer: trains starts null and stations an empty array.
     */
    String[] trains, stations = {};
    DatabaseHelper dataSource;
    TextView dateText;
    /**
     * Starts at the moment the activity object is built, in the default time zone.
     */
    Calendar calendar = Calendar.getInstance();
    /**
     * Locale.US keeps the digits ASCII whatever the device language; day 5 of month 3 gives 05-03-
     * and then the four-digit year.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
    SeatDateSetListener dateSetListener = new SeatDateSetListener(this);
    MaterialSpinner quotaSpinner, classSpinner;
    String trainNo, srcCode, destCode, quota, travelClass;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.seat_availability);
        ScreenHelper.setupScreen(this, "Seat Availability", new SeatBackClickListener(this));
        fromStationInput = (AutoCompleteTextView) findViewById(R.id.trainfare_et_fromstation);
        toStationInput = (AutoCompleteTextView) findViewById(R.id.trainfare_et_tostation);
        dateText = (TextView) findViewById(R.id.trainfare_et_date);
        dateText.setOnClickListener(new SeatDatePickerClickListener(this));
        quotaSpinner = (MaterialSpinner) findViewById(R.id.quota_spinner);
        // MaterialSpinner.setAdapter wraps this resource adapter in SpinnerHintAdapter.
        quotaSpinner.setAdapter(ArrayAdapter.createFromResource(this, R.array.quota, R.layout.simple_spinner_item));
        classSpinner = (MaterialSpinner) findViewById(R.id.class_spinner);
        classSpinner.setAdapter(ArrayAdapter.createFromResource(this, R.array.travel_class, R.layout.simple_spinner_item));
        interstitialAd = ScreenHelper.loadInterstitial(this, new SeatAdListener(this));
        dataSource = new DatabaseHelper(this);
        // Started last, once dataSource is set, as the loader is given this activity.
        new TrainStationLoader(this).execute();
    }

    /**
     * The train list is in: a train and stations are checked against the lists as their fields
     * lose focus.
     */
    void onTrainsLoaded() {
        trainInput.setValidator(new TrainValidator(this));
        fromStationInput.setValidator(new StationValidator(this));
        toStationInput.setValidator(new StationValidator(this));
        trainInput.setOnFocusChangeListener(new TrainNoFocusListener(this));
    }

    void updateDateText() {
        dateText.setText(dateFormat.format(calendar.getTime()));
    }

    void requestNewInterstitial() {
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
