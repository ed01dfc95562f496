package photo.video.railway.enquiry.editor.mixer;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The trains rescheduled today.
 */
public class Photo_Rescheduled_Trains extends android.support.v7.app.aj {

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
        String today = new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(Calendar.getInstance().getTime());
        new RescheduledTrainsLoader(this).execute(ScreenHelper.apiUrl("rescheduled/date/" + today));
    }

    public void showAlert(String title, String message, String positiveButton) {
        ScreenHelper.showDialog(this, title, message, positiveButton, new RescheduledDialogListener(this));
    }
}
