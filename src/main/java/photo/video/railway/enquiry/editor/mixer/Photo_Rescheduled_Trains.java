/*
 * Lists today's rescheduled trains. onCreate binds the list and its header and starts
 * RescheduledTrainsLoader; showAlert is the public way to raise a dialog whose button
 * RescheduledDialogListener handles.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ListView;

import java.util.List;

/**
 * The trains rescheduled today.
 */
public class Photo_Rescheduled_Trains extends AppCompatActivity {

    List trains;
    ListView trainListView;
    View headerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_rescheduledtrains);
        ScreenHelper.setupScreen(this, "Rescheduled Trains", new RescheduledBackListener(this));
        trainListView = (ListView) findViewById(R.id.train_listview);
        headerView = findViewById(R.id.list_header);
        // The day comes from ScreenHelper.today() once, when the screen is created, so it stays
        // fixed while the screen stays open.
        new RescheduledTrainsLoader(this).execute(ScreenHelper.apiUrl("rescheduled/date/" + ScreenHelper.today()));
    }

    public void showAlert(String title, String message, String positiveButton) {
        ScreenHelper.showDialog(this, title, message, positiveButton, new RescheduledDialogListener(this));
    }
}
