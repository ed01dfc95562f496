/*
 * Captures a MaterialSpinner and an index so that selectNewItem(index) runs whenever something
 * executes this Runnable.
 */
package photo.video.railway.enquiry.editor.mixer;

class SpinnerSelectRunnable
  implements Runnable
{
  final MaterialSpinner spinner;
  private final int index;
  
  SpinnerSelectRunnable(MaterialSpinner spinner, int index)
  {
    this.spinner = spinner;
    this.index = index;
  }
  
  @Override
  public void run()
  {
    this.spinner.selectNewItem(this.index);
  }
}
