package photo.video.railway.enquiry.editor.mixer;

import android.content.DialogInterface;

class DismissDialogListener
  implements DialogInterface.OnClickListener
{
  final ExitAppItemClickListener itemClickListener;
  
  DismissDialogListener(ExitAppItemClickListener itemClickListener)
  {
    this.itemClickListener = itemClickListener;
  }
  
  /**
   * Closes the dialog for any button; the button index is not consulted.
   */
  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    dialog.dismiss();
  }
}
