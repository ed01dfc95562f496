/*
 * Turns a JSON availability response into a list of AvailabilityStatus objects, one per entry of
 * the "availability" array, each holding that entry's date and status strings. The response code
 * goes into a static field of AvailabilityStatus rather than into the list.
 */
package photo.video.railway.enquiry.editor.mixer.c;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import photo.video.railway.enquiry.editor.mixer.model.AvailabilityStatus;

public class AvailabilityParser
{
    /**
     * Each call starts this static list afresh, fills it and returns it.
     */
    static List availabilities = new ArrayList();
 
    public static List parseAvailability(String jsonStr)
    {
        // The list is replaced rather than cleared, so a list handed out by an earlier call keeps
        // its contents.
        availabilities = new ArrayList();
        try
        {
            JSONObject jsonObj = new JSONObject(jsonStr);
            AvailabilityStatus.responseCode = jsonObj.getInt("response_code");
            JSONArray availabilitiesArray = jsonObj.getJSONArray("availability");
            for(int i = 0; i < availabilitiesArray.length(); i++)
            {
                AvailabilityStatus status = new AvailabilityStatus();
                JSONObject statusObj = availabilitiesArray.getJSONObject(i);
                status.setDate(statusObj.getString("date"));
                status.setStatus(statusObj.getString("status"));
                availabilities.add(status);
            }

        }
        catch(JSONException e)
        {
            // After a JSONException the list is still returned, holding the entries parsed before
            // the failure; an empty array gives an empty list.
            e.printStackTrace();
        }
        return availabilities;
    }
}
