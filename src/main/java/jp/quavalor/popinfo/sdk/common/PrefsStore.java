/*
 * Reads and writes SDK state in the app's default SharedPreferences through static helpers, which
 * cache the preferences object and one shared Editor in static fields after the first call. Every
 * setter commits synchronously. The basic typed getters return 0, false or null when a key is
 * absent or holds another type. On top of these, the class derives registration and agreement
 * status, rewriting old integer agreement values as booleans. It also applies privacy control:
 * while that control is enabled and the stored status is not Accepted, the popinfo, user and
 * server-registration ID getters return null.
 */
package jp.quavalor.popinfo.sdk.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.util.Map;

import jp.quavalor.popinfo.sdk.PopinfoPrivacyControlStatus;

public abstract class PrefsStore {

	/**
	 * シェアードPrefな参照
	 */
	private static SharedPreferences preferences;
	/**
	 * シェアードPrefのEditor
	 */
	private static Editor editor = null;

	/**
	 * キーがあるかどうか
	 * @param context
	 * @param key
	 * @return
	 */
	public static boolean hasKey(Context context, String key) {
		SharedPreferences preferences = getPreferences(context);
		return preferences.contains(key);
	}

	/**
	 * Editorのゲット
	 * @param context
	 * @return
	 */
	public static SharedPreferences.Editor getEditor(final Context context) {
		// The Editor is created once and shared by every setter; each setter commits right after
		// its own put.
		if( editor == null ) editor = getPreferences(context).edit();
		return editor;
	}

	/**
	 * Prefsのゲット
	 * @param context
	 * @return
	 */
	public static SharedPreferences getPreferences(Context context) {
		// The context is used only on the first call; later calls return the cached preferences
		// whatever context is passed.
		if( preferences == null ) preferences = PreferenceManager.getDefaultSharedPreferences(context);
		return preferences;
	}

	/**
	 * ロングのGET
	 * @param context
	 * @param key
	 * @return
	 */
	public static long getLongPref(Context context, String key) {
		SharedPreferences preferences = getPreferences(context);
		try {
			// getLong throws ClassCastException when the key holds another type; that case and a
			// missing key both yield 0, and the other typed getters follow the same pattern.
			return preferences.getLong(key, 0);
		} catch (Exception ignored) {
			return 0;
		}
	}


	/**
	 * stringのゲット
	 * @param context
	 * @param key
	 * @return
	 */
	public static String getStringPref(Context context, String key) {
		SharedPreferences preferences = getPreferences(context);
		try {
			return preferences.getString(key, null);
		} catch (Exception ignored) {
			return null;
		}
	}

    public static void removePref(Context context, String key) {
        final Editor editor = PrefsStore.getEditor(context);
        editor.remove(key);
        // commit writes to storage before returning, so a read right after any setter sees the new
        // value.
        editor.commit();
    }

	/**
	 * popinfoId
     */
	public static String getPopinfoId(Context context) {
        // While privacy control is pending or denied, the stored ID is hidden;
        // getPopinfoIdUnchecked reads it regardless.
        if (PrefsStore.shouldShowPrivacyControl(context)) {
            PLog.ContextLogger.log(context, "Prefs getPopinfoId null");
            return null;
        }
		return PrefsStore.getStringPref(context, "popinfo_id");
	}
	public static void setPopinfoId(Context context, String id) {
		PrefsStore.setStringPref(context, "popinfo_id", id);
	}

      /**
     * ユーザーID
     * @param context
     * @return
     */
    public static String getUserId(Context context) {
        if (PrefsStore.shouldShowPrivacyControl(context)) {
            PLog.ContextLogger.log(context, "Prefs getUserId");
            return null;
        } else {
            return PrefsStore.getStringPref(context, "popinfo_user_id");
        }
    }

    public static void setUserId(Context context, String id) {
        PrefsStore.setStringPref(context, "popinfo_user_id", id);
    }

