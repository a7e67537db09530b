package io.tangerine.beaconreceiver.android.sdk.application;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Opened by a tap on an action notification (Android 12 and later, where a notification may not
 * start an activity through a broadcast). It hands the notification ID to TGRReceiver, which shows
 * the action, and closes.
 */
public class NotificationActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(this, TGRReceiver.class);
        intent.setAction(TGRReceiver.ACTION_BACKGROUND_NOTIFICATION);
        intent.putExtra("tgr_notify", getIntent().getIntExtra("tgr_notify", 0));
        sendBroadcast(intent);
        finish();
    }
}
