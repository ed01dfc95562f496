/*
 * Lists today's cancelled trains. onCreate binds the list and its header and starts
 * CancelledTrainLoadTask; showAlert raises a dialog whose button CancelledFinishDialogListener
 * handles.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ListView;

import java.util.List;

/**
 * The trains cancelled today.
 */
public class Photo_Train_Cancelled extends AppCompatActivity {

    List cancelledTrains;
    ListView listView;
    View headerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_traincancelled);
        ScreenHelper.setupScreen(this, "Cancelled Trains", new CancelledBackClickListener(this));
        listView = (ListView) findViewById(R.id.train_listview);
        headerView = findViewById(R.id.list_header);
        // Today's date is read once when the screen is created, so the list stays for that day
        // while the screen stays open.
        new CancelledTrainLoadTask(this).execute(ScreenHelper.apiUrl("cancelled/date/" + ScreenHelper.today()));
    }

    public void showAlert(String title, String message, String positiveButton) {
        ScreenHelper.showDialog(this, title, message, positiveButton, new CancelledFinishDialogListener(this));
    }
}
