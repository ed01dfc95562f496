/*
 * Holds one app-wide boolean constant, which is set to true.
 */
package photo.video.railway.enquiry.editor.mixer;

public final class AppConstants 
{
	public static final boolean enabled = true;
}
