package photo.video.railway.enquiry.editor.mixer;

import android.widget.TextView;

/***

 * Views of a single seat availability row
 * */
class SeatRowHolder 
{
	/**
	 * Looked up once per inflated row and kept as the row's tag for reuse.
	 */
	TextView dateView,statusView;
}
