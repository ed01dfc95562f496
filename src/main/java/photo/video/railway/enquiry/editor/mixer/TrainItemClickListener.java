/*
 * Removes focus from the train input when a suggestion is picked, so any focus-loss handling on
 * that field runs right after the choice.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.view.View;
import android.widget.AdapterView;

class TrainItemClickListener implements AdapterView.OnItemClickListener 
{
	final TrainStationLoader loaderTask;
	TrainItemClickListener(TrainStationLoader loader)
	{
	    loaderTask = loader;		
	}

    @Override
	public void onItemClick(AdapterView parent, View v, int position,long id)
    {
        loaderTask.activity.trainInput.clearFocus();
    }
}
