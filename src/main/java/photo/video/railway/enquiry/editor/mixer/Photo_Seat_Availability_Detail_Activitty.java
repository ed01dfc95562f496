/*
 * Fetches seat availability for the train and stations in the intent and lists it. onCreate joins
 * six extras into one path for SeatAvailabilityLoader; the three show methods differ only in the
 * listener that handles the dialog's button.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import java.util.List;

/**
 * Seat availability, a row per day, for the extras "trainno", "src", "dest", "date", "class" and
 * "quota".
 */
public class Photo_Seat_Availability_Detail_Activitty extends AppCompatActivity {

    List seatStatusList;
    ListView seatListView;
    SeatRowHolder rowHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.seat_availability_detail);
        ScreenHelper.setupScreen(this, "Seat Availability", new DetailBackClickListener(this));
        seatListView = (ListView) findViewById(R.id.seat_listview);
        // getExtras returns null when the intent carries none, and the getString calls then throw
        // NullPointerException.
        Bundle extras = getIntent().getExtras();
        // Values go in unescaped in a fixed order, with the class extra under pref; a missing key
        // inserts the text null, e.g. no "date" gives .../date/null/pref/....
        new SeatAvailabilityLoader(this).execute(ScreenHelper.apiUrl("check-seat/train/" + extras.getString("trainno")
                + "/source/" + extras.getString("src") + "/dest/" + extras.getString("dest") + "/date/" + extras.getString("date")
                + "/pref/" + extras.getString("class") + "/quota/" + extras.getString("quota")));
    }

    public void showErrorAlert(String title, String message, String positiveButton) {
        ScreenHelper.showDialog(this, title, message, positiveButton, new FinishDialogListener(this));
    }

    public void showNotScheduledAlert(String title, String message, String positiveButton) {
        ScreenHelper.showDialog(this, title, message, positiveButton, new NoOpDialogListener(this));
    }

    public void showServerAlert(String title, String message, String positiveButton) {
        ScreenHelper.showDialog(this, title, message, positiveButton, new ExitDialogListener(this));
    }
}
