/*
 * One stop on a train's route: number, day, distance and halt as ints, and names and times as
 * strings. The running-days array is static and shared by every stop.
 */
package photo.video.railway.enquiry.editor.mixer.model;

/**
 * A stop on a train's route; the last response's code, train name and running days are static.
 */
public class RouteStation {

    public static int responseCode;
    public static String trainName;
    /**
     * Only one array exists for all instances. Calling setRunningDays on any instance replaces it
     * for every stop, and getRunningDays returns that same array, not a copy.
     */
    private static boolean[] runningDays;

    private int stationNumber, day, distance, halt;
    private String stationName, scheduledArrival, scheduledDeparture;

    /**
     * The running days, Monday first.
     */
    public static boolean[] getRunningDays() {
        // Index 0 is Monday and index 6 is Sunday, matching the dayViews order in
        // Photo_Train_Route_Detail_Activity; the value is null until a setter runs.
        return runningDays;
    }

    public void setRunningDays(boolean[] days) {
        runningDays = days;
    }

    public void setStationNumber(int stationNumber) {
        this.stationNumber = stationNumber;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    /**
     * The scheduled arrival.
     */
    public String getArrivalTime() {
        return scheduledArrival;
    }

    public void setScheduledArrival(String scheduledArrival) {
        this.scheduledArrival = scheduledArrival;
    }

    public void setScheduledDeparture(String scheduledDeparture) {
        this.scheduledDeparture = scheduledDeparture;
    }

    public int getHalt() {
        return halt;
    }

    public void setHalt(int halt) {
        this.halt = halt;
    }
}
