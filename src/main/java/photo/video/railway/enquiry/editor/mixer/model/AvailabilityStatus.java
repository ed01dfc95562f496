/*
 * One day's date and status as strings; the static code is shared by all instances and overwritten
 * by each response.
 */
package photo.video.railway.enquiry.editor.mixer.model;

/**
 * One day's seat availability; responseCode holds the last response's code.
 */
public class AvailabilityStatus {

    public static int responseCode;

    private String date, status;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
