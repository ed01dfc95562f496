/*
 * Only static fields, so each response overwrites the single stored fare.
 */
package photo.video.railway.enquiry.editor.mixer.model;

/**
 * The last fare response: its code and the fare.
 */
public class FareInfo {

    public static int responseCode;
    public static double fare;
}
