package photo.video.railway.enquiry.editor.mixer;

import android.content.DialogInterface;

class DismissDialogListener
  implements DialogInterface.OnClickListener
{
  final ExitAppItemClickListener itemClickListener;
  
  DismissDialogListener(ExitAppItemClickListener paramExitAppItemClickListener)
  {
    this.itemClickListener = paramExitAppItemClickListener;
  }
  
  /**
   * Closes the dialog for any button; paramInt is not consulted.
   */
  @Override
  public void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    paramDialogInterface.dismiss();
  }
}
