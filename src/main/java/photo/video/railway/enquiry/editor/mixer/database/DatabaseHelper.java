/*
 * Keeps the station and train lists in a SQLite file, railway.db. The first open runs onCreate,
 * which makes both tables and copies the asset files into them row by row. getStationNames and
 * getTrainNames then read whole tables back as sorted string arrays.
 */
package photo.video.railway.enquiry.editor.mixer.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * The station and train lists, loaded into SQLite from the lists shipped in assets on first use.
 * Stations read "Name-CODE"; trains read "number\nname".
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    private final Context context;

    public DatabaseHelper(Context context) {
        super(context, "railway.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE station (name TEXT NOT NULL)");
        db.execSQL("CREATE TABLE train (number TEXT NOT NULL, name TEXT NOT NULL)");
        // SQLiteOpenHelper runs onCreate inside a transaction, so if reading fails, the exception
        // thrown below rolls back the tables and the next open tries again.
        try {
            BufferedReader stations = open("stations.txt");
            for (String line; (line = stations.readLine()) != null; ) {
                ContentValues values = new ContentValues();
                values.put("name", line);
                db.insert("station", null, values);
            }
            stations.close();
            BufferedReader trains = open("trains.txt");
            for (String line; (line = trains.readLine()) != null; ) {
                // Each line must hold a tab: parts[1] is the name, anything after a second tab is
                // dropped, and a line with no tab throws ArrayIndexOutOfBoundsException.
                String[] parts = line.split("\t");
                ContentValues values = new ContentValues();
                values.put("number", parts[0]);
                values.put("name", parts[1]);
                db.insert("train", null, values);
            }
            trains.close();
        } catch (IOException e) {
            throw new IllegalStateException("The shipped station and train lists cannot be read", e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    private BufferedReader open(String asset) throws IOException {
        return new BufferedReader(new InputStreamReader(context.getAssets().open(asset), "UTF-8"));
    }

    public String[] getStationNames() {
        return read("SELECT name FROM station ORDER BY name");
    }

    public String[] getTrainNames() {
        // Number and name are joined by a newline, for example "12951\nName". Numbers sort as
        // text, so "9" comes after "10".
        return read("SELECT number || char(10) || name FROM train ORDER BY number");
    }

    private String[] read(String query) {
        // The first call may run onCreate and load both assets on the calling thread.
        Cursor cursor = getReadableDatabase().rawQuery(query, null);
        String[] rows = new String[cursor.getCount()];
        for (int i = 0; cursor.moveToNext(); i++) {
            rows[i] = cursor.getString(0);
        }
        cursor.close();
        return rows;
    }
}
