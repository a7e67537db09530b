/*
 * Persists TokenData records in a single SQLite table, one row per token id, behind the TokenCache
 * contract. Every operation locks one process-wide open helper, opens the database, runs inside a
 * transaction, then ends the transaction and closes the helper, so calls from any TokenCacheDb
 * instance run one at a time. Two private converters map rows to and from TokenData. Failures are
 * logged and swallowed: writes do nothing, and reads return what was gathered so far, an empty
 * list, or null.
 */
package jp.co.valvilio.sdtd.user.tokendb;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.ArrayList;
import java.util.List;

import jp.co.valvilio.sdtd.user.UserLog;

@Instrumented
class TokenCacheDb implements TokenCache {
    private static final String LOG_TAG = "TokenCacheDb";
    private static final int TOKENCACHE_DB_VERSION = 1;
    /**
     * The helper also uses this as the database file name, so the table and the file share one
     * name.
     */
    private static final String TOKENCACHE_TABLE = "user__tokencache";
    private static final String COLUMN_ID = "_id";
    private static final String COLUMN_TOKEN = "token";
    private static final String COLUMN_TOKENDATA = "tokenData";
    private static final String COLUMN_TOKENID = "tokenId";
    private static final String COLUMN_VALIDUNTIL = "validUntil";
    /**
     * The shared singleton from TokenCacheSQLiteOpenHelper, which is also the lock object for
     * every method, so all instances take turns on it.
     */
    private final SQLiteOpenHelper mDbHelper;

    @Instrumented
    public static final class TokenCacheSQLiteOpenHelper extends SQLiteOpenHelper {
        /**
         * Created lazily on the first getInstance call; later calls reuse it and ignore their
         * Context argument.
         */
        static TokenCacheSQLiteOpenHelper sInstance;

        private TokenCacheSQLiteOpenHelper(Context context) {
            // The database file name is the table name, and the schema version is 1.
            super(context, TokenCacheDb.TOKENCACHE_TABLE, null, 1);
        }

        /**
         * Returns the one helper, building it from the first caller's Context; the class-level
         * lock keeps two threads from both seeing null and creating two helpers.
         */
        public static synchronized TokenCacheSQLiteOpenHelper getInstance(Context context) {
            TokenCacheSQLiteOpenHelper tokenCacheSQLiteOpenHelper;
            synchronized (TokenCacheSQLiteOpenHelper.class) {
                if (sInstance == null) {
                    sInstance = new TokenCacheSQLiteOpenHelper(context);
                }
                tokenCacheSQLiteOpenHelper = sInstance;
            }
            return tokenCacheSQLiteOpenHelper;
        }

        public void onCreate(SQLiteDatabase db) {
            db.beginTransaction();
            try {
                // tokenId is UNIQUE ON CONFLICT REPLACE, so inserting a row whose tokenId already
                // exists deletes the old row and stores the new one; setToken depends on this to
                // overwrite. validUntil holds a long that TokenData.isExpired compares with
                // currentTimeMillis.
                SQLiteInstrumentation.execSQL(db, "CREATE TABLE IF NOT EXISTS user__tokencache (_id INTEGER PRIMARY KEY AUTOINCREMENT, tokenId TEXT UNIQUE ON CONFLICT REPLACE, token TEXT, tokenData TEXT, validUntil BIGINT);");
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }

        /**
         * Leaves the table untouched; only onCreate builds the schema.
         */
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }

    public TokenCacheDb(Context context) {
        this.mDbHelper = TokenCacheSQLiteOpenHelper.getInstance(context);
    }

    /**
     * Maps a TokenData to four columns and leaves _id for SQLite to assign. The keys must match
     * the column names in onCreate.
     */
    private ContentValues createContentValuesFromToken(TokenData token) {
        ContentValues values = new ContentValues();
        values.put("tokenId", token.getTokenId());
        values.put("token", token.getToken());
        values.put("tokenData", token.getTokenData());
        values.put("validUntil", Long.valueOf(token.getValidUntil()));
        return values;
    }

    /**
     * Reads the cursor's current row. getColumnIndexOrThrow throws IllegalArgumentException if a
     * column is absent from the query, and a NULL text column makes the TokenData constructor
     * throw NullPointerException; callers catch both as Exception.
     */
    private TokenData createTokenDataFromRow(Cursor row) throws IllegalArgumentException {
        int tokenIdIdx = row.getColumnIndexOrThrow("tokenId");
        int tokenIdx = row.getColumnIndexOrThrow("token");
        int tokenDataIdx = row.getColumnIndexOrThrow("tokenData");
        int validUntilIdx = row.getColumnIndexOrThrow("validUntil");
        return new TokenData(row.getString(tokenIdIdx), row.getString(tokenIdx), row.getString(tokenDataIdx), row.getLong(validUntilIdx));
    }

