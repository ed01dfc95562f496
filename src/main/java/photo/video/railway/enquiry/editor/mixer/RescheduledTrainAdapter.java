/*
 * List adapter that shows the activity's rescheduled trains. Each row gives the number, name,
 * route, date, time and time difference. The adapter reads the activity's trains field directly,
 * not its own copy.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import photo.video.railway.enquiry.editor.mixer.model.RescheduledTrain;

public class RescheduledTrainAdapter extends ArrayAdapter
{
	final Photo_Rescheduled_Trains activity;
	public RescheduledTrainAdapter(Photo_Rescheduled_Trains activity)
	{
		// The list passed to the superclass is not what counts. getCount, getItem and getView all
		// read activity.trains each time.
		super(activity,R.layout.itemview_train_resced,activity.trains);
		this.activity = activity;
	}
	
	public RescheduledTrain getTrainAt(int position)
	{
		// Returns null when the activity has no list yet. An out-of-range position still throws
		// from get.
		return activity.trains != null ?(RescheduledTrain) activity.trains.get(position):null;
	}

	@Override
	public int getCount()
	{
		// A null list counts as empty, so the ListView draws no rows instead of failing.
		return activity.trains != null ?activity.trains.size():0;
	}

	@Override
	public Object getItem(int position) 
	{
		return getTrainAt(position);
	}

	@Override
	public View getView(int position, View view, ViewGroup parent)
	{
		// Android passes back an earlier row view for reuse. A new row is inflated only when there
		// is none to reuse.
		if (view == null)
			view = activity.getLayoutInflater().inflate(R.layout.itemview_train_resced, parent, false);
		
		TextView tno = (TextView)view. findViewById(R.id.tno);
		TextView sd = (TextView)view. findViewById(R.id.stodest);
		TextView tname = (TextView)view. findViewById(R.id.tname);
		TextView tdate = (TextView)view. findViewById(R.id.tdate);
		TextView ttime = (TextView)view. findViewById(R.id.ttime);
		TextView ttimediff = (TextView)view. findViewById(R.id.ttimediff);
		
		// A marquee scrolls only while its view is selected and on a single line. All three
		// settings are needed for long names and routes to scroll.
		tname.setSelected(true);
		tname.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		tname.setSingleLine(true);
		
		sd.setSelected(true);
		sd.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		sd.setSingleLine(true);
		
		// This reads the list directly rather than through getTrainAt, so it assumes
		// activity.trains is not null whenever rows are drawn.
		RescheduledTrain train = (RescheduledTrain) activity.trains.get(position);
		
		tno.setText(train.getTrainNo());
		tname.setText(train.getTrainName());
		// The route is shown as "(source -> destination)".
		sd.setText("("+train.getSource()+" -> "+train.getDestination()+")");
		tdate.setText(train.getDate());
		ttime.setText(train.getTime()+" ");
		ttimediff.setText(train.getTimeDifference());
		
		return view;
	}
	
	
}
