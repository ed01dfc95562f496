/*
 * Caches one grid row's icon, name and clickable layout views.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class AppGridViewHolder
{
  ImageView icon;
  LinearLayout layout;
  TextView name;
}
