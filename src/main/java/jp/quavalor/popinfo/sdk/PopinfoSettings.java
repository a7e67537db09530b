/*
 * Settings screen built on PopinfoBaseSettings. The back button returns to the app's main
 * activity, and switching push on asks the user to open the app's notification settings.
 */
package jp.quavalor.popinfo.sdk;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import jp.quavalor.popinfo.sdk.baseui.PopinfoBaseSettings;

/**
 * base UIのActivityである、PopinfoBaseSettingsを使用した設定画面です。
 */
public class PopinfoSettings extends PopinfoBaseSettings {

    private static final String KEY_LOCATION_ENABLED = "location_enabled";

    private static final String KEY_PUSH_ENABLED = "push_enabled";

    private void setupDefaultWidgets() {
        ImageButton imgbtnBack = (ImageButton)findViewById(R.id.popinfo_imgbtn_back);
        imgbtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through PopinfoUiUtils, the same entry point apps use.
                PopinfoUiUtils.goToMainActivity(PopinfoSettings.this);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupDefaultWidgets();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onPreferenceChanged(String key, boolean isChecked) {
        // Only on Android 13 (TIRAMISU) and later, and only when push_enabled turns on; turning it
        // off or changing location_enabled does nothing here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && key.equals(KEY_PUSH_ENABLED) && isChecked) {
            showAppNotificationSettingsDialog(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
