/*
 * Builds a POST request that sends the device's model, OS, carrier, display and app details to the
 * CompatibilityCheck path, and maps the reply onto CompatibilityResponse. Callers first create a
 * Builder from a Context, which captures the telephony service and a snapshot of the display
 * metrics. They then call build with a BarcodeClient. build gathers Build constants, carrier and
 * display values and the client's app settings into nested AppDetails objects, and Gson turns them
 * into one JSON string. That string goes to the private constructor and is later returned as the
 * request body by getBody.
 */
package jp.co.valvilio.pointpartner.barcode.api.io;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import d.c_2;

import jp.co.valvilio.pointpartner.barcode.api.model.CompatibilityResponse;

import org.json.JSONException;

@Instrumented
class CompatibilityRequest extends BarcodeBaseRequest<CompatibilityResponse> {
    /**
     * Sent unchanged as the deviceType field of every request body.
     */
    private static final String DEVICE_TYPE = "android";
    /**
     * Declares UTF-8, which matches the bytes that getBody produces on Android.
     */
    private static final String BODY_CONTENT_TYPE = "application/json;charset=utf-8";
    /**
     * The JSON text built by Builder.getDeviceCompatibilityPostParameters, set once in the
     * constructor and read on each getBody call.
     */
    private String mPostParams;

    @Override
    public byte[] getBody() {
        // String.getBytes() with no argument uses the platform default charset, which is UTF-8 on
        // Android, so the bytes agree with BODY_CONTENT_TYPE.
        byte[] body = mPostParams.getBytes();
        return body;
    }

    @Override
    public String getBodyContentType() { return BODY_CONTENT_TYPE; }

    /**
     * Private, so Builder.build is the only way to create this request, and postParams is always
     * JSON that Builder has already serialized.
     */
    private CompatibilityRequest(BarcodeClient barcodeClient, String postParams,
                         Response.Listener<CompatibilityResponse> listener, Response.ErrorListener errorListener) {
        super(barcodeClient, listener, errorListener);
        setMethod(Method.POST);
        mPostParams = postParams;
        // Relative path handed to the base request through setUrlPath.
        String urlPath = "engine/api/PointPartner/CompatibilityCheck/20150525";
        setUrlPath(urlPath);
    }

    @Override
    public CompatibilityResponse parseResponse(String json) throws JsonSyntaxException, JSONException, VolleyError {
        Gson gson = new Gson();
        CompatibilityResponse CompatibilityResponse =
                GsonInstrumentation.fromJson(gson, json, CompatibilityResponse.class);

        return CompatibilityResponse;
    }

    /**
     * Collects what the request body needs: device state through the constructor and app settings
     * through build. Construct it before calling build or getDeviceCompatibilityPostParameters,
     * because both read the fields set here.
     */
    @Instrumented public static class Builder {
        private Context mContext;
        /**
         * Set in the Builder constructor and read only for the two carrier fields.
         */
        private static TelephonyManager telephonyManager;
        /**
         * Filled once in the constructor, so a later build reports the screen size as it was when
         * the Builder was created, not as it is when build runs.
         */
        private DisplayMetrics metrics;

        public Builder(Context context) {
            mContext = context;
            telephonyManager = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
            // getMetrics copies the default display's current values into the fresh DisplayMetrics
            // object.
            Display display = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            metrics = new DisplayMetrics();
            display.getMetrics(metrics);
        }

        @NonNull
        public CompatibilityRequest build(BarcodeClient barcodeClient,
                                      Response.Listener<CompatibilityResponse> listener,
                                      Response.ErrorListener errorListener) {
            String deviceCompatibilityPostParameters =
                    getDeviceCompatibilityPostParameters(barcodeClient);
            return new CompatibilityRequest(barcodeClient,
                    deviceCompatibilityPostParameters, listener, errorListener);
        }