	/**
	 * 登録ID
	 * @param context
	 * @param registrationId
	 */
	public static void setRegistrationId(Context context,	String registrationId) {
		PrefsStore.setStringPref(context, "popinfo_registration_id", registrationId);
	}
	public static String getRegistrationId(Context context) {
		return PrefsStore.getStringPref(context, "popinfo_registration_id");
	}


	/**
	 * サーバーに登録済みのID
	 * @param context
	 * @param registrationId
	 */
	public static void setServerRegistrationId(Context context,	String registrationId) {
		PrefsStore.setStringPref(context, "popinfo_server_registered_id", registrationId);
	}
	public static String getServerRegistrationId(Context context) {
        if (shouldShowPrivacyControl(context)) {
            PLog.ContextLogger.log(context, "Prefs getServerRegistrationId null");
            return null;
        }
		return PrefsStore.getStringPref(context, "popinfo_server_registered_id");
	}

    /**
     * 位置情報計測許可があるかどうか
     */
    public static boolean isLocationEnabled(Context context) {
        return PrefsStore.getBoolPref(context, "popinfo_location_enabled");
    }
    public static void setLocationEnabled(Context context, boolean location_enabled) {
        PrefsStore.setBoolPref(context, "popinfo_location_enabled", location_enabled);
    }

    /**
     * メッセージ受信可能かどうか
     */
    public static boolean hasReceivedMessages(Context context) {
        return PrefsStore.getBoolPref(context, "popinfo_messages_received");
    }
    public static void setMessagesReceived(Context context, boolean is_messages_received) {
        PrefsStore.setBoolPref(context, "popinfo_messages_received", is_messages_received);
    }

    public static boolean usesAnalytics(Context context) {
        // Reads the app's manifest meta-data through SdkConfig rather than the preferences; a
        // missing key yields false.
        return SdkConfig.getMetaBoolean(context, "POPINFO_USES_ANALYTICS");
    }

    public static boolean getBooleanOrDefault(Context context, String key, boolean default_value) {
        SharedPreferences preferences = PrefsStore.getPreferences(context);
        try {
            return preferences.getBoolean(key, default_value);
        } catch (Exception ignored) {
            return default_value;
        }
    }

    public static void setStringPref(Context context, String key, String value) {
        Editor editor = PrefsStore.getEditor(context);
        editor.putString(key, value);
        editor.commit();
    }

    public static boolean isAgreementComplete(Context context) {
        // Complete only when neither push nor location agreement is still needed;
        // needsPushAgreement may accept agreements as a side effect of this check.
        return !needsPushAgreement(context) && !needsLocationAgreement(context);
    }

    public static boolean isPopinfoEnabled(Context context) {
        return PrefsStore.getBoolPref(context, "popinfo_enabled");
    }

    public static void setPopinfoEnabled(Context context, boolean enabled) {
        PrefsStore.setBoolPref(context, "popinfo_enabled", enabled);
    }

    /**
     * サーバーに登録済みかどうか
     * @param context
     * @return
     */
    public static boolean isServerRegistered(Context context) {
        // Requires a visible popinfo ID, a server-registered ID and a match with the current
        // registration ID. For example, registration 'a' with server 'a' gives true, while server
        // null gives false.
        final String registeredId = PrefsStore.getPopinfoId(context);
        if( registeredId == null) return false;
        final String serverId = PrefsStore.getServerRegistrationId(context);
        if( serverId == null ) return false;
        if( serverId.equals( PrefsStore.getRegistrationId(context))) return true;
        return false;
    }

    public static boolean isRegistrationInSync(Context context) {
        String pid = getPopinfoId(context);
        // TextUtils.equals treats two nulls as equal, so a missing registration ID together with a
        // missing server ID counts as in sync whenever a popinfo ID exists.
        return pid != null && TextUtils.equals(getRegistrationId(context), getServerRegistrationId(context));
    }

    public static long getLocationAlarmTime(Context context) {
        return PrefsStore.getLongPref(context, "popinfo_location_alarm_time");
    }
    public static void setLocationAlarmTime(Context context, long time) {
        PrefsStore.setLongPref(context, "popinfo_location_alarm_time", time);
    }

