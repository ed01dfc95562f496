/*
 * Fetches the trains between two stations for a date and lists them. onCreate builds the path from
 * the extras for ScheduleFetchTask; split is a small helper, and the three show methods differ
 * only in the listener for the dialog's button.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

/**
 * The trains between the two stations on the date given in the extras "src", "dest" and "date".
 */
public class Photo_Train_Between_Station_Detail_Activity extends AppCompatActivity {

    List trains;
    ListView trainList;
    TextView countView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.train_between_station_detail);
        ScreenHelper.setupScreen(this, "Trains Between Stations", new ScheduleDetailBackListener(this));
        countView = (TextView) findViewById(R.id.traincount);
        trainList = (ListView) findViewById(R.id.train_listview);
        Bundle extras = getIntent().getExtras();
        // With src A, dest B and date d the path is between/source/A/dest/B/date/d; a missing
        // extra inserts the text null.
        new ScheduleFetchTask(this).execute(ScreenHelper.apiUrl("between/source/" + extras.getString("src")
                + "/dest/" + extras.getString("dest") + "/date/" + extras.getString("date")));
    }

    /**
     * delimiter is a regular expression, so "|" or "." must be escaped; trailing empty strings are
     * dropped, e.g. "a,b,," split on "," gives two items; null text throws.
     */
    String[] split(String delimiter, String text) {
        return text.split(delimiter);
    }

    public void showMessage(String title, String message, String positiveButton) {
        ScreenHelper.showDialog(this, title, message, positiveButton, new ScheduleDetailFinishDialogListener(this));
    }

    public void showNotScheduled(String title, String message, String positiveButton) {
        ScreenHelper.showDialog(this, title, message, positiveButton, new ScheduleDetailNoopDialogListener(this));
    }

    public void showRetry(String title, String message, String positiveButton) {
        ScreenHelper.showDialog(this, title, message, positiveButton, new ScheduleDetailExitDialogListener(this));
    }
}
