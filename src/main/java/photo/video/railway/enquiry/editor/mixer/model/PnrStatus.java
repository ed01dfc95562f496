/*
 * Each instance holds one passenger. The journey fields are static, so they belong to the most
 * recent PNR response, and a second lookup overwrites the first.
 */
package photo.video.railway.enquiry.editor.mixer.model;

/**
 * A passenger's status; the journey's details of the last PNR response are static.
 */
public class PnrStatus {

    /**
     * totalPassengers is stored beside the code and is not counted from any instances.
     */
    public static int responseCode, totalPassengers;
    public static String chartPrepared, journeyClassCode, trainName, trainNumber, dateOfJourney, fromStation,
            toStation, boardingPoint, reservationUpto, pnr, quota, fare;

    private int passengerNumber;
    private String bookingStatus, currentStatus;

    /**
     * Reads passengerNumber, the value given to setPassengerNumber.
     */
    public int getSerialNumber() {
        return passengerNumber;
    }

    public void setPassengerNumber(int passengerNumber) {
        this.passengerNumber = passengerNumber;
    }

    public String getBookingStatus() {
        return bookingStatus;
    }

    public void setBookingStatus(String bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    public String getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(String currentStatus) {
        this.currentStatus = currentStatus;
    }
}
