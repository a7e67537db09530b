/*
 * Reads the app's manifest meta-data once into a cached Bundle and answers feature switches from
 * it, each with its own default when a key is absent. Location sources come from a comma-separated
 * POPINFO_LOCATION_SOURCES list. When that key exists it takes precedence over the older single
 * flags for GPS and Wi-Fi, and each source lookup is written back into the cached bundle.
 */
package jp.quavalor.popinfo.sdk.common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

abstract public class SdkConfig {

	@Nullable
	private static Bundle cachedMetaData;

	@NonNull
	public static Bundle getMetaData(Context context) {
		// The cache is static, so after the first call every lookup reuses the same bundle; an
		// unknown package name also caches an empty bundle.
		try {
			if (cachedMetaData == null) {
				ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(),
																					PackageManager.GET_META_DATA);
				Bundle bundle = ai.metaData;

				// ai.metaData is null when the manifest declares no meta-data; an empty bundle
				// makes every lookup fall back to its default.
				cachedMetaData = bundle != null ? bundle : new Bundle();
			}
		} catch (PackageManager.NameNotFoundException e) {
			cachedMetaData = new Bundle();
		}

		return cachedMetaData;
	}

	public static String getMetaString(Context context, final String key) {
		return getMetaData(context).getString(key);
	}

	// The result for each source is cached back into the meta-data bundle.
	private static boolean isLocationSourceEnabled(Context context, String searchToken) {
		Bundle bundle = getMetaData(context);
		final String metaKey = "POPINFO_LOCATION_SOURCES_" + searchToken;
		// A stored per-source answer skips the parsing. For example, with 'GPS,iBeacon', a first
		// lookup of 'Wi-Fi' stores POPINFO_LOCATION_SOURCES_Wi-Fi = false and returns false.
		if (bundle.containsKey(metaKey)) {
			return bundle.getBoolean(metaKey);
		}
		String location_sources = bundle.getString("POPINFO_LOCATION_SOURCES");
		if (location_sources != null) {
			String[] split = TextUtils.split(location_sources, ",");
			boolean found = false;
			for (String source : split) {
				// Matching is exact and case-sensitive without trimming, so in 'GPS, Wi-Fi' the
				// entry ' Wi-Fi' does not match 'Wi-Fi'.
				if (source.equals(searchToken)) {
					found = true;
					break;
				}
			}
			bundle.putBoolean(metaKey, found);
			return found;
		}

		bundle.putBoolean(metaKey, false);
		return false;
	}

	public static boolean isSkipInitAgreement(Context context) {
		// Defaults to true when absent, like event tracking and push.
		return getMetaData(context).getBoolean("POPINFO_SKIP_INIT_AGREEMENT", true);
	}

	public static boolean isSkipPushAgreement(Context context) {
		return getMetaData(context).getBoolean("POPINFO_SKIP_PUSH_AGREEMENT", false);
	}

	public static boolean isUsesAnalytics(Context context) {
		return getMetaBoolean(context, "POPINFO_USES_ANALYTICS");
	}

	public static boolean usesBeacon(Context context) {
		return (isIBeaconSourceEnabled(context));
	}

	public static boolean isUsesEventTracking(Context context) {
		return getMetaData(context).getBoolean("POPINFO_USES_EVENT_TRACKING", true);
	}

	public static boolean isUsesLocation(Context context) {
		Bundle bundle = getMetaData(context);
		// The sources list wins over POPINFO_USES_LOCATION whenever present, even if the list
		// omits GPS.
		if (bundle.containsKey("POPINFO_LOCATION_SOURCES")) {
			return isLocationSourceEnabled(context, "GPS");
		} else if (bundle.containsKey("POPINFO_USES_LOCATION")) {
			return bundle.getBoolean("POPINFO_USES_LOCATION");
		}
		return false;
	}

	public static boolean isIBeaconSourceEnabled(Context context) {
		return isLocationSourceEnabled(context, "iBeacon");
	}

	public static boolean usesLocationOrWifiOrBeacon(Context context) {
		return (isUsesLocation(context) || isUsesWifi(context) || usesBeacon(context));
	}

	@SuppressWarnings("BooleanMethodIsAlwaysInverted")
	public static boolean isUsesPopup(Context context) {
		Bundle meta = getMetaData(context);

		// When isSegmentEnabled holds, only POPINFO_USES_POPUP_ANDROID_Q_OR_HIGHER counts,
		// defaulting to false; otherwise POPINFO_USES_POPUP defaults to true.
		if (PopinfoUtils2.isSegmentEnabled()) {
			return meta.getBoolean("POPINFO_USES_POPUP_ANDROID_Q_OR_HIGHER", false);
		}

		return meta.getBoolean("POPINFO_USES_POPUP", true);
	}

	public static boolean isUsesPrivacyControl(Context context) {
		return getMetaData(context).getBoolean("POPINFO_USES_PRIVACY_CONTROL", false);
	}

	public static boolean isUsesPush(Context context) {
		return getMetaData(context).getBoolean("POPINFO_USES_PUSH", true);
	}

	public static boolean isUsesPushOnly(Context context) {
		return getMetaData(context).getBoolean("POPINFO_USES_PUSH_ONLY", false);
	}

	public static boolean isUsesWifi(Context context) {
		Bundle bundle = getMetaData(context);
		// Same precedence as isUsesLocation; without a sources list, a missing POPINFO_USES_WIFI
		// reads as false.
		if (bundle.containsKey("POPINFO_LOCATION_SOURCES"))
			return isLocationSourceEnabled(context, "Wi-Fi");
		return bundle.getBoolean("POPINFO_USES_WIFI");
	}

	public static boolean isV2SegmentSettingsEnabled(Context context) {
		return getMetaData(context).getBoolean("POPINFO_USES_V2_SEGMENT_SETTINGS", false);
	}

	public static boolean getMetaBoolean(Context context, final String key) {
		// Missing keys read as false.
		return getMetaData(context).getBoolean(key);
	}

	public static boolean isSkipInitBackgroundLocation(Context context) {
		return getMetaData(context).getBoolean("POPINFO_SKIP_INIT_BACKGROUND_LOCATION", false);
	}

}
