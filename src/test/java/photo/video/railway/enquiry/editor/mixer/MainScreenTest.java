package photo.video.railway.enquiry.editor.mixer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import photo.video.railway.enquiry.editor.mixer.utils.ItemStore;

/**
 * Start, the main screen's menus and its vendor parts: more apps, exit screen, rate, privacy policy.
 */
public class MainScreenTest extends AppTestSupport {

    /**
     * Compared with every grid item, and expected in the rate intent's store URI.
     */
    static final String OWN_PACKAGE = "photo.video.railway.enquiry.editor.mixer";

    static void networkDown() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With a null active NetworkInfo, getActiveNetworkInfo returns null, which the app treats
        // as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
    }

    @Test
    public void splashOpensMainActivityOnceAfterTheAdsNoFill() {
        SplashScreen splash = open(SplashScreen.class);
        // Nothing starts at once; the hand-off waits on the main looper.
        assertNull(started(splash));
        // Three seconds of looper time trigger the hand-off even though the ad request fills
        // nothing.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        MainActivity main = follow(splash, MainActivity.class);
        assertTrue(splash.isFinishing());
        // Ten more seconds start nothing else, so MainActivity opens exactly once.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertNull(started(splash));
        assertEquals("Railway Enquiry", text(main, R.id.toolbar_title));
    }

    @Test
    public void splashLeftWithBackOpensNothingLater() {
        ActivityController<SplashScreen> splash = Robolectric.buildActivity(SplashScreen.class).setup();
        // Backing out of the splash and destroying it must drop the pending hand-off, so after ten
        // seconds nothing has started.
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertNull(started(splash.get()));
    }

    @Test
    public void mainMenuOpensItsThreeScreens() {
        MainActivity main = open(MainActivity.class);
        // Lets pending main-thread work finish before the menu entries are clicked.
        idle();
        click(main, R.id.linear_train_enquiry, Photo_Train_Enquiry_Activity.class);
        click(main, R.id.linear_train_fare_information, Photo_Train_Fare_Information_Activity.class);
        click(main, R.id.linear_train_information, Photo_Train_Information_Activity.class);
    }

    @Test
    public void moreAppsShowsUpToThreeOtherAppsAndAsksBeforeOpeningTheStore() {
        MainActivity main = open(MainActivity.class);
        // The grid appears only after the app list loads, so it is waited for before it is read.
        waitFor(() -> main.findViewById(R.id.bottom_gridview) != null);
        GridView grid = main.findViewById(R.id.bottom_gridview);
        assertEquals(View.VISIBLE, main.findViewById(R.id.link_layout).getVisibility());
        // The main screen shows three apps; the exit screen shows four.
        assertEquals(3, grid.getAdapter().getCount());
        for (int i = 0; i < 3; i++) {
            assertFalse(OWN_PACKAGE.equals(((ItemStore) grid.getAdapter().getItem(i)).getPackageName()));
        }
        ItemStore first = (ItemStore) grid.getAdapter().getItem(0);
        View cell = grid.getAdapter().getView(0, null, grid);
        assertEquals(first.getAppName(), text(cell, R.id.bottom_name));

        cell.findViewById(R.id.app_lay).performClick();
        AlertDialog prompt = dialog(first.getAppName());
        assertEquals("Do you want to open " + first.getAppName() + " in Google Play Store?", message(prompt));
        // Cancel closes the prompt without starting anything.
        prompt.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertNull(started(main));
        assertFalse(prompt.isShowing());

        cell.findViewById(R.id.app_lay).performClick();
        dialog(first.getAppName()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent store = started(main);
        assertEquals("market://details?id=" + first.getPackageName(), store.getDataString());

        // The ad text leads to the policy screen.
        main.findViewById(R.id.ad_txt).performClick();
        follow(main, Activity_Policy.class);
    }

    @Test
    public void backOpensTheExitScreenWithEveryOtherApp() {
        MainActivity main = open(MainActivity.class);
        // Back on the main screen opens the exit screen rather than closing the app.
        main.onBackPressed();
        ExitActivity exit = follow(main, ExitActivity.class);
        GridView grid = exit.findViewById(R.id.gvAppList);
        waitFor(() -> grid.getAdapter() != null);
        assertEquals(4, grid.getAdapter().getCount());
        for (int i = 0; i < 4; i++) {
            assertFalse(OWN_PACKAGE.equals(((ItemStore) grid.getAdapter().getItem(i)).getPackageName()));
        }
        ItemStore item = (ItemStore) grid.getAdapter().getItem(2);
        // Position 2 with id 2 goes through the grid's item-click listener instead of a view
        // inside the cell.
        grid.performItemClick(grid.getAdapter().getView(2, null, grid), 2, 2);
        dialog(item.getAppName()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("market://details?id=" + item.getPackageName(), started(exit).getDataString());

        // "No" returns to the main screen and finishes the exit screen.
        exit.findViewById(R.id.btnNo).performClick();
        follow(exit, MainActivity.class);
        assertTrue(exit.isFinishing());
    }

    @Test
    public void exitScreenWithoutNetworkAsksToConnect() {
        networkDown();
        ExitActivity exit = open(ExitActivity.class);
        assertEquals("Please Connect Internet !!!!", message(dialog("Alert !")));
        // Offline, the grid never gets an adapter.
        assertNull(((GridView) exit.findViewById(R.id.gvAppList)).getAdapter());
    }

    @Test
    public void rateOpensTheAppsOwnStorePage() {
        MainActivity main = open(MainActivity.class);
        // clickMenuItem on the shadow passes the item to the activity's menu handling.
        shadowOf(main).clickMenuItem(R.id.action_rate);
        assertEquals("market://details?id=" + OWN_PACKAGE, started(main).getDataString());
    }

    @Test
    public void privacyPolicyLoadsOnlyWithNetwork() {
        Activity_Policy policy = open(Activity_Policy.class);
        assertEquals("http://www.appvendor.example/PhotoMixerVideoEditorZone/VideoPrivacy/app_privacy.html",
                shadowOf((WebView) policy.findViewById(R.id.webView)).getLastLoadedUrl());

        networkDown();
        // A new activity built after networkDown checks the network in its own setup, so this one
        // takes the offline branch.
        Activity_Policy offline = Robolectric.buildActivity(Activity_Policy.class).setup().get();
        assertEquals("Please Check Your Network Connection", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf((WebView) offline.findViewById(R.id.webView)).getLastLoadedUrl());
        // Offline, back still finishes the policy screen.
        offline.onBackPressed();
        assertTrue(offline.isFinishing());
    }
}
