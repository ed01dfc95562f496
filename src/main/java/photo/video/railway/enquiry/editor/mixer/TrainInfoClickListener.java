package photo.video.railway.enquiry.editor.mixer;

import android.content.Intent;
import android.view.View;

class TrainInfoClickListener
  implements View.OnClickListener
{
  final MainActivity activity;
  
  TrainInfoClickListener(MainActivity activity)
  {
    this.activity = activity;
  }
  
  /**
   * Either shows thirdInterstitialAd when it is loaded or opens the train information
   * screen, never both on one click.
   */
  @Override
  public void onClick(View v)
  {
    if (this.activity.thirdInterstitialAd.isLoaded()) {
      this.activity.thirdInterstitialAd.show();
    } else {
      this.activity.startActivity(new Intent(this.activity, Photo_Train_Information_Activity.class));
    }
  }
}
