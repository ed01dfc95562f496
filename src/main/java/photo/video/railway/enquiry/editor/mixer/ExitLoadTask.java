/*
 * Loads ExitActivity's app list off the main thread, then builds appDetails as a random ordering
 * of every entry in appItems. appList records the chosen indices in the same order. The task
 * reports to the activity's handler with message 0 when done, or 99 if anything throws.
 * onPreExecute and onPostExecute add nothing.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Random;

import photo.video.railway.enquiry.editor.mixer.utils.ItemStore;

class ExitLoadTask
  extends AsyncTask<Void, Void, Void>
{
  final ExitActivity exitActivity;
  
  ExitLoadTask(ExitActivity exitActivity)
  {
    this.exitActivity = exitActivity;
  }
  
  @Override
  protected Void doInBackground(Void... params)
  {
    try
    {
      this.exitActivity.fetchAppList();
      if (this.exitActivity.appItems.size() > 0)
      {
        Random random = new Random();
        this.exitActivity.appDetails = new ArrayList<>(this.exitActivity.appItems.size());
        this.exitActivity.appList = new ArrayList<>(this.exitActivity.appItems.size());
        int i = 0;
        // shuffle the items by picking random indices that were not used yet
        while (i < this.exitActivity.appItems.size())
        {
          int j = random.nextInt(this.exitActivity.appItems.size());
          // An index already drawn is simply redrawn, so the last slots can take many tries: with
          // 10 items the final slot waits for one specific index, a 1-in-10 chance per draw.
          if (this.exitActivity.appList.contains(Integer.valueOf(j))) {
            continue;
          }
          this.exitActivity.appList.add(Integer.valueOf(j));
          ItemStore item = this.exitActivity.appItems.get(j);
          this.exitActivity.appDetails.add(item);
          i += 1;
        }
      }
      this.exitActivity.handler.sendMessage(this.exitActivity.handler.obtainMessage(0));
    }
    catch (Exception e)
    {
      this.exitActivity.handler.sendMessage(this.exitActivity.handler.obtainMessage(99));
    }
    return null;
  }
  
  @Override
  protected void onPostExecute(Void result)
  {
    super.onPostExecute(result);
  }
  
  @Override
  protected void onPreExecute()
  {
    super.onPreExecute();
  }
}
