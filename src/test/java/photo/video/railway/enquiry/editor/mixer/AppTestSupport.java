/*
 * Base class for screen tests. The class rules start StandInServer once before a test class, then
 * call clearNow and stop on it afterwards. The helpers open activities through their full
 * start-up, follow the intents they start, and drive the main looper so background tasks can
 * deliver their results. waitFor is the one polling loop that dialog and pick build on.
 */
package photo.video.railway.enquiry.editor.mixer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.TextView;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

/**
 * Runs the app's screens under Robolectric against the stand-in servers, as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {

    /**
     * Same dd-MM-yyyy pattern as ScreenHelper.today, so date() writes dates the way the app does.
     */
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.clearNow();
        StandInServer.stop();
    }

    static <T extends Activity> T open(Class<T> type) {
        // setup() runs create, start, resume and the rest of start-up, so the views and onCreate's
        // work are ready on return.
        return Robolectric.buildActivity(type).setup().get();
    }

    /** Clicks the view and opens the screen that the click started. */
    static <T extends Activity> T click(Activity from, int id, Class<T> expected) {
        from.findViewById(id).performClick();
        return follow(from, expected);
    }

    /** Opens the screen that the activity started last, which must be of the given type. */
    static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent intent = started(from);
        assertNotNull("no screen was started", intent);
        // Compares class names, so the started screen must be exactly this type; a subclass fails.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // Built from the captured intent, so the new screen sees the same extras the app put on
        // it.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    static Intent started(Activity from) {
        // Idles first, so a click that posts its work still gets to start its screen before the
        // intent is read.
        idle();
        return shadowOf(from).getNextStartedActivity();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the background tasks and the stand-in answer until the condition holds. */
    static void waitFor(BooleanSupplier condition) {
        // Fifteen seconds in all. The main looper is idled on every pass, so results posted by
        // background work are delivered while the condition is polled every 20 ms.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for an alert with the title and returns it. */
    static AlertDialog dialog(String title) {
        // String.valueOf turns a null title into "null", so an untitled alert never matches and
        // the wait goes on.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && title.equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle())));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    static String message(AlertDialog dialog) {
        return String.valueOf(shadowOf(dialog).getMessage());
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String text(android.view.View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static String date(LocalDate date) {
        return date.format(DATE);
    }

    /** Types the start of an entry, waits for it among the suggestions, and takes it. */
    static void pick(AutoCompleteTextView field, String entry) {
        waitFor(() -> field.getAdapter() != null);
        field.requestFocus();
        // Types only the first three characters, so entry must be at least three long. It then
        // waits for the exact entry to appear among the suggestions before writing the full text.
        field.setText(entry.substring(0, 3));
        waitFor(() -> {
            ListAdapter suggestions = field.getAdapter();
            for (int i = 0; i < suggestions.getCount(); i++) {
                if (entry.equals(suggestions.getItem(i))) {
                    return true;
                }
            }
            return false;
        });
        field.setText(entry);
        field.clearFocus();
    }

    /** Picks the date in the date picker that the view opens. */
    static void pickDate(Activity activity, int id, LocalDate date) {
        activity.findViewById(id).performClick();
        // Takes the latest dialog, which must be the picker that the click opened; any other
        // dialog fails the cast.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0, so March, month 3 in LocalDate, is passed as 2.
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        idle();
    }
}
