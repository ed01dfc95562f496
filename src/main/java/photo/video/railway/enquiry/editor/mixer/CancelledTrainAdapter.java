/*
 * Binds the activity's cancelledTrains list to list rows, one row per cancelled train. Every
 * method reads the list through the activity field on each call, so whatever list is currently
 * stored on the activity is what getCount, getItem and getView see. getView reuses a recycled row
 * when one is offered and fills five text fields from the CancelledTrainInfo at that position.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import photo.video.railway.enquiry.editor.mixer.model.CancelledTrainInfo;

/*
 * Adapter that shows the cancelled trains with their
 * number, name, stations, date and time.
 */
public class CancelledTrainAdapter extends ArrayAdapter{

	final Photo_Train_Cancelled activity;

	public CancelledTrainAdapter(Photo_Train_Cancelled activity) {
		super(activity,R.layout.itemview_train_canceled,activity.cancelledTrains);
		this.activity = activity;
	}

	public CancelledTrainInfo getCancelledTrain(int i) {
		CancelledTrainInfo ret = null;
		// A null list yields null instead of an exception; an index past the end still throws from
		// get.
		if(activity.cancelledTrains!=null){
			ret = (CancelledTrainInfo)activity.cancelledTrains.get(i);
		} 
		return ret;
	}

	@Override
	public int getCount() {
		int ret = 0;
		// A null list counts as zero rows, so the list view shows nothing instead of failing.
		if(activity.cancelledTrains!=null){
			ret = activity.cancelledTrains.size();
		}
		return ret;
	}

	@Override
	public Object getItem(int i) {
		return getCancelledTrain(i);
	}

	@Override
	public View getView(int idx,View v,ViewGroup g){
		View ret = v;
		// Inflation happens only when no recycled row is offered; attachToRoot is false because
		// the list view adds the row itself.
		if(ret==null){
			LayoutInflater inf = activity.getLayoutInflater();
			ret = inf.inflate(R.layout.itemview_train_canceled, g,false);
		}
		TextView tr_number = (TextView) ret.findViewById(R.id.tno);
		TextView tr_d_to_s = (TextView) ret.findViewById(R.id.stodest);
		TextView tr_n = (TextView) ret.findViewById(R.id.tname);
		TextView tr_date = (TextView) ret.findViewById(R.id.tdate);
		TextView tr_time = (TextView) ret.findViewById(R.id.ttimediff);
		// Selected state plus marquee ellipsizing on a single line lets long names and station
		// pairs scroll instead of being cut off.
		tr_n.setSelected(true);
		tr_n.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		tr_n.setSingleLine(true);
		tr_d_to_s.setSelected(true);
		tr_d_to_s.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		tr_d_to_s.setSingleLine(true);
		// Unlike getCancelledTrain, this read has no null check; getCount returning zero for a
		// null list means no rows are requested.
		CancelledTrainInfo tr = (CancelledTrainInfo)activity.cancelledTrains.get(idx);
		tr_number.setText(tr.getTrainNo());	
		tr_n.setText(tr.getTrainName());
		// For example, source A and destination B give "(A -> B)".
		tr_d_to_s.setText("("+tr.getSource()+" -> "+tr.getDestination()+")");
		tr_date.setText(tr.getDate());
		tr_time.setText(tr.getTimeDiff());
		return ret;
	}
}
