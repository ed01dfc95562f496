/*
 * Handles the No button of AppItemClickListener's dialog by dismissing it; the stored listener and
 * the button index go unused.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.content.DialogInterface;

class StoreCancelListener
  implements DialogInterface.OnClickListener
{
  final AppItemClickListener clickListener;
  
  StoreCancelListener(AppItemClickListener clickListener)
  {
    this.clickListener = clickListener;
  }
  
  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    dialog.dismiss();
  }
}
