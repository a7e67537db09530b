/*
 * A Callable that removes a run of stored events from the event table. It reads the first row's
 * _id and deletes the rows whose ids run consecutively from there, numberToRemove of them,
 * returning FALSE when no starting id is found and TRUE otherwise.
 */
package jp.co.valvilio.sdtd.analytics;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.concurrent.Callable;

@Instrumented
public final class EventPruner
implements Callable {
    public final AnalyticsManager manager;
    /**
     * The number of consecutive ids to delete; zero or a negative value deletes nothing but still
     * returns TRUE.
     */
    public final int numberToRemove;

    public EventPruner(AnalyticsManager analyticsManager, int n) {
        this.manager = analyticsManager;
        this.numberToRemove = n;
    }

    @Override
    public final Object call() {
        // The database comes from EventDatabase.getInstance with the manager's context.
        EventDatabase eventDatabase = EventDatabase.getInstance(this.manager.context);
        int n = -1;
        Cursor cursor;
        try {
            SQLiteDatabase sQLiteDatabase = eventDatabase.db;
            if (sQLiteDatabase == null) {
                cursor = null;
            } else {
                cursor = SQLiteInstrumentation.query(sQLiteDatabase, "rakuten_analytics", null, null, null, null, null, null);
            }
        } catch (SQLException e) {
            cursor = null;
        }
        if (cursor != null) {
            // The first row holds the oldest stored event id
            if (cursor.moveToFirst()) {
                n = Integer.parseInt(cursor.getString(cursor.getColumnIndex("_id")));
            }
            cursor.close();
        }
        // An empty table, a failed query or a null database all leave n at -1, and the call
        // returns FALSE.
        if (n < 0) return Boolean.FALSE;
        // Deletion goes by id range, not by row count: a first id of 40 with numberToRemove 3
        // deletes ids 40, 41 and 42, and ids already gone in that range remove nothing.
        for (int i = n; i < n + this.numberToRemove; ++i) {
            try {
                SQLiteDatabase sQLiteDatabase = eventDatabase.db;
                String string = "_id=" + i;
                if (sQLiteDatabase == null) {
                    sQLiteDatabase.delete("rakuten_analytics", string, null);
                } else {
                    SQLiteInstrumentation.delete(sQLiteDatabase, "rakuten_analytics", string, null);
                }
            }
            catch (SQLException e) {
            }
        }
        // TRUE only means the loop ran; failed deletes are caught per id and do not change the
        // result.
        return Boolean.TRUE;
    }
}
