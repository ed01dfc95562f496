/*
 * Binds the activity's trains list of TrainBetween results to list rows. Every method reads
 * activity.trains directly, with a null list counting as zero rows and getTrain returning null.
 * getView fills a recycled or freshly inflated row with number and name, departure, arrival, an
 * eight-part class string split by the activity, and a tick or cross image for each of seven
 * weekdays.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import photo.video.railway.enquiry.editor.mixer.model.TrainBetween;

/*
 * Adapter that shows the trains found between two stations,
 * with their departure, arrival, classes and running days.
 */
public class TrainSearchAdapter extends ArrayAdapter{

	final Photo_Train_Between_Station_Detail_Activity activity;

	public TrainSearchAdapter(Photo_Train_Between_Station_Detail_Activity activity) {
		super(activity,R.layout.itemview_train_search,activity.trains);
		this.activity = activity;
	}

	public TrainBetween getTrain(int i) {
		TrainBetween ret = null;
		if(activity.trains!=null){
			ret = (TrainBetween)activity.trains.get(i);
		} 
		return ret;
	}

	@Override
	public int getCount() {
		int ret = 0;
		if(activity.trains!=null){
			ret = activity.trains.size();
		}
		return ret;
	}

	@Override
	public Object getItem(int i) {
		return getTrain(i);
	}

	@Override
	public View getView(int idx,View v,ViewGroup g){
		View ret = v;
		if(ret==null){
			LayoutInflater inf = activity.getLayoutInflater();
			ret = inf.inflate(R.layout.itemview_train_search, g,false);
		}
		TextView tname = (TextView) ret.findViewById(R.id.nameTxt);
		String ts = null;
		TextView tdept =  (TextView) ret.findViewById(R.id.dept);
		TextView tarr = (TextView) ret.findViewById(R.id.arrives);
		TextView tclss = (TextView) ret.findViewById(R.id.clsses);
		tclss.setSelected(true);
		tclss.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		tclss.setSingleLine(true);

		TrainBetween train = (TrainBetween)activity.trains.get(idx);
		// For example, number N and name X give " N / X " with a space at each end for the
		// marquee.
		ts = " " + train.getTrainNo()+" / "+train.getTrainName()+" ";
		tname.setText(ts);
		tname.setSelected(true);
		tname.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		tname.setSingleLine(true);
		ts = train.getDeparture();
		tdept.setText(ts);
		ts = train.getArrival();
		tarr.setText(ts);
		try {
			// At least eight parts are needed; a shorter split throws
			// ArrayIndexOutOfBoundsException, which is caught and printed, leaving the class text
			// as the row showed before.
			String [] strs = activity.split(",",train.getClasses());
			String s1 = strs[0];
			String s2 = strs[1];
			String s3 = strs[2];
			String s4 = strs[3];
			String s5 = strs[4];
			String s6 = strs[5];
			String s7 = strs[6];
			String s8 = strs[7];
			// Eight parts a to h give "class : a,b,c,d,e,f,g,h"; any ninth part is dropped.
			ts = "class : "+s1+","+s2+","+s3+","+s4+","+s5+","+s6+","+s7+","+s8;
			tclss.setText(ts);
		} catch (Exception e) {
			e.printStackTrace();
		}
		try{
			ImageView MON = (ImageView) ret.findViewById(R.id.MONI);
			ImageView TUE = (ImageView) ret.findViewById(R.id.TUEI);
			ImageView WED = (ImageView) ret.findViewById(R.id.WEDI);
			ImageView THU = (ImageView) ret.findViewById(R.id.THUI);
			ImageView FRI = (ImageView) ret.findViewById(R.id.FRII);
			ImageView SAT = (ImageView) ret.findViewById(R.id.SATI);
			ImageView SUN = (ImageView) ret.findViewById(R.id.SUNI);

			// The Monday-to-Sunday order maps running-day index 0 to Monday and 6 to Sunday.
			ImageView[] imgarr = {MON,TUE,WED,THU,FRI,SAT,SUN};

			// a tick for each weekday the train runs, a cross otherwise
			boolean[] arr = train.getRunningDays();
			// More than seven running-day entries index past imgarr and throw after the first
			// seven images are set; the catch below swallows it.
			for(int i=0;i<arr.length;i++){
				if(arr[i]){
					imgarr[i].setBackgroundResource(R.drawable.tick);
				}else{
					imgarr[i].setBackgroundResource(R.drawable.cross);
				}
			}

		}catch(Exception e){e.toString();}
		return ret;
	}
}
