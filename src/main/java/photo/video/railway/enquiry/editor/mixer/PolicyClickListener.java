/*
 * Opens Activity_Policy from MainActivity on any click; the clicked view is not used and no ad is
 * shown first.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.content.Intent;
import android.view.View;

class PolicyClickListener
  implements View.OnClickListener
{
  final MainActivity activity;
  
  PolicyClickListener(MainActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View v)
  {
    this.activity.startActivity(new Intent(this.activity, Activity_Policy.class));
  }
}
