/*
 * Keeps a single SQLiteOpenHelper for the popinfo_trigger.db file at schema version 1. On first
 * open it creates five tables: wifi, blu300 and ibeacon, which hold an info_id, their match fields
 * and an rssi, plus sent and do_not_retry, which use info_id as the primary key. Callers reach the
 * database through openReadable or openWritable, and both go through the synchronized getInstance.
 */
package jp.quavalor.popinfo.sdk.device;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

/**
 * トリガー情報のデータベース
 */
@Instrumented
public final class TriggerDatabase extends SQLiteOpenHelper {
    /**
     * Created on the first getInstance call and kept for the life of the process. Contexts passed
     * in later calls are ignored.
     */
    private static TriggerDatabase instance;

    private TriggerDatabase(Context context) {
        // Version 1 with the default cursor factory. onUpgrade runs only once this number is
        // raised, and it leaves existing tables untouched.
        super(context, "popinfo_trigger.db", null, 1);
    }

    /**
     * シングルトンのインスタンスを取得する
     *
     * @param context コンテキスト
     *
     * @return インスタンス
     */
    public static synchronized TriggerDatabase getInstance(Context context) {
        if (instance == null) {
            instance = new TriggerDatabase(context);
        }
        return instance;
    }

    /**
     * 読み込み用のデータベースを開く
     *
     * @param context コンテキスト
     *
     * @return データベース
     */
    public static SQLiteDatabase openReadable(Context context) {
        return getInstance(context).getReadableDatabase();
    }

    /**
     * 書き込み用のデータベースを開く
     *
     * @param context コンテキスト
     *
     * @return データベース
     */
    public static SQLiteDatabase openWritable(Context context) {
        return getInstance(context).getWritableDatabase();
    }

    /**
     * テーブルを作成する
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        if(db == null) {
            db.execSQL("CREATE TABLE wifi (info_id INTEGER, essid TEXT, bssid TEXT, rssi INTEGER);");
        } else {
            // Each statement runs through the instrumentation wrapper's execSQL. The sent and
            // do_not_retry tables allow one row per info_id, while the three trigger tables allow
            // several rows per info_id.
            SQLiteInstrumentation.execSQL(db, "CREATE TABLE wifi (info_id INTEGER, essid TEXT, bssid TEXT, rssi INTEGER);");
        }
        if(db == null) {
            db.execSQL("CREATE TABLE blu300 (info_id INTEGER, decrypt_key TEXT, device_id TEXT, rssi INTEGER);");
        } else {
            SQLiteInstrumentation.execSQL(db, "CREATE TABLE blu300 (info_id INTEGER, decrypt_key TEXT, device_id TEXT, rssi INTEGER);");
        }
        if(db == null) {
            db.execSQL("CREATE TABLE ibeacon (info_id INTEGER, uuid TEXT, major INTEGER, minor INTEGER, rssi INTEGER);");
        } else {
            SQLiteInstrumentation.execSQL(db, "CREATE TABLE ibeacon (info_id INTEGER, uuid TEXT, major INTEGER, minor INTEGER, rssi INTEGER);");
        }
        if(db == null) {
            db.execSQL("CREATE TABLE sent (info_id INTEGER PRIMARY KEY);");
        } else {
            SQLiteInstrumentation.execSQL(db, "CREATE TABLE sent (info_id INTEGER PRIMARY KEY);");
        }
        if(db == null) {
            db.execSQL("CREATE TABLE do_not_retry (info_id INTEGER PRIMARY KEY, start INTEGER, end INTEGER);");
        } else {
            SQLiteInstrumentation.execSQL(db, "CREATE TABLE do_not_retry (info_id INTEGER PRIMARY KEY, start INTEGER, end INTEGER);");
        }}

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Do nothing
    }
}
