/*
 * Builds FmPopinfoSettings through setup and checks three things: the header is centred
 * horizontally, the push checkbox mirrors PopinfoSettingUtils.isPushEnabled, and a click on the
 * device-notification row starts the app notification settings screen.
 */
package jp.co.eldevan.familymart.presentation.popinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Gravity;
import android.widget.CheckBox;
import android.widget.TextView;
import jp.quavalor.popinfo.sdk.PopinfoSettingUtils;
import jp.quavalor.popinfo.sdk.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FmPopinfoSettingsTest {

  @Test
  public void settingsScreenShowsThePushStateAndOpensTheDeviceNotificationSettings() {
    FmPopinfoSettings activity = Robolectric.buildActivity(FmPopinfoSettings.class).setup().get();

    TextView title = activity.findViewById(R.id.popinfo_settings_header_title);
    // The mask test passes whenever all CENTER_HORIZONTAL bits are set, so Gravity.CENTER, which
    // includes them, passes too.
    assertTrue((title.getGravity() & Gravity.CENTER_HORIZONTAL) == Gravity.CENTER_HORIZONTAL);
    CheckBox push = activity.findViewById(R.id.popinfo_enabled_check);
    assertEquals(PopinfoSettingUtils.isPushEnabled(activity), push.isChecked());

    activity.findViewById(R.id.popinfo_device_notificaiton_text_layout).performClick();
    // This action string is the value of Settings.ACTION_APP_NOTIFICATION_SETTINGS.
    assertEquals("android.settings.APP_NOTIFICATION_SETTINGS",
        shadowOf(activity).getNextStartedActivity().getAction());
  }
}
