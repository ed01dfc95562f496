/*
 * Parses a JSON list of trains between two stations into TrainBetween objects. Each object holds
 * number, name, departure and arrival times, seven running-day flags and class codes. The response
 * code and total go into static fields of TrainBetween, and the list is a static field replaced on
 * each call.
 */
package photo.video.railway.enquiry.editor.mixer.c;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import photo.video.railway.enquiry.editor.mixer.model.TrainBetween;

public class TrainsBetweenParser
{
    /**
     * Each call starts this static list afresh, fills it and returns it.
     */
    static List trainsBetween = new ArrayList();
 
    public static List parseTrainsBetween(String jsonStr)
    {
        trainsBetween = new ArrayList();
        try
        {
            JSONObject jsonObj = new JSONObject(jsonStr);
            TrainBetween.responseCode = jsonObj.getInt("response_code");
            TrainBetween.total = jsonObj.getInt("total");
            // The loop counts to "total", not the array length. If total exceeds the number of
            // entries, the first missing index throws, and the list keeps the trains parsed so
            // far.
            for(int i = 0; i < TrainBetween.total; i++)
            {
                TrainBetween trainInfo = new TrainBetween();
                JSONObject trainObj = jsonObj.getJSONArray("trains").getJSONObject(i);
                trainInfo.setNumber(trainObj.getString("number"));
                trainInfo.setName(trainObj.getString("name"));
                trainInfo.setDestArrivalTime(trainObj.getString("dest_arrival_time"));
                trainInfo.setSrcDepartureTime(trainObj.getString("src_departure_time"));
                boolean runningDays[] = new boolean[7];
                JSONArray daysArray = trainObj.getJSONArray("days");
                // Exactly seven day entries are read, with "Y" giving true; a shorter days array
                // throws and stops the whole parse.
                for(int j = 0; j < 7; j++)
                {
                    if(daysArray.getJSONObject(j).getString("runs").equals("Y"))
                        runningDays[j] = true;
                    else
                        runningDays[j] = false;
                    trainInfo.setRunningDays(runningDays);
                }

                JSONArray classesArray = trainObj.getJSONArray("classes");
                // The array is sized to the class count, e.g. three class entries give three
                // codes. With no classes, setClasses is never called.
                String codes[] = new String[classesArray.length()];
                for(int j = 0; j < classesArray.length(); j++)
                {
                    codes[j] = classesArray.getJSONObject(j).getString("code");
                    trainInfo.setClasses(codes);
                }

                trainsBetween.add(trainInfo);
            }

        }
        catch(JSONException e)
        {
            e.printStackTrace();
        }
        return trainsBetween;
    }
}
