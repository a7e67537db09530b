/*
 * WorkManager worker that turns its input Data back into an Intent and runs it through
 * PopinfoServiceManager.handleAction, the same handler PopinfoService uses. getSimpleName picks
 * each key's type, doWork copies every key into a Bundle with that type, and the action is read
 * from the action key. The work runs on the worker's own thread and always reports success.
 */
package jp.quavalor.popinfo.sdk;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.Set;

import jp.quavalor.popinfo.sdk.manager.PopinfoServiceManager;

/**
 * Popinfo 用の WorkManager ワーカー。
 *
 */
public class PopinfoWorker extends Worker {

    public static final String EXTRA_ACTION = "action";

    /**
     * Default for boolean keys missing from the input.
     */
    private static final Boolean DEFAULT_VALUE = false;

    public static final long ONESHOT_WORK_INITIAL_DELAY = 5L;

    /**
     * 周期的に実行するジョブの初期遅延時間
     */
    public static final long PERIODIC_WORK_INITIAL_DELAY = 60L * 60L * 1000L;

    public static final String PERIODIC_EVENT_SEND_WORK_NAME = "jp.quavalor.popinfo.sdk.PopinfoWorker.PERIODIC_EVENT_SEND";

    public static final String PERIODIC_EVENT_SEND_WORK_TAG = "jp.quavalor.popinfo.sdk.PopinfoWorker.PERIODIC_EVENT_SEND_TAG";

    public static final int TYPE_STRING = 0;

    public static final int TYPE_BOOLEAN = 1;

    public static final int TYPE_LONG = 2;

    public static final int TYPE_INT = 3;

    /**
     * Maps a Data key to the type used to read it. location_received and location_timeout are
     * booleans, time is a long, and the two Bluetooth adapter state extras are ints. Every other
     * key, including action, is a string.
     */
    public static int getSimpleName(String data){
        switch(data){
            case "location_received":
            case "location_timeout":
                return TYPE_BOOLEAN;
            case "time":
                return TYPE_LONG;
            case "android.bluetooth.adapter.extra.STATE":
            case "android.bluetooth.adapter.extra.PREVIOUS_STATE":
                return TYPE_INT;
            default:
                return TYPE_STRING;
        }
    }

    public PopinfoWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        Bundle bundle = new Bundle();
        Set<String> keys = getInputData().getKeyValueMap().keySet();
        for (String data : keys){
            switch (getSimpleName(data)){
                case TYPE_BOOLEAN:
                    bundle.putBoolean(data, getInputData().getBoolean(data, DEFAULT_VALUE));
                    break;
                case TYPE_LONG:
                    // A missing long becomes -1, and a missing int below becomes 0.
                    bundle.putLong(data, getInputData().getLong(data,-1));
                    break;
                case TYPE_INT:
                    bundle.putInt(data, getInputData().getInt(data, 0));
                    break;
                case TYPE_STRING:
                default:
                    // Data.getString yields null when the stored value is not a String, so a key
                    // left out of getSimpleName but stored as another type arrives as null.
                    bundle.putString(data, getInputData().getString(data));
            }
        }
        Intent intent = new Intent();
        intent.putExtras(bundle);

        // With no action key in the input, the action stays null.
        intent.setAction(intent.getStringExtra(EXTRA_ACTION));

        // カレントスレッド（=ワーカースレッド）でイベントを処理する。
        PopinfoServiceManager.handleAction(getApplicationContext(), intent);

        return Result.success();
    }

}
