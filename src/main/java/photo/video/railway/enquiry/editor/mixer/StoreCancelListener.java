package photo.video.railway.enquiry.editor.mixer;

import android.content.DialogInterface;

class StoreCancelListener
  implements DialogInterface.OnClickListener
{
  final AppItemClickListener clickListener;
  
  StoreCancelListener(AppItemClickListener paramAppItemClickListener)
  {
    this.clickListener = paramAppItemClickListener;
  }
  
  /**
   * The "No" button only closes the prompt; nothing opens and no state changes.
   */
  @Override
  public void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    paramDialogInterface.dismiss();
  }
}