        public String getDeviceCompatibilityPostParameters(BarcodeClient barcodeClient) {
            DeviceModelInfo deviceModelInfo = new DeviceModelInfo();
            // These Build fields are fixed strings for the running device, so repeated calls give
            // the same model section.
            deviceModelInfo.setBrand(Build.BRAND);
            deviceModelInfo.setManufacturer(Build.MANUFACTURER);
            deviceModelInfo.setDevice(Build.DEVICE);
            deviceModelInfo.setDisplay(Build.DISPLAY);
            deviceModelInfo.setModel(Build.MODEL);
            deviceModelInfo.setProduct(Build.PRODUCT);

            DeviceOSInfo deviceOSInfo = new DeviceOSInfo();
            deviceOSInfo.setRelease(Build.VERSION.RELEASE);
            // SDK_INT is an int, so sdk serializes as a JSON number, for example "sdk":29.
            deviceOSInfo.setSdk(Build.VERSION.SDK_INT);

            DeviceCarrierInfo deviceCarrierInfo = new DeviceCarrierInfo();
            deviceCarrierInfo.setName(telephonyManager.getNetworkOperatorName());
            // getSimOperator returns the SIM provider's MCC and MNC as one digit string, and may
            // return an empty string when the SIM is not ready.
            deviceCarrierInfo.setMccmnc(telephonyManager.getSimOperator());

            DeviceDisplayInfo deviceDisplayInfo = new DeviceDisplayInfo();
            // Example: a 1080 by 1920 screen at 420 dpi serializes as
            // "widthpx":1080,"heightpx":1920,"densityDpi":420, with xdpi and ydpi as floats.
            deviceDisplayInfo.setWidthpx(metrics.widthPixels);
            deviceDisplayInfo.setHeightpx(metrics.heightPixels);
            deviceDisplayInfo.setDensityDpi(metrics.densityDpi);
            deviceDisplayInfo.setXdpi(metrics.xdpi);
            deviceDisplayInfo.setYdpi(metrics.ydpi);

            AppDetails appDetails = new AppDetails();
            // Every app field is read from barcodeClient at this moment. A null access token or id
            // is left out of the JSON, because a default Gson skips null fields.
            appDetails.setAccess_token(barcodeClient.getAccessToken());
            appDetails.setAppId(barcodeClient.getAppId());
            appDetails.setAppVer(barcodeClient.getAppVersion());
            appDetails.setAppKey(barcodeClient.getAppKey());
            appDetails.setIsTest(barcodeClient.getStaging());
            appDetails.setDeviceType(DEVICE_TYPE);
            appDetails.setClientClock(c_2.a());
            appDetails.setClientAppInstallationId(barcodeClient.getAppInstallationId());
            // A fixed string, so it stays the same whatever BarcodeClient is passed in.
            appDetails.setBarcodeSdkVersion("2.4.0");
            appDetails.setDeviceModelInfo(deviceModelInfo);
            appDetails.setDeviceOSInfo(deviceOSInfo);
            appDetails.setDeviceCarrierInfo(deviceCarrierInfo);
            appDetails.setDeviceDisplayInfo(deviceDisplayInfo);

            Gson gson = new Gson();
            // The nested objects are written inline, giving a body shaped like
            // {"access_token":…,"deviceModelInfo":{"brand":…},"deviceDisplayInfo":{…}}.
            String toJson = GsonInstrumentation.toJson(gson, appDetails);

            return toJson;
        }

        /**
         * Top-level body object. Gson reads the fields directly, so the private accessors below
         * have no effect on the JSON.
         */
        public class AppDetails {
            @SerializedName("access_token")
            private String access_token;

            @SerializedName("appId")
            private String appId;

            /**
             * An int, so the app version goes out as a JSON number, not a string.
             */
            @SerializedName("appVer")
            private int appVer;

            @SerializedName("appKey")
            private String appKey;

            /**
             * Serialized as JSON true or false, taken from barcodeClient.getStaging().
             */
            @SerializedName("isTest")
            private boolean isTest;

            @SerializedName("deviceType")
            private String deviceType;

            @SerializedName("clientClock")
            private String clientClock;

            @SerializedName("clientAppInstallationId")
            private String clientAppInstallationId;

            @SerializedName("barcodeSdkVersion")
            private String barcodeSdkVersion;

            @SerializedName("deviceModelInfo")
            private DeviceModelInfo deviceModelInfo;

            @SerializedName("deviceOSInfo")
            private DeviceOSInfo deviceOSInfo;

            @SerializedName("deviceCarrierInfo")
            private DeviceCarrierInfo deviceCarrierInfo;

            @SerializedName("deviceDisplayInfo")
            private DeviceDisplayInfo deviceDisplayInfo;

            /**
             * Only code inside CompatibilityRequest can create it, and in practice only
             * getDeviceCompatibilityPostParameters does.
             */
            private AppDetails() {}

            private String getAccess_token() {
                return access_token;
            }

            private void setAccess_token(String access_token) {
                this.access_token = access_token;
            }

            private String getAppId() {
                return appId;
            }

            private void setAppId(String appId) {
                this.appId = appId;
            }

            private int getAppVer() {
                return appVer;
            }

            private void setAppVer(int appVer) {
                this.appVer = appVer;
            }

            private String getAppKey() {
                return appKey;
            }

            private void setAppKey(String appKey) {
                this.appKey = appKey;
            }

            private boolean getIsTest() {
                return isTest;
            }

            private void setIsTest(boolean isTest) {
                this.isTest = isTest;
            }

            private String getDeviceType() {
                return deviceType;
            }

            private void setDeviceType(String deviceType) {
                this.deviceType = deviceType;
            }

            private String getClientClock() {
                return clientClock;
            }

            private void setClientClock(String clientClock) {
                this.clientClock = clientClock;
            }

            private String getClientAppInstallationId() {
                return clientAppInstallationId;
            }

            private void setClientAppInstallationId(String clientAppInstallationId) {
                this.clientAppInstallationId = clientAppInstallationId;
            }

            private String getBarcodeSdkVersion() {
                return barcodeSdkVersion;
            }

