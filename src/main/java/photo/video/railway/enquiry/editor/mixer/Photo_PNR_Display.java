/*
 * Shows the status of one PNR. onCreate binds the text views for the journey and the passenger
 * list, opens the history database for writing, and starts PnrStatusTask with the request URL from
 * the extra. The fields are package-visible so the task and the back and close listeners, all
 * built with this activity, can reach them.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import photo.video.railway.enquiry.editor.mixer.database.PnrHistoryStore;

/**
 * A PNR's status from the extra "url": the journey's details and each passenger's status. The
 * checked PNR is tracked.
 */
public class Photo_PNR_Display extends AppCompatActivity {

    List passengerList;
    ListView statusListView;
    TextView outputView, passengerCountView, boardingStationView, destinationStationView, trainNameView,
            travelClassView, quotaView, fareView, pnrView, journeyDateView, chartStatusView;
    int passengerCount, statusCode;
    boolean quietMode;
    PnrHistoryStore historyStore;
    SQLiteDatabase database;
    String boardingStation, destinationStation, trainName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_pnr_display);
        ScreenHelper.setupScreen(this, "PNR Status", new DisplayBackListener(this));
        statusListView = (ListView) findViewById(R.id.passenger_list);
        outputView = (TextView) findViewById(R.id.output_view);
        passengerCountView = (TextView) findViewById(R.id.passenger_count_view);
        boardingStationView = (TextView) findViewById(R.id.boarding_view);
        destinationStationView = (TextView) findViewById(R.id.destination_view);
        trainNameView = (TextView) findViewById(R.id.train_name_view);
        travelClassView = (TextView) findViewById(R.id.class_view);
        quotaView = (TextView) findViewById(R.id.quota_view);
        fareView = (TextView) findViewById(R.id.fare_view);
        pnrView = (TextView) findViewById(R.id.pnr_view);
        journeyDateView = (TextView) findViewById(R.id.journey_date_view);
        chartStatusView = (TextView) findViewById(R.id.chart_view);
        findViewById(R.id.close_button).setOnClickListener(new DisplayCloseListener(this));
        historyStore = new PnrHistoryStore(this);
        // Opened before the task starts, so the field is already set whenever the task can use it.
        database = historyStore.getWritableDatabase();
        // The cast makes the String array the varargs list, so the URL is the only parameter; a
        // missing extra passes null. Started last, after every view field is assigned.
        new PnrStatusTask(this).execute((Object[]) new String[]{getIntent().getStringExtra("url")});
    }
}
