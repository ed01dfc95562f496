/*
 * Clears focus from the train input when a suggestion is picked; the picked row's index and id are
 * not read.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.view.View;
import android.widget.AdapterView;

class FareTrainItemClickListener implements AdapterView.OnItemClickListener {
	
	final FareTrainLoadTask task;
	
	FareTrainItemClickListener(FareTrainLoadTask task){
		this.task = task;
	}
	
	public void onItemClick(AdapterView<?> parent, View view, int index, long row) {
		this.task.activity.trainInput.clearFocus();
	}

}
