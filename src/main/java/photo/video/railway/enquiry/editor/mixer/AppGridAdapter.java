package photo.video.railway.enquiry.editor.mixer;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import photo.video.railway.enquiry.editor.mixer.utils.ItemStore;

class AppGridAdapter
  extends ArrayAdapter<ItemStore>
{
  final MainActivity mainActivity;
  Context context;
  ArrayList<ItemStore> items = new ArrayList();
  int resourceId;
  
  public AppGridAdapter(MainActivity paramMainActivity, Context paramContext, int paramInt, ArrayList<ItemStore> paramArrayList)
  {
    super(paramContext, paramInt, paramArrayList);
    this.mainActivity = paramMainActivity;
    this.resourceId = paramInt;
    this.context = paramContext;
    this.items = paramArrayList;
  }
  
  /**
   * Follows the same holder pattern as ExitAdapter: views are inflated and cached in the tag only
   * when none is recycled. The current holder is left in mainActivity.itemAdapter. The context
   * must be an Activity for the inflater cast.
   */
  @Override
  public View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
  {
    if (paramView == null)
    {
      paramView = ((Activity)this.context).getLayoutInflater().inflate(this.resourceId, paramViewGroup, false);
      this.mainActivity.itemAdapter = new AppGridViewHolder();
      this.mainActivity.itemAdapter.icon = ((ImageView)paramView.findViewById(R.id.bottom_icon));
      this.mainActivity.itemAdapter.name = ((TextView)paramView.findViewById(R.id.bottom_name));
      this.mainActivity.itemAdapter.layout = ((LinearLayout)paramView.findViewById(R.id.app_lay));
      paramView.setTag(this.mainActivity.itemAdapter);
    }
    else
    {
      this.mainActivity.itemAdapter = ((AppGridViewHolder)paramView.getTag());
    }
    ItemStore localItemStore = (ItemStore)this.items.get(paramInt);
    this.mainActivity.imageLoader.displayImage(localItemStore.getCode(), this.mainActivity.itemAdapter.icon);
    this.mainActivity.itemAdapter.name.setText(localItemStore.getLink());
    // A new listener is set on every call, so a recycled row opens the item at its new position
    // rather than the one it showed before.
    this.mainActivity.itemAdapter.layout.setOnClickListener(new AppItemClickListener(this, paramInt));
    return paramView;
  }
}
