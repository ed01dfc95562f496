/*
 * Parses a JSON list of trains for a station into CancelledTrainInfo objects holding number, name,
 * start time, type, and source and destination labels. The list is a static field replaced on each
 * call. The response code goes to a static field of CancelledTrainInfo.
 */
package photo.video.railway.enquiry.editor.mixer.c;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import photo.video.railway.enquiry.editor.mixer.model.CancelledTrainInfo;

public class StationTrainsParser
{
    /**
     * Each call starts this static list afresh, fills it and returns it.
     */
    static List stationTrains = new ArrayList();
 
    public static List parseStationTrains(String jsonStr)
    {
        stationTrains = new ArrayList();
        try
        {
            JSONObject jsonObj = new JSONObject(jsonStr);
            CancelledTrainInfo.responseCode = jsonObj.getInt("response_code");
            JSONArray trainsArray = jsonObj.getJSONArray("trains");
            for(int i = 0; i < trainsArray.length(); i++)
            {
                CancelledTrainInfo train = new CancelledTrainInfo();
                JSONObject trainObj = trainsArray.getJSONObject(i);
                train.setNumber(trainObj.getString("number"));
                train.setName(trainObj.getString("name"));
                train.setStartTime(trainObj.getString("start_time"));
                train.setType(trainObj.getString("type"));
                // Source and destination read name then code, e.g. "Alpha (ALP)"; a missing "dest"
                // or "source" object throws and ends the loop.
                train.setDestination(trainObj.getJSONObject("dest").getString("name") + " (" + trainObj.getJSONObject("dest").getString("code") + ")");
                train.setSource(trainObj.getJSONObject("source").getString("name") + " (" + trainObj.getJSONObject("source").getString("code") + ")");
                stationTrains.add(train);
            }

        }
        catch(JSONException e)
        {
            // The list then holds only the trains parsed before the failure.
            e.printStackTrace();
        }
        return stationTrains;
    }
}
