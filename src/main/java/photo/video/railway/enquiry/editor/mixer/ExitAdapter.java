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
   * the view's tag. The current holder is also left in activity.itemAdapter, which every call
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
      this.activity.itemAdapter = new ExitViewHolder();
      this.activity.itemAdapter.logo = ((ImageView)convertView.findViewById(R.id.imglogo));
      this.activity.itemAdapter.name = ((TextView)convertView.findViewById(R.id.txtname));
      convertView.setTag(this.activity.itemAdapter);
    }
    else
    {
      this.activity.itemAdapter = ((ExitViewHolder)convertView.getTag());
    }
    ItemStore item = this.items.get(position);
    // The logo image comes from getCode() and the label from getLink().
    this.activity.imageLoader.displayImage(item.getCode(), this.activity.itemAdapter.logo);
    this.activity.itemAdapter.name.setText(item.getLink());
    return convertView;
  }
}
