package photo.video.railway.enquiry.editor.mixer;

import android.content.Intent;
import android.view.View;

class FareInfoClickListener
  implements View.OnClickListener
{
  final MainActivity activity;
  
  FareInfoClickListener(MainActivity activity)
  {
    this.activity = activity;
  }
  
  /**
   * Either shows secondInterstitialAd when it is loaded or opens the fare screen, never both
   * on one click.
   */
  @Override
  public void onClick(View v)
  {
    if (this.activity.secondInterstitialAd.isLoaded()) {
      this.activity.secondInterstitialAd.show();
    } else {
      this.activity.startActivity(new Intent(this.activity, Photo_Train_Fare_Information_Activity.class));
    }
  }
}
