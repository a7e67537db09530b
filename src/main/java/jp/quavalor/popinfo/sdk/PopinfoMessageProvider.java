package jp.quavalor.popinfo.sdk;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import jp.quavalor.popinfo.sdk.common.PopinfoUris;

/**
 * The SDK's message store: an SQLite table "messages" served at PopinfoUris.getMessagesUri.
 * Columns: _id (the message ID), type, test, shop, icon, title, content_type, content, url,
 * category, sent, created, read (0/1, default 0), visible (0/1, default 1). Inserting a message
 * that is already stored updates its content and keeps its read and visible flags.
 */
public class PopinfoMessageProvider extends ContentProvider {

    private static final String TABLE = "messages";
    private Helper helper;

    @Override
    public boolean onCreate() {
        helper = new Helper(getContext());
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Cursor cursor = helper.getReadableDatabase().query(TABLE, projection, selection, selectionArgs, null, null, sortOrder);
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return "vnd.android.cursor.dir/vnd.popinfo.message";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        SQLiteDatabase db = helper.getWritableDatabase();
        long id = values.getAsLong("_id");
        ContentValues insert = new ContentValues(values);
        if (!insert.containsKey("read")) insert.put("read", 0);
        if (!insert.containsKey("visible")) insert.put("visible", 1);
        if (db.insertWithOnConflict(TABLE, null, insert, SQLiteDatabase.CONFLICT_IGNORE) == -1) {
            ContentValues update = new ContentValues(values);
            update.remove("_id");
            update.remove("read");
            update.remove("visible");
            update.remove("created");
            db.update(TABLE, update, "_id = ?", new String[]{String.valueOf(id)});
        }
        getContext().getContentResolver().notifyChange(uri, null);
        return Uri.withAppendedPath(uri, String.valueOf(id));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int count = helper.getWritableDatabase().delete(TABLE, selection, selectionArgs);
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int count = helper.getWritableDatabase().update(TABLE, values, selection, selectionArgs);
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    /** Sets the read flag (1 read, 0 unread) of a message; false when no message has that ID. */
    public static boolean updateReadFlag(Context context, String id, int flag) {
        ContentValues values = new ContentValues();
        values.put("read", flag);
        return context.getContentResolver().update(PopinfoUris.getMessagesUri(context), values, "_id = ?", new String[]{id}) > 0;
    }

    /**
     * Sets the visible flag of the messages of a cursor: the row at position i gets visibles[i].
     * False when the cursor is shorter than the flags or a row was not updated.
     */
    public static boolean updateVisible(Context context, Cursor cursor, int[] visibles) {
        if (cursor == null) {
            return false;
        }
        int column = cursor.getColumnIndex("_id");
        boolean all = column >= 0;
        for (int i = 0; i < visibles.length && all; i++) {
            if (!cursor.moveToPosition(i)) {
                return false;
            }
            ContentValues values = new ContentValues();
            values.put("visible", visibles[i]);
            all = context.getContentResolver().update(PopinfoUris.getMessagesUri(context), values, "_id = ?",
                    new String[]{String.valueOf(cursor.getLong(column))}) > 0;
        }
        return all;
    }

    private static final class Helper extends SQLiteOpenHelper {
        Helper(Context context) {
            super(context, "popinfo_messages.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + TABLE + " ("
                    + "_id INTEGER PRIMARY KEY, type TEXT, test TEXT, shop TEXT, icon TEXT, title TEXT, "
                    + "content_type TEXT, content TEXT, url TEXT, category TEXT, sent INTEGER, created INTEGER, "
                    + "read INTEGER NOT NULL DEFAULT 0, visible INTEGER NOT NULL DEFAULT 1)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
