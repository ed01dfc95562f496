/*
 * Reads the response code and the numeric fare from a JSON fare response into static fields of
 * FareInfo, where callers pick them up. The method returns the class's shared static list.
 */
package photo.video.railway.enquiry.editor.mixer.c;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import photo.video.railway.enquiry.editor.mixer.model.FareInfo;

public class FareParser
{

    public FareParser() {}

    public static List parseFare(String jsonStr)
    {
        try
        {
            JSONObject jsonObj = new JSONObject(jsonStr);
            FareInfo.responseCode = jsonObj.getInt("response_code");
            FareInfo.fare = jsonObj.getDouble("fare");
        }
        catch(JSONException e)
        {
            e.printStackTrace();
        }
        return fares;
    }

    static List fares = new ArrayList();

}
