/*
 * Dialog button handler that does nothing, so the seat availability detail activity stays open.
 * The dialog itself still dismisses as normal.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.content.DialogInterface;

class NoOpDialogListener implements DialogInterface.OnClickListener {
		final Photo_Seat_Availability_Detail_Activitty activity;
		
		NoOpDialogListener(Photo_Seat_Availability_Detail_Activitty activity)
		{
		   super();
		   this.activity = activity;
		}
	
		@Override
		public void onClick(DialogInterface dialog, int which) {
		}
	}
