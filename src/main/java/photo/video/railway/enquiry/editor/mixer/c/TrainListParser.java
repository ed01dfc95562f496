/*
 * Parses a JSON list of trains at a station into LiveStation objects. Each object holds name,
 * number, scheduled and actual arrival and departure times, and the arrival and departure delays
 * as strings. The response code and total go into static fields of LiveStation. The list is local
 * to each call, and null comes back when parsing fails.
 */
package photo.video.railway.enquiry.editor.mixer.c;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import photo.video.railway.enquiry.editor.mixer.model.LiveStation;

public class TrainListParser
{
    public static List parseTrainList(String trainListJSON)
    {
     try
     {
         List trainList = new ArrayList();        
         JSONObject obj=new JSONObject(trainListJSON);
         
         //Response_code
         LiveStation.responseCode=obj.getInt("response_code");
         
         //Total
         LiveStation.total = obj.getInt("total");
         
         //Trains
         JSONArray trainsArray = obj.getJSONArray("trains");
         
         // The loop is bounded by "total", not the array length. A total of 5 with 3 array entries
         // throws at i = 3, and the method returns null. A total below the length ignores the
         // extra entries.
         for (int i = 0; i < LiveStation.total; i++) 
         {
                    // Add train to TrainList
                    LiveStation train = new LiveStation();   
                    JSONObject trainObj =trainsArray.getJSONObject(i);

                    // Add Name
                    train.setName(trainObj.getString("name"));
                    
                    // Add Number
                    train.setNumber(trainObj.getString("number"));
                    
                    // ScheduledArrival
                    train.setScheduledArrival(trainObj.getString("scharr"));

                    // ScheduledDeparture
                    train.setScheduledDeparture(trainObj.getString("schdep"));

                    // ActualArrival
                    train.setActualArrival(trainObj.getString("actarr"));
                    
                    // ActualDeparture
                    train.setActualDeparture(trainObj.getString("actdep"));
                    
                    // ArrivalDelay
                    train.setArrivalDelay(trainObj.getString("delayarr"));
                    
                    // DepartureDelay
                    train.setDepartureDelay(trainObj.getString("delaydep"));
                    
                    trainList.add(train);

             }
            
        
             return trainList;          
      }
      catch (JSONException e) 
      {
           e.printStackTrace();
      }
   // This is reached only after a JSONException; the LiveStation statics may already hold the new
   // response code and total.
   return null;      
   }
}