            private void setBarcodeSdkVersion(String barcodeSdkVersion) {
                this.barcodeSdkVersion = barcodeSdkVersion;
            }

            private DeviceModelInfo getDeviceModelInfo() {
                return deviceModelInfo;
            }

            private void setDeviceModelInfo(DeviceModelInfo deviceModelInfo) {
                this.deviceModelInfo = deviceModelInfo;
            }

            private DeviceOSInfo getDeviceOSInfo() {
                return deviceOSInfo;
            }

            private void setDeviceOSInfo(DeviceOSInfo deviceOSInfo) {
                this.deviceOSInfo = deviceOSInfo;
            }

            private DeviceCarrierInfo getDeviceCarrierInfo() {
                return deviceCarrierInfo;
            }

            private void setDeviceCarrierInfo(DeviceCarrierInfo deviceCarrierInfo) {
                this.deviceCarrierInfo = deviceCarrierInfo;
            }

            private DeviceDisplayInfo getDeviceDisplayInfo() {
                return deviceDisplayInfo;
            }

            private void setDeviceDisplayInfo(DeviceDisplayInfo deviceDisplayInfo) {
                this.deviceDisplayInfo = deviceDisplayInfo;
            }

        }

        /**
         * Screen values copied from the metrics snapshot the Builder constructor captured.
         */
        public class DeviceDisplayInfo {
            @SerializedName("widthpx")
            private int widthpx;

            @SerializedName("heightpx")
            private int heightpx;

            @SerializedName("densityDpi")
            private int densityDpi;

            @SerializedName("xdpi")
            private float xdpi;

            @SerializedName("ydpi")
            private float ydpi;

            private DeviceDisplayInfo() {}

            private int getWidthpx() {
                return widthpx;
            }

            private void setWidthpx(int widthpx) {
                this.widthpx = widthpx;
            }

            private int getHeightpx() {
                return heightpx;
            }

            private void setHeightpx(int heightpx) {
                this.heightpx = heightpx;
            }

            private int getDensityDpi() {
                return densityDpi;
            }

            private void setDensityDpi(int densityDpi) {
                this.densityDpi = densityDpi;
            }

            private float getXdpi() {
                return xdpi;
            }

            private void setXdpi(float xdpi) {
                this.xdpi = xdpi;
            }

            private float getYdpi() {
                return ydpi;
            }

            private void setYdpi(float ydpi) {
                this.ydpi = ydpi;
            }
        }

        /**
         * Operator name and SIM code, read from the TelephonyManager the Builder constructor
         * obtained.
         */
        public class DeviceCarrierInfo {
            @SerializedName("name")
            private String name;

            @SerializedName("mccmnc")
            private String mccmnc;

            private DeviceCarrierInfo() {}

            private String getName() {
                return name;
            }

            private void setName(String name) {
                this.name = name;
            }

            private String getMccmnc() {
                return mccmnc;
            }

            private void setMccmnc(String mccmnc) {
                this.mccmnc = mccmnc;
            }
        }

        /**
         * release is the version string and sdk the integer API level, both from Build.VERSION.
         */
        public class DeviceOSInfo {
            @SerializedName("release")
            private String release;

            @SerializedName("sdk")
            private int sdk;

            private DeviceOSInfo() {}

            private String getRelease() {
                return release;
            }

            private void setRelease(String release) {
                this.release = release;
            }

            private int getSdk() {
                return sdk;
            }

            private void setSdk(int sdk) {
                this.sdk = sdk;
            }
        }

        /**
         * Holds the Build identity strings that getDeviceCompatibilityPostParameters copies in.
         */
        public class DeviceModelInfo {
            @SerializedName("brand")
            private String brand;

            @SerializedName("manufacturer")
            private String manufacturer;

            @SerializedName("device")
            private String device;

            @SerializedName("display")
            private String display;

            @SerializedName("model")
            private String model;

            @SerializedName("product")
            private String product;

            @SerializedName("release")
            private String release;

            @SerializedName("sdk")
            private String sdk;

            private DeviceModelInfo() {}

            private String getBrand() {
                return brand;
            }

            private void setBrand(String brand) {
                this.brand = brand;
            }

            private String getManufacturer() {
                return manufacturer;
            }

            private void setManufacturer(String manufacturer) {
                this.manufacturer = manufacturer;
            }

            private String getDevice() {
                return device;
            }

            private void setDevice(String device) {
                this.device = device;
            }

            private String getDisplay() {
                return display;
            }

            private void setDisplay(String display) {
                this.display = display;
            }

            private String getModel() {
                return model;
            }

            private void setModel(String model) {
                this.model = model;
            }

            private String getProduct() {
                return product;
            }

            private void setProduct(String product) {
                this.product = product;
            }

            private String getRelease() {
                return release;
            }

            private void setRelease(String release) {
                this.release = release;
            }

            private String getSdk() {
                return sdk;
            }

            private void setSdk(String sdk) {
                this.sdk = sdk;
            }
        }
    }
}
