/*
 * Parses a JSON list of rescheduled trains into RescheduledTrain objects. Each object carries the
 * train's number and name, source and destination labels, the new date and time, and the time
 * difference as given. The response code goes into a static field of RescheduledTrain.
 */
package photo.video.railway.enquiry.editor.mixer.c;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import photo.video.railway.enquiry.editor.mixer.model.RescheduledTrain;

public class RescheduledTrainsParser
{

    /**
     * Each call starts the shared static list afresh, adds the parsed trains and returns it.
     */
    public static List parseRescheduledTrains(String jsonStr)
    {
        // Replacing the static list rather than clearing it leaves lists returned by earlier calls
        // untouched.
        rescheduledTrains = new ArrayList();
        try
        {
            JSONObject jsonObj = new JSONObject(jsonStr);
            RescheduledTrain.responseCode = jsonObj.getInt("response_code");
            JSONArray trainsArray = jsonObj.getJSONArray("trains");
            for(int i = 0; i < trainsArray.length(); i++)
            {
                RescheduledTrain train = new RescheduledTrain();
                JSONObject trainObj = trainsArray.getJSONObject(i);
                train.setNumber(trainObj.getString("number"));
                train.setName(trainObj.getString("name"));
                // Both station labels take the form name then code in brackets, e.g. "Alpha
                // (ALP)".
                train.setFromStation(trainObj.getJSONObject("from_station").getString("name") + " (" + trainObj.getJSONObject("from_station").getString("code") + ")");
                train.setToStation(trainObj.getJSONObject("to_station").getString("name") + " (" + trainObj.getJSONObject("to_station").getString("code") + ")");
                train.setRescheduledDate(trainObj.getString("rescheduled_date"));
                train.setRescheduledTime(trainObj.getString("rescheduled_time"));
                train.setTimeDiff(trainObj.getString("time_diff"));
                rescheduledTrains.add(train);
            }

        }
        catch(JSONException e)
        {
            // Trains parsed before a bad entry stay in the returned list; nothing after that entry
            // is read.
            e.printStackTrace();
        }
        return rescheduledTrains;
    }

    public RescheduledTrainsParser()
    {
    }

    static List rescheduledTrains = new ArrayList();

}
