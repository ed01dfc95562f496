package photo.video.railway.enquiry.editor.mixer;

import android.content.Intent;

class FareInfoAdListener
  extends com.google.android.gms.ads.a_2
{
  final MainActivity activity;
  
  FareInfoAdListener(MainActivity paramMainActivity)
  {
    this.activity = paramMainActivity;
  }
  
  @Override
  public void a() {}
  
  @Override
  public void a(int paramInt) {}
  
  /**
   * Opens Photo_Train_Fare_Information_Activity, then calls reloadAds. Because a() and a(int) are
   * empty, only this callback navigates.
   */
  @Override
  public void c()
  {
    Intent localIntent = new Intent(this.activity, Photo_Train_Fare_Information_Activity.class);
    this.activity.startActivity(localIntent);
    this.activity.reloadAds();
  }
}
