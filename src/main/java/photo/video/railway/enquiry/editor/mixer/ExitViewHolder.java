/*
 * Caches an exit-list row's logo image and name text views.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.widget.ImageView;
import android.widget.TextView;

class ExitViewHolder
{
  ImageView logo;
  TextView name;
}
