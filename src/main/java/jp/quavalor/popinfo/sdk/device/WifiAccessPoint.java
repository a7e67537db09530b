package jp.quavalor.popinfo.sdk.device;

import android.content.Context;
import android.net.wifi.ScanResult;

import java.util.HashMap;
import java.util.Map;

/**
 * One access point of a Wi-Fi scan.
 */
public class WifiAccessPoint {
    public final String ssid;
    public final String bssid;
    public final int level;

    public WifiAccessPoint(ScanResult result) {
        this.ssid = result.SSID;
        this.bssid = result.BSSID;
        this.level = result.level;
    }

    /** Upload parameters of this access point: its signal level under "wifi[<BSSID>]". */
    public Map<String, Object> getParams(Context context) {
        Map<String, Object> params = new HashMap<>();
        params.put("wifi[" + bssid + "]", level);
        return params;
    }
}
