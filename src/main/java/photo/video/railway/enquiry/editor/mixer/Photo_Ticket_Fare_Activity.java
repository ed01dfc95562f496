/*
 * Gathers the inputs for a fare search: train, from and to stations, a date, and quota, class and
 * age spinners. The interstitial sits in an AdController with FareAdListener, and
 * requestNewInterstitial asks it for another ad. FareTrainLoadTask starts last in onCreate;
 * initForm then attaches the validators and the train field's focus handler. updateDateText
 * renders calendar as day-month-year.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import photo.video.railway.enquiry.editor.mixer.database.DatabaseHelper;

/**
 * The ticket fare form: a train from the list, its from and to stations, a date, a quota, a class
 * and an age.
 */
public class Photo_Ticket_Fare_Activity extends AppCompatActivity {

    AutoCompleteTextView trainInput, fromStation, toStation;
    /**
     * Only stationNames has an initializer: trainNames starts null and stationNames an empty
     * array.
     */
    String[] trainNames, stationNames = {};
    DatabaseHelper databaseHelper;
    TextView dateInput;
    Calendar calendar = Calendar.getInstance();
    /**
     * Locale.US keeps the digits ASCII whatever the device language; day 5 of month 3 gives 05-03-
     * and then the four-digit year.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
    /**
     * Created with this during field initialization, before onCreate has bound any view.
     */
    FareDateSetListener dateSetListener = new FareDateSetListener(this);
    MaterialSpinner quotaSpinner, classSpinner, ageSpinner;
    String trainNo, srcCode, srcName, destCode, destName, quota, travelClass, age;
    AdController adController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fare_main);
        ScreenHelper.setupScreen(this, "Ticket Fare", new FareBackClickListener(this));
        fromStation = (AutoCompleteTextView) findViewById(R.id.trainfare_et_fromstation);
        toStation = (AutoCompleteTextView) findViewById(R.id.trainfare_et_tostation);
        dateInput = (TextView) findViewById(R.id.trainfare_et_date);
        dateInput.setOnClickListener(new FareDatePickerClickListener(this));
        quotaSpinner = (MaterialSpinner) findViewById(R.id.quota_spinner);
        // MaterialSpinner.setAdapter wraps each resource adapter, so all three spinners go through
        // SpinnerHintAdapter.
        quotaSpinner.setAdapter(ArrayAdapter.createFromResource(this, R.array.quota, R.layout.simple_spinner_item));
        classSpinner = (MaterialSpinner) findViewById(R.id.class_spinner);
        classSpinner.setAdapter(ArrayAdapter.createFromResource(this, R.array.travel_class, R.layout.simple_spinner_item));
        ageSpinner = (MaterialSpinner) findViewById(R.id.age_spinner);
        ageSpinner.setAdapter(ArrayAdapter.createFromResource(this, R.array.age, R.layout.simple_spinner_item));
        adController = new AdController(this, new FareAdListener(this));
        databaseHelper = new DatabaseHelper(this);
        // Started once databaseHelper is set, as the task is given this activity.
        new FareTrainLoadTask(this).execute();
    }

    /**
     * The train list is in: a train and stations are checked against the lists as their fields
     * lose focus.
     */
    void initForm() {
        trainInput.setValidator(new FareTrainValidator(this));
        fromStation.setValidator(new FareStationValidator(this));
        toStation.setValidator(new FareStationValidator(this));
        trainInput.setOnFocusChangeListener(new FareTrainFocusHandler(this));
    }

    void updateDateText() {
        dateInput.setText(dateFormat.format(calendar.getTime()));
    }

    void requestNewInterstitial() {
        // Reuses the same ad object, issuing a fresh AdRequest through AdController.loadAd.
        adController.loadAd();
    }
}
