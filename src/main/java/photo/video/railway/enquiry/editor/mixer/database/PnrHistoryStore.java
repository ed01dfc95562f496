/*
 * Stores tracked PNRs in pnr_history.db. countRows and insertPnr work on a database the caller
 * passes in, so a caller can count and then insert on one connection. deletePnr and getHistory
 * open their own database.
 */
package photo.video.railway.enquiry.editor.mixer.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import photo.video.railway.enquiry.editor.mixer.model.PnrHistoryItem;

/**
 * The tracked PNRs with their journey dates.
 */
public class PnrHistoryStore extends SQLiteOpenHelper {

    public PnrHistoryStore(Context context) {
        super(context, "pnr_history.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE pnr_history (_id INTEGER PRIMARY KEY AUTOINCREMENT, pnr TEXT NOT NULL, journey_date TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Counts the rows that hold the PNR.
     */
    public int countRows(SQLiteDatabase db, String pnr) {
        Cursor cursor = db.rawQuery("SELECT COUNT(_id) FROM pnr_history WHERE pnr = ?", new String[]{pnr});
        // COUNT always yields exactly one row, so moveToFirst succeeds, and a PNR with no rows
        // gives 0.
        cursor.moveToFirst();
        int count = cursor.getInt(0);
        cursor.close();
        return count;
    }

    public void insertPnr(SQLiteDatabase db, String pnr, String journeyDate) {
        ContentValues values = new ContentValues();
        values.put("pnr", pnr);
        values.put("journey_date", journeyDate);
        // This method makes no duplicate check, so a second insert of the same PNR adds a second
        // row; countRows is how a caller learns that one is already there.
        db.insert("pnr_history", null, values);
    }

    public void deletePnr(String pnr) {
        // Removes every row with this PNR, duplicates included.
        getWritableDatabase().delete("pnr_history", "pnr = ?", new String[]{pnr});
    }

    /**
     * The tracked PNRs, oldest first.
     */
    public List getHistory() {
        List history = new ArrayList();
        // AUTOINCREMENT ids only grow, so ordering by _id gives insertion order.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT pnr, journey_date FROM pnr_history ORDER BY _id", null);
        while (cursor.moveToNext()) {
            history.add(new PnrHistoryItem(cursor.getString(0), cursor.getString(1)));
        }
        cursor.close();
        return history;
    }
}
