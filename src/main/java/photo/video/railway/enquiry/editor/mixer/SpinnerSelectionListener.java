/*
 * Selection listener installed on MaterialSpinner that updates the spinner's own state before
 * passing each event to the listener the caller supplied. On a selection it shows the floating
 * label when a hint or label exists, clears a shown error if the position changed, and records the
 * new position. When nothing is selected, it forwards first and then hides the label.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.view.View;
import android.widget.AdapterView;

class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {

    final MaterialSpinner spinner;
    private final AdapterView.OnItemSelectedListener userListener;

    SpinnerSelectionListener( MaterialSpinner spinner, AdapterView.OnItemSelectedListener byUserListener ) {
        this.spinner = spinner;
        userListener = byUserListener;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if( spinner.hint != null || spinner.floatingLabel != null ) {
            if( !spinner.floatingLabelShown )
                spinner.showFloatingLabel();
        }
        if( position != spinner.selectedPosition && spinner.error != null )
            spinner.setError( null );

        spinner.selectedPosition = position;
        if( userListener != null )
            userListener.onItemSelected( parent, view, position, id );
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        if( userListener != null )
            userListener.onNothingSelected( parent );

        if( spinner.floatingLabelShown )
            spinner.hideFloatingLabel();
    }

}
