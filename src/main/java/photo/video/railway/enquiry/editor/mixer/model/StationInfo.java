/*
 * One station's code, name and display name as strings; the static code is shared by all instances
 * and replaced by each response.
 */
package photo.video.railway.enquiry.editor.mixer.model;

/**
 * A station; responseCode holds the last response's code.
 */
public class StationInfo {

    public static int responseCode;

    private String code, name, displayName;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
}
