/*
 * Dialog button handler that closes the seat availability detail activity through finish. It
 * ignores which button was pressed.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.content.DialogInterface;

class  ExitDialogListener implements DialogInterface.OnClickListener 
{
		final Photo_Seat_Availability_Detail_Activitty activity;
		
		ExitDialogListener(Photo_Seat_Availability_Detail_Activitty activity)
		{
		   super();
		   this.activity = activity;
		}
	
		@Override
		public void onClick(DialogInterface dialog, int which) {
			activity.finish();
		}
	}
