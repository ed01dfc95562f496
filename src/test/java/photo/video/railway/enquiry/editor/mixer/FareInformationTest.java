/*
 * Robolectric tests that drive the fare-information menu through its three screens: PNR status,
 * seat availability and ticket fare. Each test fills form fields, presses the action button, then
 * checks the activity that gets started and the rows its adapter builds. Static helpers chain from
 * the menu activity to a filled form, so every test starts along the path a user takes. Answers
 * come from StandInServer, whose clock some tests set before opening screens. The server-down test
 * stops it and restarts it in a finally block, so later tests still get replies.
 */
package photo.video.railway.enquiry.editor.mixer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.TemporalAdjusters;

import org.junit.Test;
import org.robolectric.Robolectric;

import photo.video.railway.enquiry.editor.mixer.database.PnrHistoryStore;
import standin.StandInServer;

/**
 * Fare information: PNR status with its tracked history, seat availability and ticket fare.
 */
public class FareInformationTest extends AppTestSupport {

    /**
     * Opens the fare-information menu, presses its PNR-status entry and returns the PNR form
     * activity that click reports as started.
     */
    static Photo_PNR_Status pnrForm() {
        return click(open(Photo_Train_Fare_Information_Activity.class), R.id.pnr_status, Photo_PNR_Status.class);
    }

    /**
     * Fills the PNR field of an open form and presses check. The display's list loads later, so
     * callers must wait for its adapter before reading any field.
     */
    static Photo_PNR_Display check(Photo_PNR_Status form, String pnr) {
        ((EditText) form.findViewById(R.id.pnr_input)).setText(pnr);
        return click(form, R.id.check_pnr, Photo_PNR_Display.class);
    }

    @Test
    public void pnrStatusShowsTheJourneyAndTracksThePnr() {
        // Pins StandInServer's clock to 15-01-2030 at 14:00, so the date-dependent fields asserted
        // below stay the same whatever day the test runs.
        StandInServer.setNow(LocalDateTime.of(2030, 1, 15, 14, 0));
        Photo_PNR_Status form = pnrForm();
        Photo_PNR_Display display = check(form, "4521378960");
        // The form closes itself once it has started the display.
        assertTrue(form.isFinishing());
        // The list is set when the lookup returns; the header fields are read only after that,
        // because they belong to the same answer.
        waitFor(() -> display.statusListView.getAdapter() != null);
        assertEquals("Mumbai Rajdhani Express", display.trainNameView.getText().toString());
        assertEquals("Mumbai Central", display.boardingStationView.getText().toString());
        assertEquals("New Delhi (NDLS)", display.destinationStationView.getText().toString());
        assertEquals("3A", display.travelClassView.getText().toString());
        assertEquals("GN", display.quotaView.getText().toString());
        assertEquals("4712", display.fareView.getText().toString());
        assertEquals("15-01-2030", display.journeyDateView.getText().toString());
        assertEquals("2", display.passengerCountView.getText().toString());
        assertEquals("CHART PREPARED", display.chartStatusView.getText().toString());
        // Position 1 is the second of the two passengers counted above, hence serial number "2".
        View row = display.statusListView.getAdapter().getView(1, null, display.statusListView);
        assertEquals("2", text(row, R.id.slNOTxt));
        assertEquals("CNF/B2/35/GN", text(row, R.id.bookingStatusTxt));
        assertEquals("CNF", text(row, R.id.currentStatusTxt));

        // Checking a second, different PNR gives the tracked history two entries. Waiting for its
        // list lets that lookup finish before the history is read.
        Photo_PNR_Display second = check(pnrForm(), "6712045583");
        waitFor(() -> second.statusListView.getAdapter() != null);

        // Opening the PNR form directly shows the tracked list, whose count must match what
        // PnrHistoryStore holds.
        Photo_PNR_Status tracked = open(Photo_PNR_Status.class);
        ListView history = tracked.findViewById(R.id.pnr_history);
        assertEquals(2, history.getAdapter().getCount());
        // Item 0 is the PNR checked first, so in this case the list shows the oldest entry at the
        // top.
        View item = history.getAdapter().getView(0, null, history);
        assertEquals("4521378960", text(item, R.id.pnrTxt));
        assertEquals("15-01-2030", text(item, R.id.journeyDateTxt));
        // Refresh reopens the display with the stored number in the "pnr" extra. Afterwards the
        // store still has 2 entries, so re-checking a tracked PNR adds no duplicate.
        item.findViewById(R.id.refresh_pnr).performClick();
        Photo_PNR_Display refreshed = follow(tracked, Photo_PNR_Display.class);
        assertEquals("4521378960", refreshed.getIntent().getStringExtra("pnr"));
        waitFor(() -> refreshed.statusListView.getAdapter() != null);
        assertEquals(2, new PnrHistoryStore(tracked).getHistory().size());

        // Stop tracking removes the row from the adapter at once and deletes it from the store,
        // leaving one entry in each.
        item.findViewById(R.id.stop_tracking).performClick();
        assertEquals(1, history.getAdapter().getCount());
        assertEquals(1, new PnrHistoryStore(tracked).getHistory().size());
    }

