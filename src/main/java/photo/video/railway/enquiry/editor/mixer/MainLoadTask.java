/*
 * Fetches MainActivity's app list in the background and picks up to three distinct entries at
 * random into extraItems, with linkItems holding their indices in appItems. It then sends message
 * 0 to the activity's handler, or 99 if anything threw along the way.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Random;

import photo.video.railway.enquiry.editor.mixer.utils.ItemStore;

class MainLoadTask
  extends AsyncTask<Void, Void, Void>
{
  final MainActivity mainActivity;
  
  MainLoadTask(MainActivity mainActivity)
  {
    this.mainActivity = mainActivity;
  }
  
  @Override
  protected Void doInBackground(Void... params)
  {
    try
    {
      this.mainActivity.fetchAppList();
      if (this.mainActivity.appItems.size() > 0)
      {
        Random random = new Random();
        this.mainActivity.extraItems = new ArrayList<>(3);
        this.mainActivity.linkItems = new ArrayList<>(3);
        int i = 0;
        // pick up to three distinct items at random
        while ((i < 3) && (i < this.mainActivity.appItems.size()))
        {
          // The loop stops at the smaller of 3 and appItems.size(): with 2 items it takes both in
          // random order, with 7 it takes 3 of them, and any index already in linkItems is
          // redrawn.
          int j = random.nextInt(this.mainActivity.appItems.size());
          if (this.mainActivity.linkItems.contains(Integer.valueOf(j))) {
            continue;
          }
          this.mainActivity.linkItems.add(Integer.valueOf(j));
          ItemStore item = this.mainActivity.appItems.get(j);
          this.mainActivity.extraItems.add(item);
          i += 1;
        }
      }
      this.mainActivity.handler.sendMessage(this.mainActivity.handler.obtainMessage(0));
    }
    catch (Exception e)
    {
      this.mainActivity.handler.sendMessage(this.mainActivity.handler.obtainMessage(99));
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
