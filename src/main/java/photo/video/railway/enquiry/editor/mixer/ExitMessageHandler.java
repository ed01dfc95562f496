/*
 * Handles message code 0 by passing the activity's app list to its grid-populating call when that
 * list has at least one entry; every other code is ignored.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.os.Handler;
import android.os.Message;

class ExitMessageHandler extends Handler {

	final ExitActivity activity;

    ExitMessageHandler(final ExitActivity activity) {
		this.activity=activity;
	}
    public void handleMessage(Message msg) {
        switch (msg.what) {
 	        case 0:
 	            if (this.activity.appDetails.size() > 0) {
					ExitActivity.callPopulateAppGrid(this.activity, this.activity.appDetails);
 	            }
 	            
 	            break;
 	        default:
 	            break;
 	    }
 	}
    }