    @Test
    public void anUnknownPnrIsInvalidAndGoesBackToThePnrScreen() {
        // 1111111111 is not known to the server, so the display shows an "Invalid PNR" alert
        // instead of rows.
        Photo_PNR_Display display = check(pnrForm(), "1111111111");
        AlertDialog invalid = dialog("Invalid PNR");
        assertEquals("PNR number Entered by you is Invalid.", message(invalid));
        // Confirming the alert opens a fresh PNR form and finishes the display, so back does not
        // return to the empty result.
        invalid.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        follow(display, Photo_PNR_Status.class);
        assertTrue(display.isFinishing());
    }

    /**
     * Waits until the form's trains field is loaded, so the picks made later work against a filled
     * train list.
     */
    static Photo_Seat_Availability_Activity seatForm() {
        Photo_Seat_Availability_Activity form = click(open(Photo_Train_Fare_Information_Activity.class),
                R.id.seat_availability, Photo_Seat_Availability_Activity.class);
        waitFor(() -> form.trains != null);
        return form;
    }

    /**
     * Train and station values use the "number\nname" and "Name-CODE" forms that the pick
     * suggestions hold in these tests.
     */
    static Photo_Seat_Availability_Detail_Activitty seats(String train, String from, String to, LocalDate date) {
        Photo_Seat_Availability_Activity form = seatForm();
        pick(form.trainInput, train);
        pick(form.fromStationInput, from);
        pick(form.toStationInput, to);
        pickDate(form, R.id.trainfare_et_date, date);
        return click(form, R.id.trainfare_btn_getfare, Photo_Seat_Availability_Detail_Activitty.class);
    }

    @Test
    public void seatAvailabilityShowsEachDaysStatus() {
        // seats() sets no quota or class, so the detail screen gets the defaults GN and 1A.
        Photo_Seat_Availability_Detail_Activitty detail = seats("12951\nMumbai Rajdhani Express",
                "Vadodara Junction-BRC", "New Delhi-NDLS", LocalDate.of(2030, 1, 15));
        assertEquals("GN", detail.getIntent().getStringExtra("quota"));
        assertEquals("1A", detail.getIntent().getStringExtra("class"));
        waitFor(() -> detail.seatListView.getAdapter() != null);
        // Six rows, starting at the requested date, each with its own status.
        assertEquals(6, detail.seatListView.getAdapter().getCount());
        View first = detail.seatListView.getAdapter().getView(0, null, detail.seatListView);
        assertEquals("15-01-2030", text(first, R.id.date_row));
        assertEquals("WL 2", text(first, R.id.seat_status_row));
        View next = detail.seatListView.getAdapter().getView(1, null, detail.seatListView);
        assertEquals("AVAILABLE 2", text(next, R.id.seat_status_row));
    }

    @Test
    public void seatAvailabilityRefusesAnUnknownTrain() {
        Photo_Seat_Availability_Activity form = seatForm();
        // Typed text that matches no known train is replaced by "invalid Train", and nothing
        // starts.
        form.trainInput.setText("99999\nNo Such Express");
        form.findViewById(R.id.trainfare_btn_getfare).performClick();
        assertEquals("invalid Train", form.trainInput.getText().toString());
        assertNull(started(form));

        pick(form.trainInput, "12951\nMumbai Rajdhani Express");
        // Station names typed without their "-CODE" part are refused as well, even with a valid
        // train and a future date.
        form.fromStationInput.setText("Vadodara Junction");
        form.toStationInput.setText("New Delhi");
        pickDate(form, R.id.trainfare_et_date, LocalDate.now().plusDays(5));
        form.findViewById(R.id.trainfare_btn_getfare).performClick();
        assertNull(started(form));
    }

