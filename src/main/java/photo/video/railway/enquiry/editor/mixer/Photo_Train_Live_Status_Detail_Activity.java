/*
 * Shows one train's live status for a date. onCreate sets up the toolbar and banner through
 * ScreenHelper and keeps the title and list views. It then starts TrainStatusLoadTask on the API
 * address built from the "trainno" and "date" extras. The three dialog methods show the same
 * warning alert and differ only in the listener that handles its button.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

/**
 * A train's live status on a date, from the extras "trainno" and "date": its position in the
 * title and a row per stop.
 */
public class Photo_Train_Live_Status_Detail_Activity extends AppCompatActivity {

    /**
     * Package-visible fields; onCreate sets only the list view and the title view and leaves
     * statusList unset.
     */
    List statusList;
    ListView statusListView;
    TextView titleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.train_live_status_detail);
        titleView = ScreenHelper.setupScreen(this, "Live Train Status", new LiveStatusDetailBackClickListener(this));
        statusListView = (ListView) findViewById(R.id.status_listview);
        Bundle extras = getIntent().getExtras();
        // The String[] is cast to Object[] so that execute takes it as its whole varargs array,
        // with the address at index 0. For trainno 12951 the path is "live/train/12951/date/"
        // followed by the dd-MM-yyyy date.
        new TrainStatusLoadTask(this).execute((Object[]) new String[]{ScreenHelper.apiUrl("live/train/" + extras.getString("trainno")
                + "/date/" + extras.getString("date"))});
    }

    public void showErrorDialog(String title, String message, String positiveButton) {
        ScreenHelper.showDialog(this, title, message, positiveButton, new TrainStatusDialogFinishListener(this));
    }

    public void showInfoDialog(String title, String message, String positiveButton) {
        ScreenHelper.showDialog(this, title, message, positiveButton, new DetailDismissDialogListener(this));
    }

    public void showConfirmDialog(String title, String message, String positiveButton) {
        ScreenHelper.showDialog(this, title, message, positiveButton, new TrainStatusDialogCloseListener(this));
    }
}
