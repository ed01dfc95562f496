package photo.video.railway.enquiry.editor.mixer;

import android.content.Intent;
import android.view.View;

class TrainInfoClickListener
  implements View.OnClickListener
{
  final MainActivity activity;
  
  TrainInfoClickListener(MainActivity paramMainActivity)
  {
    this.activity = paramMainActivity;
  }
  
  /**
   * Either calls g() on thirdInterstitialAd when d() is true or opens the train information
   * screen, never both on one click.
   */
  @Override
  public void onClick(View paramView)
  {
    if (this.activity.thirdInterstitialAd.d()) {
      this.activity.thirdInterstitialAd.g();
    } else {
      this.activity.startActivity(new Intent(this.activity, Photo_Train_Information_Activity.class));
    }
  }
}
