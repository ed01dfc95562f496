/*
 * Holds one stop of a train's live status: names and times as strings, arrival and departure
 * flags, and a count of late minutes. responseCode and position are static, so they describe the
 * most recent response as a whole rather than one stop. A new response replaces them for every
 * instance.
 */
package photo.video.railway.enquiry.editor.mixer.model;

/**
 * A stop of a train's live status; the last response's code and the train's position are static.
 */
public class ResponseCodes {

    public static int responseCode;
    /**
     * A single position string for the train, shared by all stops.
     */
    public static String position;

    /**
     * The two date fields are kept apart from the time fields and are filled by their own setters.
     */
    private String stationName, scheduledArrival, actualArrival, scheduledDeparture, actualDeparture, status,
            scheduledArrivalDate, actualArrivalDate;
    /**
     * Both flags stay false until setHasArrived or setHasDeparted runs.
     */
    private boolean hasArrived, hasDeparted;
    /**
     * Defaults to 0 and is set separately from the status text that getLateInfo returns, which is
     * not derived from it.
     */
    private int lateMinutes;

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getScheduledArrival() {
        return scheduledArrival;
    }

    public void setScheduledArrival(String scheduledArrival) {
        this.scheduledArrival = scheduledArrival;
    }

    public String getActualArrival() {
        return actualArrival;
    }

    public void setActualArrival(String actualArrival) {
        this.actualArrival = actualArrival;
    }

    public String getScheduledDeparture() {
        return scheduledDeparture;
    }

    public void setScheduledDeparture(String scheduledDeparture) {
        this.scheduledDeparture = scheduledDeparture;
    }

    public String getActualDeparture() {
        return actualDeparture;
    }

    public void setActualDeparture(String actualDeparture) {
        this.actualDeparture = actualDeparture;
    }

    /**
     * The status text, for example "10 mins late".
     */
    public String getLateInfo() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isArrived() {
        return hasArrived;
    }

    public void setHasArrived(boolean hasArrived) {
        this.hasArrived = hasArrived;
    }

    public boolean isDeparted() {
        return hasDeparted;
    }

    public void setHasDeparted(boolean hasDeparted) {
        this.hasDeparted = hasDeparted;
    }

    public void setLateMinutes(int lateMinutes) {
        this.lateMinutes = lateMinutes;
    }

    public void setScheduledArrivalDate(String scheduledArrivalDate) {
        this.scheduledArrivalDate = scheduledArrivalDate;
    }

    public void setActualArrivalDate(String actualArrivalDate) {
        this.actualArrivalDate = actualArrivalDate;
    }
}