    public static void setLongPref(Context context, String key, long value) {
        Editor editor = PrefsStore.getEditor(context);
        editor.putLong(key, value);
        editor.commit();
    }

	public static boolean needsLocationAgreement(Context context) {
		// No location agreement is needed when no GPS, Wi-Fi or iBeacon source is configured, nor
		// while privacy control is pending.
		if (!SdkConfig.usesLocationOrWifiOrBeacon(context)) {
			return false;
		}

		if (shouldShowPrivacyControl(context)) {
			PLog.ContextLogger.log(context, "Prefs shouldShowInitLocationDialog");
			return false;
		}

		boolean status;
		Map<String, ?> agreements = getPreferences(context).getAll();

        // getAll exposes the stored type, and an Integer from older storage is rewritten as a
        // boolean, where any value above 0 means agreed. Afterwards getBoolPref can read the key
        // without falling into its exception path, which would report false.
        if (agreements.get("popinfo_agreement_location") instanceof Integer) {

			// Migrate
			status = PrefsStore.getIntPref(context, "popinfo_agreement_location") > 0;

			PrefsStore.setBoolPref(context, "popinfo_agreement_location", status);

			if (!status) {
				return true;
			}
		} else {
			if (!PrefsStore.getBoolPref(context, "popinfo_agreement_location")) {
				return true;
			}
		}

		// Even with location agreed, an app using iBeacon for which isTargetSdk31OrAbove holds
		// also needs the separate Bluetooth agreement.
		if (SdkConfig.usesBeacon(context) && PopinfoUtils2.isTargetSdk31OrAbove(context)) {
			// Agreement missing for Bluetooth location
			return !PrefsStore.getBoolPref(context, "popinfo_agreement_bluetooth");
		}

		return false;
	}

	public static boolean needsPushAgreement(Context context) {
		// isUsesPush defaults to true when the meta-data key is absent, so the push agreement is
		// checked unless push is switched off explicitly.
		if (!SdkConfig.isUsesPush(context)) {
			return false;
		}

        Map<String, ?> agreements = getPreferences(context).getAll();

        if (agreements.get("popinfo_agreement_push") instanceof Integer) {
            // Migrate
            int migrated = PrefsStore.getIntPref(context, "popinfo_agreement_push");
            // Same integer-to-boolean migration as the location agreement, applied before any
            // boolean read of the key.
            PrefsStore.setBoolPref(context, "popinfo_agreement_push", migrated > 0);
        }

        // When the manifest skips the push agreement and it is not yet given, acceptAgreements is
        // called, and the final read reflects whatever that call stored.
        if (SdkConfig.isSkipPushAgreement(context) && !getBoolPref(context, "popinfo_agreement_push")) {
            PopinfoUtils2.acceptAgreements(context);
        }

        return !getBoolPref(context, "popinfo_agreement_push");
    }

    public static int getLocationIntervalMillis(final Context context) {
        // The default comes from a string resource, and a stored 'popinfo_location_interval'
        // overrides it; the value is in minutes.
        final String default_interval = PopinfoUtils2.getStringResource(context, "popinfo_location_interval_default");
        //noinspection UnnecessaryLocalVariable
        int location_interval = 5; // 5 min

        try {
            final String flured_location_interval = PrefsStore.getStringOrDefault(context, "popinfo_location_interval", default_interval);
            // Integer.parseInt throws NumberFormatException for null as well as for non-numeric
            // text, so either case keeps 5 minutes; for example '10' gives 10 * 60 * 1000 = 600000
            // ms, and a bad value gives 300000 ms.
            location_interval = Integer.parseInt(flured_location_interval);
        } catch (NumberFormatException ignored) {
        }

        // Computed in int, so values above 35791 minutes wrap around.
        return location_interval * 60 * 1000;
    }

    public static void setIntPref(Context context, String key, int value) {
        Editor editor = PrefsStore.getEditor(context);
        editor.putInt(key, value);
        editor.commit();
    }

