package photo.video.railway.enquiry.editor.mixer.utils;

import java.util.ArrayList;

/**
 * The item lists are static, so every caller shares the same two lists; the name, app name,
 * package name and icon URL fields belong to each instance.
 */
public class ItemStore {

    /**
     * Strings start empty rather than null.
     */
    String name="", appName="", packageName="", iconUrl="";

    public static ArrayList getItems() {
        return items;
    }

    public static void setItems(ArrayList items) {
        // Replaces the list itself; anyone still holding the old list keeps reading it.
        ItemStore.items = items;
    }

    /**
     * Raw list: nothing limits what element type goes in.
     */
    public static ArrayList items=new ArrayList();

    public static ArrayList getFavorites() {
        return favorites;
    }

    public static void setFavorites(ArrayList favorites) {
        ItemStore.favorites = favorites;
    }

    public static ArrayList favorites=new ArrayList();

    public void setName(String name) {
        this.name = name;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getName() {
        return name;
    }


    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getAppName() {
        return appName;
    }

    public String getPackageName() {
        return packageName;
    }

}
