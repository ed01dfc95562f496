package android.support.v7.app;

import android.app.Activity;
import android.support.v7.widget.Toolbar;

/**
 * Stand-in for the support library's AppCompat activity (appcompat-v7 is served only as an AAR).
 * Hands the toolbar on to the platform Activity's own action bar.
 */
public class aj extends Activity {

    /** Sets the toolbar as this screen's action bar. */
    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** The action bar set through a(Toolbar). */
    public ActionBar l() {
        return new ActionBar(getActionBar());
    }
}
