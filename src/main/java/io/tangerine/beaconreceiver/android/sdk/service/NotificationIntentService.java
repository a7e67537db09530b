package io.tangerine.beaconreceiver.android.sdk.service;

import android.app.IntentService;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

/**
 * Service that cancels the notification when it receives a "cancel" intent
 */
public class NotificationIntentService extends IntentService {

    /**
     * Creates an instance of NotificationIntentService class
     */
    public NotificationIntentService() {
        super("notificationIntentService");
    }

    /**
     * Cancels the notification on the main thread for a "cancel" action
     */
    @Override
    public void onHandleIntent(@Nullable Intent intent) {
        // A null intent throws here because getAction is called on it.
        if (!"cancel".equals(intent.getAction())) return;
        Handler handler = new Handler(Looper.getMainLooper());
        // Cancel is posted to the main looper instead of running on the IntentService worker
        // thread.
        handler.post(new Runnable() {
            @Override
            public void run() {
                NotificationManager notificationManager = (NotificationManager)
                        getSystemService(Context.NOTIFICATION_SERVICE);
                // Only notification id 0 with no tag is cancelled.
                notificationManager.cancel(0);
            }
        });
    }
}
