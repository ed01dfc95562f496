package photo.video.railway.enquiry.editor.mixer.utils;

import java.util.ArrayList;

/**
 * The item lists are static, so every caller shares the same two lists; the name, link, note and
 * code fields belong to each instance.
 */
public class ItemStore {

    /**
     * Strings start empty rather than null.
     */
    String name="", link="", note="", code="";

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

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }


    public void setLink(String link) {
        this.link = link;
    }

    public String getCode() {
        return code;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getLink() {
        return link;
    }

    public String getNote() {
        return note;
    }

}