    public void clearCache() {
        synchronized (mDbHelper) {
        Exception exp;
        SQLiteDatabase sqLiteDatabase = null;
        try {
            sqLiteDatabase = this.mDbHelper.getWritableDatabase();
            sqLiteDatabase.beginTransaction();
            // A null where clause deletes every row.
            SQLiteInstrumentation.delete(sqLiteDatabase, TOKENCACHE_TABLE, null, new String[0]);
            sqLiteDatabase.setTransactionSuccessful();
        } catch (Exception e) {
            exp = e;
            // The error is only logged, so callers get no signal that the table was not cleared.
            UserLog.e(LOG_TAG, "Failed to delete all cached token: " + exp.getMessage(), exp);
        } finally {
            if (sqLiteDatabase != null) {
                // If setTransactionSuccessful has not run, endTransaction rolls the delete back,
                // so a failure leaves all rows in place.
                sqLiteDatabase.endTransaction();
                // Closing after every call means each operation reopens the database; calls cannot
                // overlap because every method holds the shared helper's lock.
                this.mDbHelper.close();
            }
        }
        }
    }

    public List<TokenData> getAllTokens() {
        synchronized (mDbHelper) {
        Exception exp;
        List<TokenData> tokenDatas = new ArrayList<>();
        Cursor c = null;
        SQLiteDatabase sqLiteDatabase = null;
        try {
            sqLiteDatabase = this.mDbHelper.getReadableDatabase();
            // This read transaction is never marked successful, so endTransaction rolls it back;
            // it writes nothing, so the rollback leaves the data as it was.
            sqLiteDatabase.beginTransaction();
            // A null selection and no limit return every row, with no requested order.
            c = SQLiteInstrumentation.query(sqLiteDatabase, TOKENCACHE_TABLE, new String[]{"tokenId", "token", "tokenData", "validUntil"}, null, new String[0], null, null, null, null);
            while (c.moveToNext()) {
                tokenDatas.add(createTokenDataFromRow(c));
            }
        } catch (Exception e) {
            exp = e;
            // Rows mapped before the failure stay in the list, so the caller may get a partial
            // result instead of an exception.
            UserLog.e(LOG_TAG, "Failed to read all cached tokens: " + exp.getMessage(), exp);
        } finally {
            // The cursor is closed before the transaction ends and the helper closes.
            if (c != null) {
                c.close();
            }
            if (sqLiteDatabase != null) {
                sqLiteDatabase.endTransaction();
                this.mDbHelper.close();
            }
        }
        return tokenDatas;
        }
    }

    /**
     * Looks up by the tokenId column, whatever the parameter name says; returns null both when no
     * row matches and when the read fails.
     */
    public TokenData getToken(String tokenString) {
        synchronized (mDbHelper) {
        Exception exp;
        TokenData tokenData = null;
        Cursor c = null;
        SQLiteDatabase sqLiteDatabase = null;
        try {
            sqLiteDatabase = this.mDbHelper.getReadableDatabase();
            sqLiteDatabase.beginTransaction();
            // The "1" limit matches what the UNIQUE tokenId column already allows: at most one
            // matching row.
            c = SQLiteInstrumentation.query(sqLiteDatabase, TOKENCACHE_TABLE, new String[]{"tokenId", "token", "tokenData", "validUntil"}, "tokenId = ?", new String[]{tokenString}, null, null, null, "1");
            if (c.moveToFirst()) {
                tokenData = createTokenDataFromRow(c);
            }
        } catch (Exception e) {
            exp = e;
            UserLog.e(LOG_TAG, "Failed to read cached token: " + exp.getMessage(), exp);
        } finally {
            if (c != null) {
                c.close();
            }
            if (sqLiteDatabase != null) {
                sqLiteDatabase.endTransaction();
                this.mDbHelper.close();
            }
        }
        return tokenData;
        }
    }

    public void removeToken(String tokenId) {
        synchronized (mDbHelper) {
        Exception exp;
        SQLiteDatabase sqLiteDatabase = null;
        try {
            sqLiteDatabase = this.mDbHelper.getWritableDatabase();
            sqLiteDatabase.beginTransaction();
            // Deleting an id that has no row is not an error; it affects zero rows.
            SQLiteInstrumentation.delete(sqLiteDatabase, TOKENCACHE_TABLE, "tokenId = ?", new String[]{tokenId});
            sqLiteDatabase.setTransactionSuccessful();
        } catch (Exception e) {
            exp = e;
            UserLog.e(LOG_TAG, "Failed to delete cached token: " + exp.getMessage(), exp);
        } finally {
            if (sqLiteDatabase != null) {
                sqLiteDatabase.endTransaction();
                this.mDbHelper.close();
            }
        }
        }
    }

    public void setToken(TokenData token) {
        synchronized (mDbHelper) {
        Exception exp;
        SQLiteDatabase sqLiteDatabase = null;
        try {
            sqLiteDatabase = this.mDbHelper.getWritableDatabase();
            sqLiteDatabase.beginTransaction();
            // Depends on the ON CONFLICT REPLACE rule: saving token id "a" twice leaves one row
            // holding the second values, under a new _id.
            SQLiteInstrumentation.insert(sqLiteDatabase, TOKENCACHE_TABLE, null, createContentValuesFromToken(token));
            sqLiteDatabase.setTransactionSuccessful();
        } catch (Exception e) {
            exp = e;
            // A null token fails inside createContentValuesFromToken and is logged here too.
            UserLog.e(LOG_TAG, "Failed to save cache token: " + exp.getMessage(), exp);
        } finally {
            if (sqLiteDatabase != null) {
                sqLiteDatabase.endTransaction();
                this.mDbHelper.close();
            }
        }
        }
    }
}
