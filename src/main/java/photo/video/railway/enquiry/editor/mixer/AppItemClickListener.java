package photo.video.railway.enquiry.editor.mixer;

import android.app.AlertDialog;
import android.view.View;

class AppItemClickListener
  implements View.OnClickListener
{
  final AppGridAdapter adapter;
  private final int position;
  
  AppItemClickListener(AppGridAdapter adapter, int position)
  {
    this.adapter = adapter;
    this.position = position;
  }
  
  /**
   * Looks the item up again by position at click time. The prompt names the item's getAppName() text,
   * and "Yes" passes position on to StoreOpenListener.
   */
  @Override
  public void onClick(View v)
  {
    new AlertDialog.Builder(this.adapter.mainActivity, R.style.CustomDialogTheme).setTitle(this.adapter.items.get(this.position).getAppName()).setMessage("Do you want to open " + this.adapter.items.get(this.position).getAppName() + " in Google Play Store?").setPositiveButton("Yes", new StoreOpenListener(this, this.position)).setNegativeButton("No", new StoreCancelListener(this)).show();
  }
}
