package photo.video.railway.enquiry.editor.mixer;

import android.content.Intent;
import android.view.View;

class TrainEnquiryClickListener
  implements View.OnClickListener
{
  final MainActivity activity;
  
  TrainEnquiryClickListener(MainActivity activity)
  {
    this.activity = activity;
  }
  
  /**
   * Either shows firstInterstitialAd when it is loaded or opens
   * Photo_Train_Enquiry_Activity, never both on one click.
   */
  @Override
  public void onClick(View v)
  {
    if (this.activity.firstInterstitialAd.isLoaded()) {
      this.activity.firstInterstitialAd.show();
    } else {
      this.activity.startActivity(new Intent(this.activity, Photo_Train_Enquiry_Activity.class));
    }
  }
}
