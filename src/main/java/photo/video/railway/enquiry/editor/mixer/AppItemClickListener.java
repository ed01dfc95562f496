package photo.video.railway.enquiry.editor.mixer;

import android.view.View;

import photo.video.railway.enquiry.editor.mixer.utils.ItemStore;

class AppItemClickListener
  implements View.OnClickListener
{
  final AppGridAdapter adapter;
  private final int position;
  
  AppItemClickListener(AppGridAdapter paramAppGridAdapter, int paramInt)
  {
    this.adapter = paramAppGridAdapter;
    this.position = paramInt;
  }
  
  /**
   * Looks the item up again by position at click time. The prompt names the item's getLink() text,
   * and "Yes" passes position on to StoreOpenListener.
   */
  @Override
  public void onClick(View paramView)
  {
    new android.support.v7.app.ai(this.adapter.mainActivity, R.style.CustomDialogTheme).a(((ItemStore)this.adapter.items.get(this.position)).getLink()).b("Do you want to open " + ((ItemStore)this.adapter.items.get(this.position)).getLink() + " in Google Play Store?").a("Yes", new StoreOpenListener(this, this.position)).b("No", new StoreCancelListener(this)).c();
  }
}
