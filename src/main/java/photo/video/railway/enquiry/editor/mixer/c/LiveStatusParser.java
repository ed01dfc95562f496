/*
 * Parses a live train-status JSON response into a list of ResponseCodes objects, one per stop in
 * the "route" array. Each object holds scheduled and actual arrival and departure times and dates,
 * arrived and departed flags, minutes late and status. The response code and the current position
 * go into static fields of ResponseCodes, which all callers share.
 */
package photo.video.railway.enquiry.editor.mixer.c;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import photo.video.railway.enquiry.editor.mixer.model.ResponseCodes;

public class LiveStatusParser 
{
    public static List parseLiveStatus(String jsonStr)
    {
        // A new list is made on each call, so lists returned earlier are left as they were.
        stops = new ArrayList();
        try
        {
            JSONObject jsonObj = new JSONObject(jsonStr);
            ResponseCodes.responseCode = jsonObj.getInt("response_code");
            ResponseCodes.position = jsonObj.getString("position");

            JSONArray stopsArray = jsonObj.getJSONArray("route");
            for(int i = 0; i < stopsArray.length(); i++)
            {
                ResponseCodes stop = new ResponseCodes();
                JSONObject stopObj = stopsArray.getJSONObject(i);
                stop.setScheduledArrival(stopObj.getString("scharr"));
                stop.setActualArrival(stopObj.getString("actarr"));

                // The station label is name then code, e.g. name Alpha and code ALP give "Alpha
                // (ALP) ", trailing space included.
                stop.setStationName(stopObj.getJSONObject("station").getString("name") + " (" + stopObj.getJSONObject("station").getString("code") + ") ");
                stop.setStatus(stopObj.getString("status"));
                stop.setHasArrived(stopObj.getBoolean("has_arrived"));
                stop.setHasDeparted(stopObj.getBoolean("has_departed"));
                stop.setLateMinutes(stopObj.getInt("latemin"));
                stop.setActualArrivalDate(stopObj.getString("actarr_date"));
                stop.setScheduledArrivalDate(stopObj.getString("scharr_date"));
                stop.setScheduledDeparture(stopObj.getString("schdep"));
                stop.setActualDeparture(stopObj.getString("actdep"));
                stops.add(stop);
            }

        }
        catch(JSONException e)
        {
            // A missing or mistyped key ends parsing here; stops parsed before it remain in the
            // returned list.
            e.printStackTrace();
        }
        return stops;
    }

    public LiveStatusParser()
    {
    }

    /**
     * Each call starts this static list afresh, fills it and returns it.
     */
    static List stops = new ArrayList();

}
