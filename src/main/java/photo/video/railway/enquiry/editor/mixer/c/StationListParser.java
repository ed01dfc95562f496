/*
 * Parses a JSON station list into StationInfo objects with code, name and a display name,
 * collected in a static list that each call replaces. The response code is kept in a static field
 * of StationInfo.
 */
package photo.video.railway.enquiry.editor.mixer.c;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import photo.video.railway.enquiry.editor.mixer.model.StationInfo;

public class StationListParser
{
    /**
     * Each call starts this static list afresh, fills it and returns it.
     */
    static List stations = new ArrayList();
 
    public static List parseStations(String jsonStr)
    {
        stations = new ArrayList();
        try
        {
            JSONObject jsonObj = new JSONObject(jsonStr);
            StationInfo.responseCode = jsonObj.getInt("response_code");
            JSONArray stationsArray = jsonObj.getJSONArray("stations");
            for(int i = 0; i < stationsArray.length(); i++)
            {
                StationInfo station = new StationInfo();
                JSONObject stationObj = stationsArray.getJSONObject(i);
                station.setCode(stationObj.getString("code"));
                station.setName(stationObj.getString("name"));
                // The display name is built from the two values just set, name then code, e.g.
                // "Alpha-ALP", so it must follow both setters.
                station.setDisplayName(station.getName() + "-" + station.getCode());
                stations.add(station);
            }

        }
        catch(JSONException e)
        {
            // Stations read before a failing entry remain in the returned list.
            e.printStackTrace();
        }
        return stations;
    }
}
