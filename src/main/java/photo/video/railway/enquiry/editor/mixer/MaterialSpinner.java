/*
 * Wraps every adapter and item listener it is given in classes that hold the spinner itself, so
 * they can update its fields as the user picks. Public selection requests are posted and reach the
 * real Spinner only through selectNewItem.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

/**
 * A Spinner that can show a hint row before its items and keeps its selection, label and error
 * state; SpinnerHintAdapter and SpinnerSelectionListener wrap its adapter and listener.
 */
public class MaterialSpinner extends Spinner {

    CharSequence hint, floatingLabel, error;
    int hintColor = Color.GRAY, disabledHintColor = Color.LTGRAY;
    boolean floatingLabelShown;
    /**
     * Starts at -1, the AdapterView value for no position.
     */
    int selectedPosition = -1;

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Installed even when no listener is ever set, so selections are always seen; null means
        // there is no inner listener.
        super.setOnItemSelectedListener(new SpinnerSelectionListener(this, null));
    }

    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        // The instanceof test stops an already wrapped adapter from being wrapped twice.
        super.setAdapter(adapter instanceof SpinnerHintAdapter ? adapter : new SpinnerHintAdapter(this, adapter, getContext()));
    }

    @Override
    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        super.setOnItemSelectedListener(new SpinnerSelectionListener(this, listener));
    }

    @Override
    public void setSelection(int position) {
        post(new SpinnerSelectRunnable(this, position));
    }

    void selectNewItem(int position) {
        // Calls Spinner's own setSelection; calling this class's override here would post again
        // instead of selecting.
        super.setSelection(position);
    }

    void showFloatingLabel() {
        floatingLabelShown = true;
    }

    void hideFloatingLabel() {
        floatingLabelShown = false;
    }

    public void setError(CharSequence error) {
        this.error = error;
    }
}