    public static int getIntPref(Context context, String key) {
        SharedPreferences preferences = PrefsStore.getPreferences(context);
        try {
            return preferences.getInt(key, 0);
        } catch (Exception ignored) {
            return 0;
        }
    }

    public static void setBoolPref(Context context, String key, boolean value) {
        Editor editor = PrefsStore.getEditor(context);
        editor.putBoolean(key, value);
        editor.commit();
    }

    public static boolean getBoolPref(Context context, String key) {
        SharedPreferences preferences = PrefsStore.getPreferences(context);
        try {
            return preferences.getBoolean(key, false);
        } catch (Exception ignored) {
            return false;
        }
    }

    public static String getStringOrDefault(Context context, String key, String default_value) {
        SharedPreferences preferences = PrefsStore.getPreferences(context);
        try {
            return preferences.getString(key, default_value);
        } catch (Exception ignored) {
            // A missing key yields default_value, but a value of another type yields null.
            return null;
        }
    }

    public static void setGetinfoAlarmTime(Context context, long time) {
        PrefsStore.setLongPref(context, "popinfo_getinfo_alarm_time", time);
    }

    public static void setLocationRequestTime(Context context, long time) {
        PrefsStore.setLongPref(context, "popinfo_location_request_time", time);
    }

    public static long getLocationRequestTime(Context context) {
        return PrefsStore.getLongPref(context, "popinfo_location_request_time");
    }

    public static PopinfoPrivacyControlStatus getPrivacyControlStatus(Context context) {
        // The stored int is matched against each status's getInt(). If nothing matches or no key
        // exists, the status is derived: no popinfo ID gives NotDetermined, otherwise Accepted.
        // The derived status is then stored as its ordinal().
        if (hasKey(context, "popinfo_privacy_control")) {
            for (PopinfoPrivacyControlStatus status : PopinfoPrivacyControlStatus.values()) {
                if (status.getInt() == PrefsStore.getIntPref(context, "popinfo_privacy_control")) {
                    return status;
                }
            }
        }
        if (getPopinfoIdUnchecked(context) == null) {
            PrefsStore.setIntPref(context, "popinfo_privacy_control", PopinfoPrivacyControlStatus.NotDetermined.ordinal());
            return PopinfoPrivacyControlStatus.NotDetermined;
        }
        PrefsStore.setIntPref(context, "popinfo_privacy_control", PopinfoPrivacyControlStatus.Accepted.ordinal());
        return PopinfoPrivacyControlStatus.Accepted;
    }

    public static Boolean shouldShowPrivacyControl(Context context) {
        // Applies only when privacy control is enabled in the manifest; then any status other than
        // Accepted hides the IDs and blocks dialogs.
        return SdkConfig.isUsesPrivacyControl(context) && PrefsStore.getPrivacyControlStatus(context) != PopinfoPrivacyControlStatus.Accepted;
    }

    public static String getPopinfoIdUnchecked(Context context) {
        // Skips the privacy gate; getPrivacyControlStatus needs this form, because getPopinfoId
        // would call back into shouldShowPrivacyControl and recurse.
        return PrefsStore.getStringPref(context, "popinfo_id");
    }


    /** The user declined the privacy control, so the SDK does nothing. */
    public static boolean isSdkDisabled(Context context) {
        return SdkConfig.isUsesPrivacyControl(context)
                && getPrivacyControlStatus(context) == PopinfoPrivacyControlStatus.Denied;
    }

    /** The SDK is disabled or not set up yet (no user ID). */
    public static boolean isDisabled(Context context) {
        return isSdkDisabled(context) || getPopinfoIdUnchecked(context) == null;
    }

    /** A token registration is running ("popinfo_token_registering"). */
    public static boolean isTokenRegistering(Context context) {
        return getBoolPref(context, "popinfo_token_registering");
    }

    /** SDK dialogs may not be shown now: the SDK is disabled or the privacy control is pending. */
    public static boolean isDialogBlocked(Context context) {
        return isSdkDisabled(context) || shouldShowPrivacyControl(context);
    }
}
