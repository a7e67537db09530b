/*
 * Runs a settings screen that inflates a layout looked up by resource name, binds click handlers
 * to rows whose ids are also resolved by name, and keeps checkboxes in line with the stored push,
 * popup, sound, vibration, location and event-tracking preferences. setupDefaultWidgets drives the
 * whole setup: it resets the per-section counters in layoutCounts, binds only the rows the SDK
 * configuration turns on, hides each section whose counter stayed at zero, and finally refreshes
 * every checkbox. Push and location toggles go through async setters and refresh their rows only
 * on success; the other toggles write at once and update their own checkbox. A multi-choice dialog
 * edits the location source as a pipe-delimited string or "all".
 */
package jp.quavalor.popinfo.sdk.baseui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.core.content.PermissionChecker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import jp.quavalor.popinfo.sdk.PopinfoSettingUtils;
import jp.quavalor.popinfo.sdk.PopinfoUiUtils;
import jp.quavalor.popinfo.sdk.callback.PopinfoAsyncCallback;
import jp.quavalor.popinfo.sdk.common.ActivityLauncher;
import jp.quavalor.popinfo.sdk.common.PLog;
import jp.quavalor.popinfo.sdk.common.PopinfoUtils2;
import jp.quavalor.popinfo.sdk.common.PrefsStore;
import jp.quavalor.popinfo.sdk.common.SdkConfig;
import jp.quavalor.popinfo.sdk.manager.SettingsManager;

public class PopinfoBaseSettings extends PopinfoActivity {

    /**
     * Maps a section layout name to the number of rows bound inside it. It is a raw map, so values
     * are read back with Integer casts. setupDefaultWidgets must put all four keys before
     * hideUnusedLayouts reads them, or unboxing a missing key fails.
     */
    private HashMap layoutCounts = new HashMap();

    /**
     * The static helpers let anonymous listeners and callbacks reach the private instance methods.
     */
    public static void setCheckedStateFor(PopinfoBaseSettings settings, String fullId, boolean flag) {
        settings.setCheckedState(fullId, flag);
    }

    public static void refreshLocation(PopinfoBaseSettings settings) {
        settings.updateLocationState();
    }

    public static void refreshPush(PopinfoBaseSettings settings) {
        settings.updatePushState();
    }

    public static void openLocationModeDialog(PopinfoBaseSettings settings) {
        settings.showLocationModeDialog();
    }

    /**
     * The popup, sound and vibration rows, together with their descendant views, are enabled only
     * while push is on.
     */
    private void updatePushState() {
        boolean ret = PopinfoSettingUtils.isPushEnabled(this);
        setCheckedState("popinfo_enabled_check", ret);
        setEnabledState("popinfo_popup_enabled_layout", ret);
        setEnabledState("popinfo_sound_enabled_layout", ret);
        setEnabledState("popinfo_vibration_enabled_layout", ret);
    }

