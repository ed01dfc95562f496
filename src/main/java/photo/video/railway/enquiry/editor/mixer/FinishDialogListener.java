/*
 * Dialog button handler that finishes the seat availability detail activity whenever any button it
 * is bound to is pressed.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.content.DialogInterface;

class FinishDialogListener implements DialogInterface.OnClickListener {
		final Photo_Seat_Availability_Detail_Activitty activity;
		
		FinishDialogListener(Photo_Seat_Availability_Detail_Activitty activity)
		{
		   super();
		   this.activity = activity;
		}
	
		@Override
		public void onClick(DialogInterface dialog, int which)
		{
			activity.finish();
		}	
	}
