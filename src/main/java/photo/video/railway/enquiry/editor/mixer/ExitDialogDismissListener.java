package photo.video.railway.enquiry.editor.mixer;

import android.app.AlertDialog;
import android.content.DialogInterface;

class ExitDialogDismissListener
  implements DialogInterface.OnClickListener
{
  final ExitActivity activity;
  private final AlertDialog dialog;
  
  ExitDialogDismissListener(ExitActivity activity, AlertDialog dialog)
  {
    this.activity = activity;
    this.dialog = dialog;
  }
  
  /**
   * Dismisses this.dialog, captured at construction, not the dialog that this callback
   * receives.
   */
  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    this.dialog.dismiss();
  }
}
