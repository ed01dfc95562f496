package photo.video.railway.enquiry.editor.mixer;

class SpinnerSelectRunnable
  implements Runnable
{
  final MaterialSpinner spinner;
  private final int index;
  
  SpinnerSelectRunnable(MaterialSpinner paramMaterialSpinner, int paramInt)
  {
    this.spinner = paramMaterialSpinner;
    this.index = paramInt;
  }
  
  /**
   * Holds the index until run() is invoked, then applies it through selectNewItem.
   */
  @Override
  public void run()
  {
    this.spinner.selectNewItem(this.index);
  }
}
