/*
 * Parses a PNR status JSON response in two parts. Journey-wide details such as train, stations,
 * quota, fare and chart state go into static fields of PnrStatus. Each passenger becomes one
 * PnrStatus object, holding number, booking status and current status, in the returned list.
 * Unlike the static-list parsers, this one builds a fresh local list and returns null when parsing
 * fails.
 */
package photo.video.railway.enquiry.editor.mixer.c;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import photo.video.railway.enquiry.editor.mixer.model.PnrStatus;

public class PnrParser 
{
    public PnrParser() {}

    public static List parsePnr(String jsonStr)
    {
        try
        {
            List pnrDetails = new ArrayList();
            JSONObject jsonObj = new JSONObject(jsonStr);
            PnrStatus.responseCode = jsonObj.getInt("response_code");
            PnrStatus.chartPrepared = jsonObj.getString("chart_prepared");
            PnrStatus.journeyClassCode = jsonObj.getJSONObject("journey_class").getString("code");
            // This count drives the passenger loop; the "passengers" array must hold at least this
            // many entries, or getJSONObject throws and the method returns null.
            PnrStatus.totalPassengers = jsonObj.getInt("total_passengers");
            JSONObject trainObj = jsonObj.getJSONObject("train");
            PnrStatus.trainName = trainObj.getString("name");
            PnrStatus.trainNumber = trainObj.getString("number");
            PnrStatus.dateOfJourney = jsonObj.getString("doj");
            PnrStatus.pnr = jsonObj.getString("pnr");
            PnrStatus.quota = jsonObj.getString("quota");
            PnrStatus.fare = jsonObj.getString("fare");
            JSONObject from = jsonObj.getJSONObject("from_station");
            // Station labels read name then code, e.g. "Alpha (ALP)".
            PnrStatus.fromStation = from.getString("name") + " (" + from.getString("code") + ")";
            JSONObject to = jsonObj.getJSONObject("to_station");
            PnrStatus.toStation = to.getString("name") + " (" + to.getString("code") + ")";
            PnrStatus.boardingPoint = jsonObj.getJSONObject("boarding_point").getString("name");
            PnrStatus.reservationUpto = jsonObj.getJSONObject("reservation_upto").getString("name");

            for(int i = 0; i < PnrStatus.totalPassengers; i++)
            {
                PnrStatus pnr = new PnrStatus();
                // The array is looked up again on each pass, and entries beyond totalPassengers
                // are never read.
                JSONObject obj = jsonObj.getJSONArray("passengers").getJSONObject(i);
                pnr.setPassengerNumber(obj.getInt("no"));
                pnr.setBookingStatus(obj.getString("booking_status"));
                pnr.setCurrentStatus(obj.getString("current_status"));
                pnrDetails.add(pnr);
            }

            return pnrDetails;
        }
        catch(JSONException e)
        {
            e.printStackTrace();
        }
        // Static fields set before the failure keep their new values even though null is returned.
        return null;
    }
}
