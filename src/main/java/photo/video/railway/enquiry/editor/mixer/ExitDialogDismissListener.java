package photo.video.railway.enquiry.editor.mixer;

import android.app.AlertDialog;
import android.content.DialogInterface;

class ExitDialogDismissListener
  implements DialogInterface.OnClickListener
{
  final ExitActivity activity;
  private final AlertDialog dialog;
  
  ExitDialogDismissListener(ExitActivity paramExitActivity, AlertDialog paramAlertDialog)
  {
    this.activity = paramExitActivity;
    this.dialog = paramAlertDialog;
  }
  
  /**
   * Dismisses the AlertDialog captured at construction, not the paramDialogInterface this callback
   * receives.
   */
  @Override
  public void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    this.dialog.dismiss();
  }
}
