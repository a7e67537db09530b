package jp.quavalor.popinfo.sdk.baseui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import jp.quavalor.popinfo.sdk.common.ActivityLaunchGuard;

/**
 * Opened by a tap on a message notification (Android 12 and later): starts the message screen
 * ("activity" extra) unless the app's callback handles the tap ("payload" is the pushed intent),
 * and closes.
 */
public class PopinfoNotificationDispatcher extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent activity = getIntent().getParcelableExtra("activity");
        Intent payload = getIntent().getParcelableExtra("payload");
        if (activity != null && ActivityLaunchGuard.shouldStartActivity(this, activity, payload)) {
            startActivity(activity);
        }
        finish();
    }
}
