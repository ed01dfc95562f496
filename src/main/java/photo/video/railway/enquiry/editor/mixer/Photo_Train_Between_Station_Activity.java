/*
 * Gathers a from station, a to station and a journey date for a search of trains between them.
 * onCreate builds the AdController, lets initForm bind and reset the views, opens DatabaseHelper
 * and starts ScheduleStationLoadTask, then warns when there is no network. refreshDate renders
 * calendar as day-month-year.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import photo.video.railway.enquiry.editor.mixer.database.DatabaseHelper;

/**
 * The form for trains between two stations: from and to picked from the station list, and a
 * journey date that is today or later.
 */
public class Photo_Train_Between_Station_Activity extends AppCompatActivity {

    AutoCompleteTextView fromStation, toStation;
    TextView dateInput;
    DatabaseHelper databaseHelper;
    /**
     * No initializer, so null until assigned.
     */
    String[] stationNames;
    Calendar calendar = Calendar.getInstance();
    SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
    ScheduleDateSetListener dateSetListener = new ScheduleDateSetListener(this);
    String srcCode, srcName, destCode, destName, date;
    AdController adController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_trainbetween);
        ScreenHelper.setupScreen(this, "Trains Between Stations", new ScheduleBackListener(this));
        adController = new AdController(this, new ScheduleAdListener(this));
        // initForm assigns the view fields, so it must run before anything reads fromStation,
        // toStation or dateInput.
        initForm();
        databaseHelper = new DatabaseHelper(this);
        new ScheduleStationLoadTask(this).execute();
        // Checked after the load task is started, so the task runs offline too; the dialog's
        // button goes to ScheduleFinishDialogListener.
        if (!ScreenHelper.isNetworkAvailable(this)) {
            ScreenHelper.showDialog(this, "Network Error", "No Network Connection", "Ok", new ScheduleFinishDialogListener(this));
        }
    }

    /**
     * Empties the form and wires its date and search controls.
     */
    void initForm() {
        fromStation = (AutoCompleteTextView) findViewById(R.id.trainfare_et_fromstation);
        toStation = (AutoCompleteTextView) findViewById(R.id.trainfare_et_tostation);
        dateInput = (TextView) findViewById(R.id.trainfare_et_date);
        fromStation.setText("");
        toStation.setText("");
        // A label, not a date; until a date is picked the field holds this text.
        dateInput.setText("Train Start Date");
        dateInput.setOnClickListener(new ScheduleDatePickerClickListener(this));
        findViewById(R.id.trainfare_btn_getfare).setOnClickListener(new ScheduleSearchClickListener(this));
    }

    void refreshDate() {
        dateInput.setText(dateFormat.format(calendar.getTime()));
    }
}
