/*
 * Holds one cancelled train as strings. The getters are named for the row they fill rather than
 * for the fields, so getTrainNo reads number and getTrainName reads name.
 */
package photo.video.railway.enquiry.editor.mixer.model;

/**
 * A cancelled train; responseCode holds the last response's code.
 */
public class CancelledTrainInfo {

    /**
     * Static, so one code serves every instance and the latest response replaces it.
     */
    public static int responseCode;

    /**
     * All six fields are set only through the setters and stay null until then.
     */
    private String number, name, startTime, type, source, destination;

    public String getTrainNo() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getTrainName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The start time, shown as the row's date.
     */
    public String getDate() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * The cancellation type, shown in the row's last column.
     */
    public String getTimeDiff() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }
}