    @Test
    public void seatAvailabilityOnADayTheTrainDoesNotRun() {
        // Next Sunday from today. 12301 does not run then in this data, so the detail screen shows
        // the not-scheduled alert instead of a list.
        LocalDate sunday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.SUNDAY));
        seats("12301\nHowrah Rajdhani Express", "Howrah Junction-HWH", "New Delhi-NDLS", sunday);
        dialog("Train is Not Scheduled");
    }

    static Photo_Ticket_Fare_Activity fareForm() {
        Photo_Ticket_Fare_Activity form = click(open(Photo_Train_Fare_Information_Activity.class), R.id.ticket_fare,
                Photo_Ticket_Fare_Activity.class);
        // Same wait as seatForm, here on the fare form's train names.
        waitFor(() -> form.trainNames != null);
        return form;
    }

    @Test
    public void ticketFareShowsTheFareForTheJourney() {
        Photo_Ticket_Fare_Activity form = fareForm();
        pick(form.trainInput, "12621\nTamil Nadu Express");
        pick(form.fromStation, "Agra Cantt-AGC");
        // Picking keeps the whole "Name-CODE" text in the field.
        assertEquals("Agra Cantt-AGC", form.fromStation.getText().toString());
        pick(form.toStation, "Nagpur Junction-NGP");
        pickDate(form, R.id.trainfare_et_date, LocalDate.now().plusDays(10));
        // Spinner position 1 reaches the detail screen as age "8". idle lets the selection take
        // effect before the button is pressed.
        form.ageSpinner.setSelection(1);
        idle();
        Photo_Ticket_Fare_Detail_Activity detail = click(form, R.id.trainfare_btn_getfare,
                Photo_Ticket_Fare_Detail_Activity.class);
        assertEquals("8", detail.getIntent().getStringExtra("age"));
        waitFor(() -> detail.fareView.getText().length() > 0);
        // The fare for this train, route and age, shown with one decimal place.
        assertEquals("Rs. 1794.0", detail.fareView.getText().toString());
    }

    @Test
    public void ticketFareWithEmptyFieldsOpensNothing() {
        Photo_Ticket_Fare_Activity form = fareForm();
        pick(form.trainInput, "12301\nHowrah Rajdhani Express");
        // With only a train chosen, nothing starts and the train text is left as it was, unlike
        // the unknown-train case.
        form.findViewById(R.id.trainfare_btn_getfare).performClick();
        assertEquals("12301\nHowrah Rajdhani Express", form.trainInput.getText().toString());
        assertNull(started(form));

        // Typing a partial station and then leaving the field makes the form replace it with
        // "invalid Station" when focus is lost.
        form.fromStation.requestFocus();
        form.fromStation.setText("Agra");
        form.fromStation.clearFocus();
        assertEquals("invalid Station", form.fromStation.getText().toString());
        pick(form.toStation, "New Delhi-NDLS");
        pickDate(form, R.id.trainfare_et_date, LocalDate.now().plusDays(5));
        // The invalid from-station still blocks the search, even with the other fields filled.
        form.findViewById(R.id.trainfare_btn_getfare).performClick();
        assertNull(started(form));
    }

    @Test
    public void ticketFareWithTheServerDownSaysItIsNotResponding() {
        // Stops the server. The finally block restarts it even if an assertion fails, so the other
        // tests still get answers.
        StandInServer.stop();
        try {
            // Builds the detail activity straight from the extras the form would pass, with
            // stations as bare codes and the date in the date() text form.
            Intent intent = new Intent().putExtra("trainno", "12621").putExtra("src", "AGC").putExtra("dest", "NGP")
                    .putExtra("age", "30").putExtra("class", "1A").putExtra("quota", "GN").putExtra("date", date(LocalDate.now()));
            Robolectric.buildActivity(Photo_Ticket_Fare_Detail_Activity.class, intent).setup();
            assertEquals("Sorry, Server is Busy !!!\nTry Again later !!!", message(dialog("Server Not Responding")));
        } finally {
            StandInServer.start();
        }
    }
}
