/*
 * Holds one int id, gtm_analytics, with value 2131034112.
 */
package photo.video.railway.enquiry.editor.mixer;

public final class XmlIds {
    public static final int gtm_analytics = 2131034112;
}
