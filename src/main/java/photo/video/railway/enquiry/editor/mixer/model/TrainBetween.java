/*
 * One train between two stations. Unlike RouteStation, each instance keeps its own running days
 * and class codes, while the code and the count are static and belong to the latest response.
 */
package photo.video.railway.enquiry.editor.mixer.model;

/**
 * A train between two stations; the last response's code and train count are static.
 */
public class TrainBetween {

    public static int responseCode;
    public static int total;

    private String number, name, srcDepartureTime, destArrivalTime;
    private boolean[] runningDays;
    private String[] classes;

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

    public String getDeparture() {
        return srcDepartureTime;
    }

    public void setSrcDepartureTime(String srcDepartureTime) {
        this.srcDepartureTime = srcDepartureTime;
    }

    public String getArrival() {
        return destArrivalTime;
    }

    public void setDestArrivalTime(String destArrivalTime) {
        this.destArrivalTime = destArrivalTime;
    }

    /**
     * The running days, Monday first.
     */
    public boolean[] getRunningDays() {
        // Returns the stored array itself, so any change made to it shows through.
        return runningDays;
    }

    public void setRunningDays(boolean[] runningDays) {
        this.runningDays = runningDays;
    }

    /**
     * The class codes joined by commas.
     */
    public String getClasses() {
        // String.join needs a non-null array, so setClasses must run first. {"SL", "3A"} gives
        // "SL,3A", and an array with one code gives that code alone.
        return String.join(",", classes);
    }

    public void setClasses(String[] classes) {
        this.classes = classes;
    }
}
