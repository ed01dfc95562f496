/*
 * Shows a train's route from the "trainno" extra. onCreate sets up the toolbar and banner, keeps
 * the title and list views, and gathers the seven day views. It starts RouteDetailLoadTask when a
 * network is present and shows a network alert otherwise. showErrorDialog shows the same warning
 * alert with RouteDetailFinishListener on its button.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

/**
 * A train's route from the extra "trainno": its name in the title, its running days and a row
 * per stop.
 */
public class Photo_Train_Route_Detail_Activity extends AppCompatActivity {

    List stations;
    ListView stationListView;
    TextView titleView;
    View[] dayViews;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.train_route_detail);
        titleView = ScreenHelper.setupScreen(this, "Train Route", new RouteDetailBackClickListener(this));
        stationListView = (ListView) findViewById(R.id.station_listview);
        // Ordered Monday to Sunday, the same order as RouteStation.getRunningDays, so index i of
        // each refers to the same day: index 0 is MONI and index 6 is SUNI.
        dayViews = new View[]{findViewById(R.id.MONI), findViewById(R.id.TUEI), findViewById(R.id.WEDI),
                findViewById(R.id.THUI), findViewById(R.id.FRII), findViewById(R.id.SATI), findViewById(R.id.SUNI)};
        if (ScreenHelper.isNetworkAvailable(this)) {
            new RouteDetailLoadTask(this).execute((Object[]) new String[]{ScreenHelper.apiUrl("route/train/" + getIntent().getStringExtra("trainno"))});
        } else {
            ScreenHelper.showDialog(this, "Network Error", "No Network Connection", "Ok", new RouteDetailCloseListener(this));
        }
    }

    public void showErrorDialog(String title, String message, String positiveButton) {
        ScreenHelper.showDialog(this, title, message, positiveButton, new RouteDetailFinishListener(this));
    }
}
