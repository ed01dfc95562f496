/*
 * Fetches the fare for the train, stations, age, class, quota and date in the intent and shows it
 * in fareView. onCreate builds one path from seven extras for FareFetchTask; the three show
 * methods differ only in the listener for the dialog's button.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.util.List;

/**
 * The fare for the extras "trainno", "src", "dest", "age", "class", "quota" and "date".
 */
public class Photo_Ticket_Fare_Detail_Activity extends AppCompatActivity {

    List fares;
    TextView fareView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fare_detail_main);
        ScreenHelper.setupScreen(this, "Ticket Fare", new FareDetailBackListener(this));
        fareView = (TextView) findViewById(R.id.fare_view);
        // getExtras returns null when the intent carries none, and each getString then throws
        // NullPointerException.
        Bundle extras = getIntent().getExtras();
        // Extras go in unescaped in a fixed order, class under pref and date last; a missing key
        // inserts the text null, e.g. .../quota/null/date/....
        new FareFetchTask(this).execute(ScreenHelper.apiUrl("fare/train/" + extras.getString("trainno")
                + "/source/" + extras.getString("src") + "/dest/" + extras.getString("dest") + "/age/" + extras.getString("age")
                + "/pref/" + extras.getString("class") + "/quota/" + extras.getString("quota") + "/date/" + extras.getString("date")));
    }

    public void showMessage(String title, String message, String positiveButton) {
        ScreenHelper.showDialog(this, title, message, positiveButton, new FareDetailFinishDialogListener(this));
    }

    public void showNotScheduled(String title, String message, String positiveButton) {
        ScreenHelper.showDialog(this, title, message, positiveButton, new FareDetailNoopDialogListener(this));
    }

    public void showRetry(String title, String message, String positiveButton) {
        ScreenHelper.showDialog(this, title, message, positiveButton, new FareDetailExitDialogListener(this));
    }
}
