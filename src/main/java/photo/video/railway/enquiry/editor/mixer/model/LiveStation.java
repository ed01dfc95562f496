/*
 * Holds one train arriving at a station, all as strings. The getters follow the list rows while
 * the setters follow the fields, so setNumber pairs with getTrainNo, setName with getTrainName,
 * and setArrivalDelay with getArrivalRt.
 */
package photo.video.railway.enquiry.editor.mixer.model;

/**
 * A train arriving at a station; responseCode and total hold the last response's code and count.
 */
public class LiveStation {

    public static int responseCode;
    /**
     * Both statics are shared by all instances, so they describe only the most recent response.
     * UpcomingTrainListTask reads responseCode to choose its dialogs and total for the count it
     * shows.
     */
    public static int total;

    /**
     * Unset fields stay null; this class does no conversion of times or delays.
     */
    private String number, name, scheduledArrival, scheduledDeparture, actualArrival, actualDeparture,
            arrivalDelay, departureDelay;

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

    public String getScheduledArrival() {
        return scheduledArrival;
    }

    public void setScheduledArrival(String scheduledArrival) {
        this.scheduledArrival = scheduledArrival;
    }

    public String getScheduledDeparture() {
        return scheduledDeparture;
    }

    public void setScheduledDeparture(String scheduledDeparture) {
        this.scheduledDeparture = scheduledDeparture;
    }

    public String getActualArrival() {
        return actualArrival;
    }

    public void setActualArrival(String actualArrival) {
        this.actualArrival = actualArrival;
    }

    public String getActualDeparture() {
        return actualDeparture;
    }

    public void setActualDeparture(String actualDeparture) {
        this.actualDeparture = actualDeparture;
    }

    /**
     * The arrival delay.
     */
    public String getArrivalRt() {
        return arrivalDelay;
    }

    public void setArrivalDelay(String arrivalDelay) {
        this.arrivalDelay = arrivalDelay;
    }

    /**
     * The departure delay.
     */
    public String getDepartureRt() {
        return departureDelay;
    }

    public void setDepartureDelay(String departureDelay) {
        this.departureDelay = departureDelay;
    }
}
