package photo.video.railway.enquiry.editor.mixer;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import photo.video.railway.enquiry.editor.mixer.utils.ItemStore;

class ExitAdapter
  extends ArrayAdapter<ItemStore>
{
  final ExitActivity activity;
  Context context;
  ArrayList<ItemStore> items = new ArrayList();
  int resourceId;
  
  public ExitAdapter(ExitActivity paramExitActivity, Context paramContext, int paramInt, ArrayList<ItemStore> paramArrayList)
  {
    super(paramContext, paramInt, paramArrayList);
    this.activity = paramExitActivity;
    this.resourceId = paramInt;
    this.context = paramContext;
    this.items = paramArrayList;
  }
  
  /**
   * Inflates only when no recycled view is passed; otherwise it reuses the ExitViewHolder kept in
   * the view's tag. The current holder is also left in activity.itemAdapter, which every call
   * overwrites.
   */
  @Override
  public View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
  {
    if (paramView == null)
    {
      // The adapter's context must be an Activity; any other Context throws ClassCastException
      // here.
      paramView = ((Activity)this.context).getLayoutInflater().inflate(this.resourceId, paramViewGroup, false);
      this.activity.itemAdapter = new ExitViewHolder();
      this.activity.itemAdapter.logo = ((ImageView)paramView.findViewById(R.id.imglogo));
      this.activity.itemAdapter.name = ((TextView)paramView.findViewById(R.id.txtname));
      paramView.setTag(this.activity.itemAdapter);
    }
    else
    {
      this.activity.itemAdapter = ((ExitViewHolder)paramView.getTag());
    }
    ItemStore localItemStore = (ItemStore)this.items.get(paramInt);
    // The logo image comes from getCode() and the label from getLink().
    this.activity.imageLoader.displayImage(localItemStore.getCode(), this.activity.itemAdapter.logo);
    this.activity.itemAdapter.name.setText(localItemStore.getLink());
    return paramView;
  }
}