    /**
     * Binding a row adds one to the counter of its parent section. Rows that are hidden add
     * nothing, so a section whose rows are all hidden is removed later by hideUnusedLayouts.
     */
    private void setupReceiveToggles() {
        // push usesチェック
        if (!SdkConfig.isUsesPush(this)) {
            // Only this method counts toward popinfo_enabled_layout and popinfo_receive_layout, so
            // returning here leaves both at 0 and both sections get hidden.
            return;
        }
        bindClickListener("popinfo_enabled_check_layout", "popinfo_enabled_layout", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requests the opposite of the current state. The checkbox is not changed here;
                // refreshPush updates it only after setPushEnabled reports success.
                boolean ret = PopinfoSettingUtils.isPushEnabled(PopinfoBaseSettings.this);
                PopinfoBaseSettings.this.onClickPushEnable(PopinfoBaseSettings.this, !ret);
            }
        });

        // popup usesチェック
        if (SdkConfig.isUsesPopup(this)) {
            bindClickListener("popinfo_popup_enabled_layout", "popinfo_receive_layout", new View.OnClickListener() {
                @Override public void onClick(View v) {
                    // Popup, sound, vibration and event-tracking toggles write synchronously, so
                    // their checkbox is flipped right away.
                    boolean ret = PopinfoSettingUtils.isPopupEnabled(PopinfoBaseSettings.this);
                    PopinfoSettingUtils.setPopupEnabled(PopinfoBaseSettings.this, !ret);
                    PopinfoBaseSettings.setCheckedStateFor(PopinfoBaseSettings.this, "popinfo_popup_enabled_check", !ret);
                }
            });
        } else {
            hideView("popinfo_popup_enabled_layout");
        }

        // With WorkManager on, the sound and vibration rows are hidden and the device notification
        // settings row is shown instead; with it off, the reverse holds.
        if (PopinfoUtils2.isWorkManagerEnabled()) {
            hideView("popinfo_sound_enabled_layout");
        } else {
            bindClickListener("popinfo_sound_enabled_layout", "popinfo_receive_layout", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean ret = PopinfoSettingUtils.isSoundEnabled(PopinfoBaseSettings.this);
                    PopinfoSettingUtils.setSoundEnabled(PopinfoBaseSettings.this, !ret);
                    PopinfoBaseSettings.setCheckedStateFor(PopinfoBaseSettings.this, "popinfo_sound_enabled_check", !ret);
                }
            });
        }

        if (PopinfoUtils2.isWorkManagerEnabled()) {
            hideView("popinfo_vibration_enabled_layout");
        } else {
            bindClickListener("popinfo_vibration_enabled_layout", "popinfo_receive_layout", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean ret = PopinfoSettingUtils.isVibrationEnabled(PopinfoBaseSettings.this);
                    PopinfoSettingUtils.setVibrationEnabled(PopinfoBaseSettings.this, !ret);
                    PopinfoBaseSettings.setCheckedStateFor(PopinfoBaseSettings.this, "popinfo_vibration_enabled_check", !ret);
                }
            });
        }

        if (PopinfoUtils2.isWorkManagerEnabled()) {
            bindClickListener("popinfo_device_notificaiton_text_layout", "popinfo_receive_layout", new View.OnClickListener() {
                @Override public void onClick(View v) {
                    PopinfoUiUtils.showChannelNotificationSettings(PopinfoBaseSettings.this);
                }
            });
        } else {
            hideView("popinfo_device_notificaiton_layout");
        }
    }

    /**
     * updatePushState runs first so the dependent rows get their enabled flags. Any checkbox whose
     * view is absent is skipped.
     */
    private void refreshAllStates() {
        updatePushState();

        boolean ret = PopinfoSettingUtils.isPopupEnabled(PopinfoBaseSettings.this);
        setCheckedState("popinfo_popup_enabled_check", ret);
        ret = PopinfoSettingUtils.isSoundEnabled(PopinfoBaseSettings.this);
        setCheckedState("popinfo_sound_enabled_check", ret);
        ret = PopinfoSettingUtils.isVibrationEnabled(PopinfoBaseSettings.this);
        setCheckedState("popinfo_vibration_enabled_check", ret);
        updateLocationState();
        ret = SettingsManager.isEventTrackingEnabled(PopinfoBaseSettings.this);
        setCheckedState("popinfo_event_tracking_enabled_check", ret);
    }

    private void showLocationModeDialog() {
        CharSequence[] tmpEntryValues = getResources().getTextArray(PopinfoUtils2.getResourceId(this, "popinfo_location_source_values", "array"));
        CharSequence[] tmpEntries = getResources().getTextArray(PopinfoUtils2.getResourceId(this, "popinfo_location_source_entries", "array"));

        // Copies into ArrayLists because Arrays.asList is fixed-size, and the removals below would
        // otherwise throw UnsupportedOperationException.
        final List<CharSequence> entries = new ArrayList<CharSequence>(Arrays.asList(tmpEntries));
        final List<CharSequence> entryValues = new ArrayList<CharSequence>(Arrays.asList(tmpEntryValues));
        if (!SdkConfig.isUsesLocation(PopinfoBaseSettings.this)) {
            // Each removal takes the same index out of both lists, so each label stays aligned
            // with its value.
            removeLocationSource("fused", entries, entryValues);
        }
        if (!SdkConfig.isUsesWifi(this)) {
            removeLocationSource("wifi", entries, entryValues);
        }
        if (!SdkConfig.usesBeacon(this)) {
            removeLocationSource("bluetooth", entries, entryValues);
        }
        int size = entries.size();
        PLog.d("<showLocationModeDialog> entries" + entries.toString());
        PLog.d("<showLocationModeDialog> entryValues" + entryValues.toString());

        // Holds indices into entryValues: it is seeded from the stored mode and then kept in step
        // by the multi-choice listener.
        final List<Integer> SelectedItems = new ArrayList<Integer>();
        String locationMode = PopinfoSettingUtils.getLocationMode(this);
        final boolean[] checkedItems = new boolean[entryValues.size()];
        for (int i = 0; i < entryValues.size(); i++) {
            String value = entryValues.get(i).toString();
            // For example, the mode "|wifi|bluetooth|" with the values [fused, wifi, bluetooth]
            // gives checked [false, true, true] and SelectedItems [1, 2]. The pipes at both ends
            // make a value match only as a whole token. "all" checks every entry.
            if (locationMode.equals("all")) {
                checkedItems[i] = true;
                SelectedItems.add(i);
            } else if (locationMode.contains("|" + value + "|")) {
                checkedItems[i] = true;
                SelectedItems.add(i);
            } else {
                checkedItems[i] = false;
            }
        }
        PLog.d("<showLocationModeDialog> locationMode:" + locationMode);
        PLog.d("<showLocationModeDialog> SelectedItems:" + SelectedItems.toString());

        AlertDialog.Builder builder = new AlertDialog.Builder(PopinfoBaseSettings.this);
        builder.setTitle(PopinfoUtils2.getResourceId(this, "popinfo_location_mode_title", "string"))
                .setMultiChoiceItems(entries.toArray(new CharSequence[size]), checkedItems, new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                        // The remove call boxes with Integer.valueOf so that remove(Object) is
                        // used rather than remove(int index).
                        if (isChecked) {
                            SelectedItems.add(which);
                        } else if (SelectedItems.contains(which)) {
                            SelectedItems.remove(Integer.valueOf(which));
                        }
                    }
                })
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        String newValue = "";
                        List<String> strings = new ArrayList<String>();
                        // If every remaining source is selected, "all" is stored instead.
                        // Otherwise the values are joined in click order: for example, indices [2,
                        // 1] give "|bluetooth|wifi|", and an empty selection gives "||".
                        if (SelectedItems.size() >= entryValues.size()) {
                            newValue = "all";
                        } else {
                            for (int i = 0; i < SelectedItems.size(); i++) {
                                int index = SelectedItems.get(i);
                                String str = entryValues.get(index).toString();
                                strings.add(str);
                            }
                            newValue = "|" + TextUtils.join("|", strings) + "|";
                        }
                        PLog.d("<showLocationModeDialog> newValue :" + newValue);
                        // Update preferences
                        PopinfoSettingUtils.setLocationSource(PopinfoBaseSettings.this, newValue, new PopinfoAsyncCallback<Boolean>() {
                            @Override
                            public void onResponse(Boolean b) {
                            }
                        });
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                })
                .show();
    }

    /**
     * The dialog appears only when POST_NOTIFICATIONS is not granted; when it is granted the
     * method does nothing. The positive button opens the system notification settings for this
     * app's package.
     */
    public static void showAppNotificationSettingsDialog(final Context context) {
        int perm = PermissionChecker.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS");
        if (perm != PackageManager.PERMISSION_GRANTED) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(PopinfoUtils2.getStringResource(context, "popinfo_enabled_mismatch_title"))
                    .setMessage(PopinfoUtils2.getStringResource(context, "popinfo_enabled_mismatch_message"))
                    .setPositiveButton(PopinfoUtils2.getStringResource(context, "popinfo_enabled_mismatch_positive"), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                            intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                            context.startActivity(intent);
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    })
                    .show();
        }
    }

    public boolean isFitsSystemWindows() {
        return PopinfoUtils2.isFitsSystemWindowsEnabled(this);
    }

    public boolean isStatusBarContrastEnforced() {
        return PopinfoUtils2.isStatusbarContrastEnforced(this);
    }

    /**
     * On failure it returns early, so the checkbox keeps its old state and onPreferenceChanged is
     * not called.
     */
    public void onClickLocationEnable(final Context context, final boolean enabled) {
        PopinfoSettingUtils.setLocationEnabled(context, enabled, new PopinfoAsyncCallback<Boolean>() {
            @Override
            public void onResponse(Boolean success) {
                if (!success) return;
                refreshLocation(PopinfoBaseSettings.this);
                onPreferenceChanged("location_enabled", enabled);
            }
        });
    }

    /**
     * Pushトグルのクリック時処理
     * @param enabled 変更後の状態(true=ON / false=OFF)
     */
    public void onClickPushEnable(final Context context, final boolean enabled) {
        PopinfoSettingUtils.setPushEnabled(context, enabled, new PopinfoAsyncCallback<Boolean>() {
            @Override
            public void onResponse(Boolean success) {
                if (!success) return;
                refreshPush(PopinfoBaseSettings.this);
                onPreferenceChanged("push_enabled", enabled);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is resolved by name at run time, and setupDefaultWidgets has to come after
        // setContentView because it looks up views in that layout.
        setContentView(PopinfoUtils2.getResourceId(this, "popinfo_settings", "layout"));

        setupDefaultWidgets();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        optimizeWindowForApi35();
    }

    /**
     * A hook for subclasses, called only on the success paths of the push and location toggles.
     */
    public void onPreferenceChanged(String key, boolean newValue) {
    }

    @Deprecated
    public void onInputErrorMethod() {
    }


    public void optimizeWindowForApi35() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            getWindow().setStatusBarContrastEnforced(isStatusBarContrastEnforced());

            // Treats the first child of the content frame as the layout root. A non-ViewGroup root
            // is caught by the ClassCastException handler and logged.
            if (isFitsSystemWindows()) {
                try {
                    ViewGroup contents = findViewById(android.R.id.content);
                    if (contents.getChildCount() > 0) {
                        ViewGroup decorView = (ViewGroup) contents.getChildAt(0);
                        decorView.setFitsSystemWindows(true);
                    }
                } catch (Resources.NotFoundException e) {
                    PLog.e("Resources.NotFoundException : " + e.getLocalizedMessage());
                } catch (ClassCastException e) {
                    PLog.e("ClassCastException : " + e.getLocalizedMessage());
                }
            }
        }
    }

    /**
     * A receive section left at zero also hides the device notification row, and a segment section
     * left at zero also hides the about-token row. The about-token row is bound in every setup, so
     * the segment section is hidden only when that view is not found and the segment row was not
     * bound.
     */
    private void hideUnusedLayouts() {
        if ((Integer) layoutCounts.get("popinfo_enabled_layout") == 0) {
            hideView("popinfo_enabled_layout");
        }
        if ((Integer) layoutCounts.get("popinfo_receive_layout") == 0) {
            hideView("popinfo_receive_layout");
            hideView("popinfo_device_notificaiton_layout");
        }
        if ((Integer) layoutCounts.get("popinfo_location_layout") == 0) {
            hideView("popinfo_location_layout");
        }
        if ((Integer) layoutCounts.get("popinfo_segment_settings_layout") == 0) {
            hideView("popinfo_segment_settings_layout");
            hideView("popinfo_about_token_layout");
        }
    }

    private void setupDefaultWidgets() {

        // Clearing and reseeding lets a repeated setup count from zero again.
        layoutCounts.clear();
        layoutCounts.put("popinfo_enabled_layout", 0);
        layoutCounts.put("popinfo_receive_layout", 0);
        layoutCounts.put("popinfo_location_layout", 0);
        layoutCounts.put("popinfo_segment_settings_layout", 0);

        // In privacy-control mode the receive and location rows are never bound, so their counters
        // stay at 0 and those sections get hidden.
        if (!PrefsStore.shouldShowPrivacyControl(this)) {
            PLog.Recorder.record(this, "PopinfoBaseSettings setupDefaultWidgets");
            setupReceiveToggles();
            setupLocationWidgets();
        }

        if (PrefsStore.shouldShowPrivacyControl(this) ||
                !SdkConfig.getMetaBoolean(this, "POPINFO_SHOW_SEGMENT_SETTINGS")) {
            hideView("popinfo_segment_settings_text_layout");
        } else {
            bindClickListener("popinfo_segment_settings_text_layout", "popinfo_segment_settings_layout", new View.OnClickListener() {
                @Override public void onClick(View v) {
                    PopinfoUiUtils.showSegmentSettings(PopinfoBaseSettings.this);
                }
            });
        }

        // イベントトラッキング設定画面の表示
        if (PrefsStore.shouldShowPrivacyControl(this) ||
                !SdkConfig.getMetaBoolean(this, "POPINFO_SHOW_EVENT_TRACKING_SETTINGS")) {
            // OFFの場合
            hideView("popinfo_etc_layout");
        } else {
            // A null parent key means no count is kept; this section is hidden directly in the
            // other branch instead.
            bindClickListener("popinfo_event_tracking_enabled_layout", null, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean ret = SettingsManager.isEventTrackingEnabled(PopinfoBaseSettings.this);
                    SettingsManager.setEventTrackingEnabled(PopinfoBaseSettings.this, !ret);
                    PopinfoBaseSettings.setCheckedStateFor(PopinfoBaseSettings.this, "popinfo_event_tracking_enabled_check", !ret);
                }
            });
        }

        bindClickListener("popinfo_about_token_layout", "popinfo_segment_settings_layout", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityLauncher.launch(PopinfoBaseSettings.this, 12);
            }
        });

        // Runs after every binding so the counts are final, and before refreshAllStates.
        hideUnusedLayouts();

        refreshAllStates();
    }

    private void updateLocationState() {
        boolean ret = PopinfoSettingUtils.isLocationEnabled(PopinfoBaseSettings.this);
        setCheckedState("popinfo_location_enabled_check", ret);
        setEnabledState("popinfo_location_mode_layout", ret);
    }

    /**
     * Returns early when no location, Wi-Fi or beacon source is in use, which leaves the location
     * counter at 0 so the section is hidden.
     */
    private void setupLocationWidgets() {
        // Locationが使用されるかチェック
        if (!SdkConfig.usesLocationOrWifiOrBeacon(this)) {
            return;
        }
        bindClickListener("popinfo_location_check_layout", "popinfo_location_layout", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean ret = PopinfoSettingUtils.isLocationEnabled(PopinfoBaseSettings.this);
                PopinfoBaseSettings.this.onClickLocationEnable(PopinfoBaseSettings.this, !ret);
            }
        });
        // The enabled state of this row follows the location toggle through updateLocationState.
        bindClickListener("popinfo_location_mode_layout", "popinfo_location_layout", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopinfoBaseSettings.openLocationModeDialog(PopinfoBaseSettings.this);
            }
        });
    }

    /**
     * Removes the same index from both lists. A value that is not present changes nothing.
     */
    private void removeLocationSource(String value, List<CharSequence> entries, List<CharSequence> entryValues) {
        int index = entryValues.indexOf(value);
        if (index >= 0) {
            entries.remove(index);
            entryValues.remove(index);
        }
    }

    /**
     * Returns null when the name has no id resource (resolved to 0) or when no view with that id
     * is in the current layout.
     */
    private View findViewByIdName(String idName) {
        int resId = PopinfoUtils2.getResourceId(this, idName, "id");
        if (resId == 0) return null;
        return (View) findViewById(resId);
    }

    private void bindClickListener(String idName, String parentKey, View.OnClickListener listener) {
        View view = findViewByIdName(idName);
        if (view == null) return;
        view.setOnClickListener(listener);

        // Only known section keys are incremented, so the map never gains keys beyond the four
        // seeded ones.
        if (parentKey != null && layoutCounts.containsKey(parentKey)) {
            int current = (Integer) layoutCounts.get(parentKey);
            layoutCounts.put(parentKey, current + 1);
        }
    }

    private void hideView(String idName) {
        // The named view must be a LinearLayout; a view that is not found is ignored.
        LinearLayout layout = (LinearLayout) findViewByIdName(idName);
        if (layout != null) {
            layout.setVisibility(View.GONE);
        }
    }

    private void setCheckedState(String idName, boolean enabled) {
        // The named view must be a CompoundButton; a view that is not found is ignored.
        CompoundButton button = (CompoundButton) findViewByIdName(idName);
        if (button != null) {
            button.setChecked(enabled);
        }
    }

    private void setEnabledState(String idName, boolean enabled) {
        View view = findViewByIdName(idName);
        if (view != null) {
            view.setEnabled(enabled);
            // Disabling a ViewGroup does not disable its children on Android, so its descendants
            // are handled as well.
            if (view instanceof ViewGroup) {
                setChildrenEnabled((ViewGroup) view, enabled);
            }
        }
    }

    private void setChildrenEnabled(ViewGroup vg, boolean enabled) {
        if (vg == null) return;
        for (int i = 0; i < vg.getChildCount(); i++) {
            View child = vg.getChildAt(i);
            // Nested groups are recursed into but do not get setEnabled themselves; only leaf
            // views change.
            if (child instanceof ViewGroup) {
                setChildrenEnabled((ViewGroup) child, enabled);
            } else {
                child.setEnabled(enabled);
            }
        }
    }
}
