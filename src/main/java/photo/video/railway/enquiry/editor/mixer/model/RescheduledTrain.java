/*
 * One rescheduled train, all as strings. The getters are named for the row they fill, so getSource
 * reads fromStation, getDestination reads toStation, getDate reads rescheduledDate, getTime reads
 * rescheduledTime and getTimeDifference reads timeDiff.
 */
package photo.video.railway.enquiry.editor.mixer.model;

/**
 * A rescheduled train; responseCode holds the last response's code.
 */
public class RescheduledTrain {

    /**
     * Static, so all instances share one code and each response overwrites it.
     */
    public static int responseCode;

    /**
     * Each field stays null until its setter runs; this class does no parsing or formatting.
     */
    private String number, name, fromStation, toStation, rescheduledDate, rescheduledTime, timeDiff;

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

    public String getSource() {
        return fromStation;
    }

    public void setFromStation(String fromStation) {
        this.fromStation = fromStation;
    }

    public String getDestination() {
        return toStation;
    }

    public void setToStation(String toStation) {
        this.toStation = toStation;
    }

    public String getDate() {
        return rescheduledDate;
    }

    public void setRescheduledDate(String rescheduledDate) {
        this.rescheduledDate = rescheduledDate;
    }

    public String getTime() {
        return rescheduledTime;
    }

    public void setRescheduledTime(String rescheduledTime) {
        this.rescheduledTime = rescheduledTime;
    }

    public String getTimeDifference() {
        return timeDiff;
    }

    public void setTimeDiff(String timeDiff) {
        this.timeDiff = timeDiff;
    }
}
