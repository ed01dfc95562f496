/*
 * Receives MainLoadTask's result codes. On 0 with a non-empty extraItems it calls
 * MainActivity.callShowLinkLayout, while 99 and any other code are ignored.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.os.Handler;
import android.os.Message;

class MainHandler
  extends Handler
{
  final MainActivity activity;
  
  MainHandler(MainActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void handleMessage(Message msg)
  {
    switch (msg.what)
    {
    case 0: 
      if (this.activity.extraItems.size() > 0) {
        MainActivity.callShowLinkLayout(this.activity, this.activity.extraItems);
      }
      break;
    default: 
      break;
    }
  }
}
