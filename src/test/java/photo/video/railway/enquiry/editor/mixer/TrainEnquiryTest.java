/*
 * Robolectric tests of the train-enquiry menu's three searches: trains between two stations, live
 * running status and train route. Static helpers open the enquiry menu, fill a form and follow it
 * to its detail activity. That activity's list loads from StandInServer at a later point, so tests
 * wait for the adapter before reading rows. drawable reads the resource id that a view's
 * background was created from, so tick and cross images can be told apart by id.
 */
package photo.video.railway.enquiry.editor.mixer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;

import org.junit.Test;
import org.robolectric.Robolectric;

import standin.StandInServer;

/**
 * Train enquiry: trains between stations, live status and route, each from its menu.
 */
public class TrainEnquiryTest extends AppTestSupport {

    static int drawable(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    static Photo_Train_Between_Station_Activity betweenForm() {
        return click(open(Photo_Train_Enquiry_Activity.class), R.id.between_station, Photo_Train_Between_Station_Activity.class);
    }

    @Test
    public void betweenStationsListsTheTrainsThatRunBetweenThem() {
        Photo_Train_Between_Station_Activity form = betweenForm();
        pick(form.fromStation, "Mumbai Central-MMCT");
        pick(form.toStation, "New Delhi-NDLS");
        LocalDate date = LocalDate.now().plusDays(7);
        pickDate(form, R.id.trainfare_et_date, date);
        // The date field shows the chosen date in the same text that date() produces.
        assertEquals(date(date), text(form, R.id.trainfare_et_date));

        Photo_Train_Between_Station_Detail_Activity detail = click(form, R.id.trainfare_btn_getfare,
                Photo_Train_Between_Station_Detail_Activity.class);
        // Only the code after the dash reaches the detail screen, as "src".
        assertEquals("MMCT", detail.getIntent().getStringExtra("src"));
        waitFor(() -> detail.trainList.getAdapter() != null);
        // One train runs from MMCT to NDLS in this data.
        assertEquals("1", detail.countView.getText().toString());
        View row = detail.trainList.getAdapter().getView(0, null, detail.trainList);
        assertEquals(" 12951 / Mumbai Rajdhani Express ", text(row, R.id.nameTxt));
        assertEquals("17:00", text(row, R.id.dept));
        assertEquals("08:32", text(row, R.id.arrives));
        assertEquals("class : 1A,2A,3A,SL,CC,2S,FC,3E", text(row, R.id.clsses));
        // The SUNI view's background is the tick drawable for this train.
        assertEquals(R.drawable.tick, drawable(row.findViewById(R.id.SUNI)));
    }

    @Test
    public void betweenStationsRefusesEmptyFieldsAndPastDates() {
        Photo_Train_Between_Station_Activity form = betweenForm();
        // With no field filled, nothing starts.
        form.findViewById(R.id.trainfare_btn_getfare).performClick();
        assertNull(started(form));

        // Yesterday is refused with a dialog, and the field falls back to its "Train Start Date"
        // text.
        pickDate(form, R.id.trainfare_et_date, LocalDate.now().minusDays(1));
        assertEquals("Sorry,Date cannot be the past date !!!", message(dialog("Invalid Date")));
        assertEquals("Train Start Date", text(form, R.id.trainfare_et_date));

        // Station names without their codes block the search even with a valid future date.
        form.fromStation.setText("Mumbai Central");
        form.toStation.setText("New Delhi");
        pickDate(form, R.id.trainfare_et_date, LocalDate.now().plusDays(1));
        form.findViewById(R.id.trainfare_btn_getfare).performClick();
        assertNull(started(form));
    }

    @Test
    public void aSecondSearchListsOnlyItsOwnTrains() {
        // Two detail screens are opened in turn for opposite directions. Each must hold only its
        // own train, so the second lists 12952 alone and keeps no rows from the first.
        String date = date(LocalDate.now().plusDays(3));
        for (String[] route : new String[][]{{"MMCT", "NDLS", "12951"}, {"NDLS", "MMCT", "12952"}}) {
            Intent intent = new Intent().putExtra("src", route[0]).putExtra("dest", route[1]).putExtra("date", date);
            Photo_Train_Between_Station_Detail_Activity detail = Robolectric
                    .buildActivity(Photo_Train_Between_Station_Detail_Activity.class, intent).setup().get();
            waitFor(() -> detail.trainList.getAdapter() != null);
            assertEquals(1, detail.trainList.getAdapter().getCount());
            assertEquals(route[2], ((photo.video.railway.enquiry.editor.mixer.model.TrainBetween) detail.trains.get(0)).getTrainNo());
        }
    }

    static Photo_Train_Live_Status_Detail_Activity liveStatus(String train, LocalDate date) {
        Photo_Train_Live_Status_Activity form = click(open(Photo_Train_Enquiry_Activity.class), R.id.live_status,
                Photo_Train_Live_Status_Activity.class);
        ((EditText) form.findViewById(R.id.trainfare_et_trainno)).setText(train);
        ((EditText) form.findViewById(R.id.trainfare_et_date)).setText(date(date));
        // Calls the search handler directly with a null view, as the button press would.
        form.searchLiveStatus(null);
        return follow(form, Photo_Train_Live_Status_Detail_Activity.class);
    }

    @Test
    public void liveStatusShowsThePositionAndEachStop() {
        LocalDate date = LocalDate.now();
        // Sets the server clock to 06:00 on the next day, so by then the train has left Vadodara
        // but has not reached its last stop.
        StandInServer.setNow(date.plusDays(1).atTime(6, 0));
        // A first lookup is loaded and dropped; the screen asserted below is a repeat of the same
        // train and date.
        ListView earlier = liveStatus("12951", date).statusListView;
        waitFor(() -> earlier.getAdapter() != null);
        Photo_Train_Live_Status_Detail_Activity detail = liveStatus("12951", date);
        ListView stops = detail.statusListView;
        waitFor(() -> stops.getAdapter() != null);
        // Actual 22:03 against scheduled 21:48 at the last stop passed gives the "15 mins late" in
        // the title.
        assertEquals("Train has departed from Vadodara Junction (BRC), 15 mins late", detail.titleView.getText().toString());
        assertEquals(3, stops.getAdapter().getCount());
        View row = stops.getAdapter().getView(1, null, stops);
        assertEquals("Vadodara Junction (BRC) ", text(row, R.id.item_station));
        assertEquals("21:48", text(row, R.id.item_schedule).trim());
        assertEquals("22:03", text(row, R.id.item_actual).trim());
        assertEquals(R.drawable.tick, drawable(row.findViewById(R.id.imageViewdep)));
        assertEquals("15 mins \nlate", text(row, R.id.status_late));
        View last = stops.getAdapter().getView(2, null, stops);
        // The stop not yet reached shows the cross and "Yet To\nArrive".
        assertEquals(R.drawable.cross, drawable(last.findViewById(R.id.arimg)));
        assertEquals("Yet To\nArrive", text(last, R.id.status_late));
    }

    @Test
    public void liveStatusOnADayTheTrainDoesNotRun() {
        LocalDate sunday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.SUNDAY));
        // 12301 does not run on Sunday here, so only the dialog appears.
        liveStatus("12301", sunday);
        assertTrue(message(dialog("Train is Not Scheduled")).contains("not scheduled to run on the selected date"));
    }

    static Photo_Train_Route_Detail_Activity route(String train) {
        Photo_Train_Route_Activity form = click(open(Photo_Train_Enquiry_Activity.class), R.id.train_route,
                Photo_Train_Route_Activity.class);
        ((EditText) form.findViewById(R.id.trainfare_et_trainno)).setText(train);
        // Calls the route handler directly with a null view.
        form.searchRoute(null);
        return follow(form, Photo_Train_Route_Detail_Activity.class);
    }

    @Test
    public void routeShowsRunningDaysAndStops() {
        Photo_Train_Route_Detail_Activity detail = route("12301");
        ListView stops = detail.stationListView;
        waitFor(() -> stops.getAdapter() != null);
        assertEquals("Howrah Rajdhani Express", detail.titleView.getText().toString());
        // The first day view shows tick and the seventh shows cross for this train.
        assertEquals(R.drawable.tick, drawable(detail.dayViews[0]));
        assertEquals(R.drawable.cross, drawable(detail.dayViews[6]));
        assertEquals(4, stops.getAdapter().getCount());
        View row = stops.getAdapter().getView(1, null, stops);
        // Row 1 is the second stop: its arrival time, distance, day number and halt.
        assertEquals(" Allahabad Junction ", text(row, R.id.stationNameTxt));
        assertEquals("02:53", text(row, R.id.arrivesAtTxt));
        assertEquals("819", text(row, R.id.distanceTxt));
        assertEquals("2", text(row, R.id.dayTxt));
        assertEquals("2", text(row, R.id.halt));
    }

    @Test
    public void routeOfAnUnknownTrainShowsTheServerError() {
        // An unknown train number gets the server-error dialog. Confirming it closes the detail
        // screen once idle has run the finish.
        Photo_Train_Route_Detail_Activity detail = route("99999");
        dialog("Server Not Responding").getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void routeWithoutATrainNumberOpensNothing() {
        Photo_Train_Route_Activity form = click(open(Photo_Train_Enquiry_Activity.class), R.id.train_route,
                Photo_Train_Route_Activity.class);
        // With an empty train number, the search starts nothing.
        form.searchRoute(null);
        assertNull(started(form));
    }
}
