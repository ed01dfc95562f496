/*
 * Declares a class with no fields, methods or constructors of its own.
 */
package photo.video.railway.enquiry.editor.mixer.utils;

public class EmptyHolder {
}
