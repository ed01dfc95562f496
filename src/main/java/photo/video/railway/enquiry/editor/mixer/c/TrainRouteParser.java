/*
 * Parses a JSON train route into a list of RouteStation objects, one per stop. Each object holds
 * stop number, station name, day, distance, scheduled arrival and departure, and halt. The train's
 * name and the response code go into static fields of RouteStation. A fresh list is built on each
 * call, and null is returned when parsing fails.
 */
package photo.video.railway.enquiry.editor.mixer.c;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import photo.video.railway.enquiry.editor.mixer.model.RouteStation;

public class TrainRouteParser
{     
    public static List parseTrainRoute(String trainRouteJSON)
    {
     try 
     {
         List<RouteStation> routeList = new ArrayList();        
         JSONObject obj=new JSONObject(trainRouteJSON);
         
         //Response_code
         RouteStation.responseCode=obj.getInt("response_code");
         
         //Train Object
         JSONObject trainObj=obj.getJSONObject("train");
         
         //Train Name
         RouteStation.trainName=trainObj.getString("name");
         
         //Days
         boolean runningDays[] = new boolean[7];
         
         RouteStation route = new RouteStation();
         
         JSONArray daysArray=trainObj.getJSONArray("days");
         
         for(int i=0;i<daysArray.length();++i)
         {
        	 JSONObject daysObj=daysArray.getJSONObject(i);
             if(daysObj.getString("runs").equals("Y"))
                 runningDays[i] = true;
             else
                 runningDays[i] = false;
             
             //Set days
             route.setRunningDays(runningDays);
         }
         
         JSONArray routeArray=obj.getJSONArray("route");
   
         for(int i=0;i<routeArray.length();++i)
         {
             RouteStation stationObj = new RouteStation();        	 
             JSONObject stationsObj=routeArray.getJSONObject(i);
             
             //stationNumber
             stationObj.setStationNumber(stationsObj.getInt("no"));
             
             //stationName
             JSONObject stationObjN=stationsObj.getJSONObject("station");
             // Only the name is kept; the station code is not read here, unlike the other parsers,
             // which append it in brackets.
             stationObj.setStationName(stationObjN.getString("name"));
             
             //day
             stationObj.setDay(stationsObj.getInt("day"));
             
             //distance
             stationObj.setDistance(stationsObj.getInt("distance"));

             //scheduledArrival
             stationObj.setScheduledArrival(stationsObj.getString("scharr"));
             
             //scheduledDeparture
             stationObj.setScheduledDeparture(stationsObj.getString("schdep"));
             
             //halt
             stationObj.setHalt(stationsObj.getInt("halt"));
             
             
             routeList.add(stationObj);
             
             
    }
       
            // This is reached once every stop is read. A missing or mistyped key earlier returns
            // null instead, and the statics may already have been updated.
            return routeList;          
    }
    catch (JSONException e) 
    {
         e.printStackTrace();
    }
    
    return null;      
    }

}
