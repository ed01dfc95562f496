/*
 * Robolectric tests of the train-information menu: cancelled trains, rescheduled trains and trains
 * arriving soon at a station. The cancelled and rescheduled tests hold one expected row per
 * weekday and index it by today's DayOfWeek ordinal, 0 for Monday through 6 for Sunday, so they
 * pass on any day. Screens are reached with fromMenu and read with onlyRow. onlyRow waits for the
 * list's adapter, which is set later, and requires exactly one row.
 */
package photo.video.railway.enquiry.editor.mixer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.ListView;

import java.time.LocalDate;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/**
 * Train information: today's cancelled and rescheduled trains, and the trains arriving at a
 * station soon.
 */
public class TrainInformationTest extends AppTestSupport {

    static <T extends android.app.Activity> T fromMenu(int entry, Class<T> screen) {
        return click(open(Photo_Train_Information_Activity.class), entry, screen);
    }

    /** Waits for the list's rows and returns its only row. */
    static View onlyRow(ListView list) {
        waitFor(() -> list.getAdapter() != null);
        // A load that appended rows to an earlier list would fail here.
        assertEquals(1, list.getAdapter().getCount());
        return list.getAdapter().getView(0, null, list);
    }

    @Test
    public void cancelledListsTodaysCancelledTrain() {
        // The stand-in's data cancels one train each weekday, Monday first.
        String[][] cancelled = {{"12301", "(Howrah Junction (HWH) -> New Delhi (NDLS))", "Fully Cancelled"},
                {"12622", "(Nagpur Junction (NGP) -> Chennai Central (MAS))", "Partially Cancelled"},
                {"12952", "(New Delhi (NDLS) -> Mumbai Central (MMCT))", "Fully Cancelled"},
                {"12621", "(Bhopal Junction (BPL) -> Chennai Central (MAS))", "Partially Cancelled"},
                {"12951", "(Mumbai Central (MMCT) -> New Delhi (NDLS))", "Fully Cancelled"},
                {"12302", "(New Delhi (NDLS) -> Howrah Junction (HWH))", "Fully Cancelled"},
                {"12622", "(Chennai Central (MAS) -> New Delhi (NDLS))", "Fully Cancelled"}};
        // For example, on a Wednesday ordinal 2 picks train 12952, shown as fully cancelled.
        String[] expected = cancelled[LocalDate.now().getDayOfWeek().ordinal()];
        // The first screen is loaded and dropped; the second must still list exactly one row.
        onlyRow(fromMenu(R.id.cancelled_trains, Photo_Train_Cancelled.class).listView);
        Photo_Train_Cancelled screen = fromMenu(R.id.cancelled_trains, Photo_Train_Cancelled.class);
        View row = onlyRow(screen.listView);
        assertEquals(View.VISIBLE, screen.headerView.getVisibility());
        assertEquals(expected[0], text(row, R.id.tno));
        assertEquals(expected[1], text(row, R.id.stodest));
        // The date text has more after it, so only its first 10 characters, the date() form, are
        // compared.
        assertEquals(date(LocalDate.now()), text(row, R.id.tdate).substring(0, 10));
        assertEquals(expected[2], text(row, R.id.ttimediff));
    }

    @Test
    public void rescheduledListsTodaysRescheduledTrain() {
        // One rescheduling each weekday, Monday first: train, new departure, delay.
        String[][] rescheduled = {{"12952", "19:25 ", "02:30"}, {"12301", "18:20 ", "01:30"}, {"12621", "23:55 ", "01:25"},
                {"12302", "20:00 ", "03:00"}, {"12622", "23:40 ", "01:40"}, {"12951", "18:45 ", "01:45"},
                {"12952", "21:55 ", "05:00"}};
        // For example, on a Tuesday ordinal 1 expects 12301 leaving at 18:20, 01:30 late.
        String[] expected = rescheduled[LocalDate.now().getDayOfWeek().ordinal()];
        onlyRow(fromMenu(R.id.rescheduled_trains, Photo_Rescheduled_Trains.class).trainListView);
        Photo_Rescheduled_Trains screen = fromMenu(R.id.rescheduled_trains, Photo_Rescheduled_Trains.class);
        View row = onlyRow(screen.trainListView);
        assertEquals(expected[0], text(row, R.id.tno));
        assertEquals(date(LocalDate.now()), text(row, R.id.tdate));
        // The new departure time keeps its trailing space.
        assertEquals(expected[1], text(row, R.id.ttime));
        assertEquals(expected[2], text(row, R.id.ttimediff));
    }

    @Test
    public void upcomingListsTheTrainsArrivingInTheNextHours() {
        // Server clock at 06:00 today. Tamil Nadu Express at 07:15 is 1 h 15 min later, which
        // falls inside the next two hours.
        StandInServer.setNow(LocalDate.now().atTime(6, 0));
        Photo_Upcoming_Train_Activity form = fromMenu(R.id.upcoming_trains, Photo_Upcoming_Train_Activity.class);
        pick(form.stationInput, "New Delhi-NDLS");
        // The two-hour handler passes "2" as the "hour" extra.
        form.onNextTwoHour(null);
        Photo_Upcoming_Train_Detail_Activity detail = follow(form, Photo_Upcoming_Train_Detail_Activity.class);
        assertEquals("2", detail.getIntent().getStringExtra("hour"));
        View row = onlyRow(detail.trainListView);
        assertEquals("New Delhi", text(detail, R.id.trainroute));
        assertEquals("1", text(detail, R.id.traincount));
        assertEquals(" 12622 / Tamil Nadu Express ", text(row, R.id.trainnoname));
        assertEquals("07:15", text(row, R.id.item_actual).trim());
        assertEquals("00:10", text(row, R.id.arrivalrt));
    }

    @Test
    public void upcomingRefusesAnEmptyStationAndOneWithoutCode() {
        Photo_Upcoming_Train_Activity form = fromMenu(R.id.upcoming_trains, Photo_Upcoming_Train_Activity.class);
        // An empty station gives the toast and starts nothing.
        form.onNextFourHour(null);
        assertEquals("Please enter valid station name", ShadowToast.getTextOfLatestToast());
        // Clearing the toast record makes the next check see a newly shown toast, not the one from
        // the empty field.
        ShadowToast.reset();
        // A station name with no "-CODE" part is refused the same way.
        form.stationInput.setText("New Delhi");
        form.onNextFourHour(null);
        assertEquals("Please enter valid station name", ShadowToast.getTextOfLatestToast());
        assertNull(started(form));
    }
}
