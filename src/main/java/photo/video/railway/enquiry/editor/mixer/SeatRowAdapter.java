/*
 * Adapter for the seat availability rows. Each row shows a date and a status from an
 * AvailabilityStatus item.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import photo.video.railway.enquiry.editor.mixer.model.AvailabilityStatus;

class SeatRowAdapter extends ArrayAdapter 
{
	/**
	 * The context must be an Activity, because getView casts it to inflate rows.
	 */
	Context context; 
	int layoutResId; 
	/**
	 * Items must be AvailabilityStatus objects. getView casts them without a check.
	 */
	List seats = new ArrayList(); 
	final Photo_Seat_Availability_Detail_Activitty activity;
	
	public SeatRowAdapter(Photo_Seat_Availability_Detail_Activitty activity,
			              Context context, int layoutResourceId,List seats)
	{
	   super(context, layoutResourceId, seats);
	   this.activity = activity;
	   this.layoutResId = layoutResourceId; 
	   this.context = context; 
	   this.seats = seats; 
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) 
	{	
	    View row = convertView; 			
	    if(row == null)
	    {
	    	LayoutInflater inflater = ((Activity)context).getLayoutInflater(); 
	       	row = inflater.inflate(layoutResId, parent, false); 
	       	// The holder is stored in the activity's rowHolder field, not in a local variable.
	       	// That field always refers to the row bound last.
	       	activity.rowHolder = new SeatRowHolder();
	       	activity.rowHolder.dateView = (TextView) row.findViewById(R.id.date_row); 
		   	activity.rowHolder.statusView = (TextView) row.findViewById(R.id.seat_status_row); 
		   	// The holder is kept as the row's tag, so a reused row skips the findViewById lookups.
		   	row.setTag(activity.rowHolder);		   	
		}
		
	    else
		{
			activity.rowHolder = (SeatRowHolder) row.getTag();
		}
	    
		// The list is read by position, so the position must be inside the list that was passed to
		// the constructor.
		AvailabilityStatus status = (AvailabilityStatus) seats.get(position); 
		
		activity.rowHolder.dateView.setText(status.getDate());
		
		activity.rowHolder.statusView.setText(status.getStatus()); 
		
		return row; 
	}
}
