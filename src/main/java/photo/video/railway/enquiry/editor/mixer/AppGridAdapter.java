/*
 * Binds ItemStore entries to grid rows, each row showing an icon fetched by MainActivity's
 * imageLoader from the item's icon URL and the item's app name. Row views are looked up once and
 * kept in an AppGridViewHolder stored in the row's tag. Tapping a row's layout creates an
 * AppItemClickListener with the row position. That listener later reads the item back from this
 * adapter's items list to build its Play Store prompt.
 */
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
  
  public AppGridAdapter(MainActivity mainActivity, Context context, int resourceId, ArrayList<ItemStore> items)
  {
    super(context, resourceId, items);
    this.mainActivity = mainActivity;
    this.resourceId = resourceId;
    this.context = context;
    // The field's initial empty list is replaced by the caller's list, which both getView and
    // AppItemClickListener index by position.
    this.items = items;
  }
  
  /**
   * Follows the same holder pattern as ExitAdapter: views are inflated and cached in the tag only
   * when none is recycled. The current holder is left in mainActivity.itemHolder. The context
   * must be an Activity for the inflater cast.
   */
  @Override
  public View getView(int position, View convertView, ViewGroup parent)
  {
    if (convertView == null)
    {
      convertView = ((Activity)this.context).getLayoutInflater().inflate(this.resourceId, parent, false);
      this.mainActivity.itemHolder = new AppGridViewHolder();
      this.mainActivity.itemHolder.icon = ((ImageView)convertView.findViewById(R.id.bottom_icon));
      this.mainActivity.itemHolder.name = ((TextView)convertView.findViewById(R.id.bottom_name));
      this.mainActivity.itemHolder.layout = ((LinearLayout)convertView.findViewById(R.id.app_lay));
      convertView.setTag(this.mainActivity.itemHolder);
    }
    else
    {
      this.mainActivity.itemHolder = ((AppGridViewHolder)convertView.getTag());
    }
    ItemStore item = this.items.get(position);
    this.mainActivity.imageLoader.displayImage(item.getIconUrl(), this.mainActivity.itemHolder.icon);
    this.mainActivity.itemHolder.name.setText(item.getAppName());
    // A fresh listener is attached on every bind, so a recycled row's old listener and stale
    // position are replaced rather than kept.
    this.mainActivity.itemHolder.layout.setOnClickListener(new AppItemClickListener(this, position));
    return convertView;
  }
}
