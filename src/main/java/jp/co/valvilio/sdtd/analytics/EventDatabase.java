/*
 * Holds analytics events awaiting upload in SQLite, one JSON text per row, ordered by
 * autoincrement id. getInstance creates a single process-wide instance that opens the writable
 * database at once, and loadPendingEvents reads every row back under a lock.
 */
package jp.co.valvilio.sdtd.analytics;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/** The events waiting for upload, in the table rakuten_analytics (_id, parameters). */
public final class EventDatabase extends SQLiteOpenHelper {
    private static EventDatabase instance;

    public SQLiteDatabase db;

    private EventDatabase(Context context) {
        super(context.getApplicationContext(), "rakuten_analytics.db", null, 1);
        // Opening here runs onCreate on first use, which creates the table.
        db = getWritableDatabase();
    }

    public static synchronized EventDatabase getInstance(Context context) {
        if (instance == null) {
            instance = new EventDatabase(context);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS rakuten_analytics (_id INTEGER PRIMARY KEY AUTOINCREMENT, parameters TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }

    /** The stored events, oldest first. */
    public ArrayList<JSONObject> loadPendingEvents() {
        ArrayList<JSONObject> events = new ArrayList<>();
        // String literals are interned, so all code locking on "dblock" shares this lock.
        synchronized ("dblock") {
            Cursor cursor;
            try {
                cursor = db.query("rakuten_analytics", new String[]{"parameters"}, null, null, null, null, "_id");
            } catch (SQLException e) {
                // A failed query gives an empty list.
                return events;
            }
            while (cursor.moveToNext()) {
                try {
                    // Rows that are not valid JSON are skipped, so the list can be shorter than
                    // the table.
                    events.add(new JSONObject(cursor.getString(0)));
                } catch (JSONException ignored) {
                }
            }
            cursor.close();
        }
        return events;
    }
}
