/*
 * Holds int ids for menu_fare_detail, menu_main and menu_rate, 2131558400 to 2131558402.
 */
package photo.video.railway.enquiry.editor.mixer;

public final class MenuIds {
    public static final int menu_fare_detail = 2131558400;
    public static final int menu_main = 2131558401;
    public static final int menu_rate = 2131558402;
}
