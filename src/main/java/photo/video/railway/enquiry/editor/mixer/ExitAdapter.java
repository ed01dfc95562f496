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
  
  public ExitAdapter(ExitActivity activity, Context context, int resourceId, ArrayList<ItemStore> items)
  {
    super(context, resourceId, items);
    this.activity = activity;
    this.resourceId = resourceId;
    this.context = context;
    this.items = items;
  }
  
  /**
   * Inflates only when no recycled view is passed; otherwise it reuses the ExitViewHolder kept in
   * the view's tag. The current holder is also left in activity.itemHolder, which every call
   * overwrites.
   */
  @Override
  public View getView(int position, View convertView, ViewGroup parent)
  {
    if (convertView == null)
    {
      // The adapter's context must be an Activity; any other Context throws ClassCastException
      // here.
      convertView = ((Activity)this.context).getLayoutInflater().inflate(this.resourceId, parent, false);
      this.activity.itemHolder = new ExitViewHolder();
      this.activity.itemHolder.logo = ((ImageView)convertView.findViewById(R.id.imglogo));
      this.activity.itemHolder.name = ((TextView)convertView.findViewById(R.id.txtname));
      convertView.setTag(this.activity.itemHolder);
    }
    else
    {
      this.activity.itemHolder = ((ExitViewHolder)convertView.getTag());
    }
    ItemStore item = this.items.get(position);
    // The logo image comes from getIconUrl() and the label from getAppName().
    this.activity.imageLoader.displayImage(item.getIconUrl(), this.activity.itemHolder.logo);
    this.activity.itemHolder.name.setText(item.getAppName());
    return convertView;
  }
}
