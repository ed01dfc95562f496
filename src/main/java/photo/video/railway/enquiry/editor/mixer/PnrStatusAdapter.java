/*
 * Adapter that shows one row per passenger from Photo_PNR_Display.passengerList, with serial
 * number, booking status and current status. While binding rows, it also appends a line per
 * passenger to the display screen's outputView. The screen's passengerCount serves as a countdown,
 * so only the first passengerCount bindings write text and later rebinds add nothing.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import photo.video.railway.enquiry.editor.mixer.model.PnrStatus;

public class PnrStatusAdapter extends ArrayAdapter {

    final Photo_PNR_Display displayActivity;

    public PnrStatusAdapter( Photo_PNR_Display activity ) {

        super( activity, R.layout.itemview_pnr_status, activity.passengerList );
        this.displayActivity = activity;
    }

    public PnrStatus getPassenger( int position ) {

        // A null list gives null; getItem goes through here.
        if ( displayActivity.passengerList != null ) {

            return (PnrStatus) displayActivity.passengerList.get( position );
        } else {

            return null;
        }
    }

    @Override
    public int getCount() {

        return displayActivity.passengerList != null ? displayActivity.passengerList.size() : 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if ( convertView == null ) {

            convertView = displayActivity.getLayoutInflater().inflate( R.layout.itemview_pnr_status, parent, false );
        }

        PnrStatus passengerStatus;

        TextView bookingStatusView, currentStatusView;

        bookingStatusView = (TextView) convertView.findViewById( R.id.bookingStatusTxt );
        currentStatusView = (TextView) convertView.findViewById( R.id.currentStatusTxt );

        passengerStatus = (PnrStatus) displayActivity.passengerList.get( position );

        ((TextView) convertView.findViewById( R.id.slNOTxt )).setText( passengerStatus.getSerialNumber() + "" );
        bookingStatusView.setText( passengerStatus.getBookingStatus() );
        currentStatusView.setText( passengerStatus.getCurrentStatus() );

        // PnrStatusTask sets passengerCount from the total before attaching this adapter, and
        // quietMode turns the text off entirely. Example: with 2 passengers, binding rows 0 and 1
        // appends "Passenger 1: ..." and "Passenger 2: ...", which leaves the count at 0.
        if (displayActivity.passengerCount > 0 && !displayActivity.quietMode) {
            displayActivity.outputView.append("Passenger ");
            // Evaluated left to right, so the int sum comes first: row 0 prints "1: ", not "01: ".
            displayActivity.outputView.append(position + 1 + ": ");
            displayActivity.outputView.append(passengerStatus.getCurrentStatus());
            displayActivity.outputView.append("\n");
            displayActivity.passengerCount = displayActivity.passengerCount - 1;
        }

        return convertView;
    }

    @Override
    public Object getItem( int position ) {

        return getPassenger( position );
    }
}
