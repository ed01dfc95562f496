/*
 * Only two setters here; the support library's ActionBar is abstract and has many more.
 */
package android.support.v7.app;

/**
 * Stand-in for the support library's ActionBar, over the platform action bar.
 */
public class ActionBar {

    private final android.app.ActionBar actionBar;

    ActionBar(android.app.ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** Shows or hides the up arrow. */
    public void setDisplayHomeAsUpEnabled(boolean show) {
        actionBar.setDisplayHomeAsUpEnabled(show);
    }

    /** Shows or hides the title; the screens draw their own title view. */
    public void setDisplayShowTitleEnabled(boolean show) {
        actionBar.setDisplayShowTitleEnabled(show);
    }
}
