package photo.video.railway.enquiry.editor.mixer;

import android.content.Intent;

class TrainEnquiryAdListener
  extends com.google.android.gms.ads.AdListener
{
  final MainActivity activity;
  
  TrainEnquiryAdListener(MainActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onAdLoaded() {}
  
  @Override
  public void onAdFailedToLoad(int errorCode) {}
  
  /**
   * Opens Photo_Train_Enquiry_Activity, then calls reloadAds. Because onAdLoaded() and onAdFailedToLoad(int) are empty,
   * only this callback navigates.
   */
  @Override
  public void onAdClosed()
  {
    Intent intent = new Intent(this.activity, Photo_Train_Enquiry_Activity.class);
    this.activity.startActivity(intent);
    this.activity.reloadAds();
  }
}
