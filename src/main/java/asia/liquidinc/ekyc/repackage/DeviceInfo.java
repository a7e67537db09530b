/*
 * Collects Build properties once, when the class is loaded, into a shared JSON object of model,
 * maker, build and OS fields.
 */
package asia.liquidinc.ekyc.repackage;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * {@link android.os.Build} のラッパークラス.
 */
public abstract class DeviceInfo {
	public static final Object baseOs;
	public static final Object securityPatch;
	/**
	 * Shared mutable object; any put on it changes what every reader sees.
	 */
	public static final JSONObject deviceInfo = new JSONObject();

	static {
		int sdkInt = Build.VERSION.SDK_INT;
		baseOs = Build.VERSION.BASE_OS;
		securityPatch = Build.VERSION.SECURITY_PATCH;

		// Each put uses a constant non-null key. A JSONException skips the remaining puts silently
		// and leaves deviceInfo partly filled.
		try {
			deviceInfo.put("model", Build.MODEL);
			deviceInfo.put("manufacturer", Build.MANUFACTURER);
			deviceInfo.put("brand", Build.BRAND);
			deviceInfo.put("product", Build.PRODUCT);
			deviceInfo.put("device", Build.DEVICE);
			deviceInfo.put("display", Build.DISPLAY);
			deviceInfo.put("hardware", Build.HARDWARE);
			deviceInfo.put("board", Build.BOARD);
			deviceInfo.put("fingerprint", Build.FINGERPRINT);
			deviceInfo.put("id", Build.ID);
			deviceInfo.put("tags", Build.TAGS);
			deviceInfo.put("type", Build.TYPE);
			deviceInfo.put("user", Build.USER);
			deviceInfo.put("host", Build.HOST);
			deviceInfo.put("android_version", Build.VERSION.RELEASE);
			deviceInfo.put("sdk_int", sdkInt);
			deviceInfo.put("base_os", baseOs);
			deviceInfo.put("security_patch", securityPatch);
		} catch (JSONException e) {
		}

	}
}
