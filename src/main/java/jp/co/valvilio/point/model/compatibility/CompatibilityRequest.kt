package jp.co.valvilio.point.model.compatibility

import com.google.gson.annotations.SerializedName

/**
 * Holds SDK compatibility related information.
 * @param appId An app identifier (ID or bundle ID)
 * @param appVer An app version code
 * @param appKey An app code
 * @param isTest True for sandbox and false for live
 * @param clientClock A clock status of the client.
 * @param clientAppInstallationId Client application installation id
 * @param barcodeSdkVersion Barcode SDK version code
 * @param deviceModelInfo Device model related information
 * @param deviceOsInfo Device OS related information
 * @param deviceCarrierInfo Device Carrier related information
 * @param deviceDisplayInfo Device Display related information.
 */

data class CompatibilityRequest(

    /**
     * Client application identifier
     */
    @SerializedName("app_id")
    val appId: String,

    /**
     * Client application version code
     */
    @SerializedName("app_ver")
    val appVer: Int,

    @SerializedName("app_key")
    val appKey: String,

    /**
     * True for sandbox, false for live.
     */
    @SerializedName("is_test")
    val isTest: Boolean,

    /**
     * Client clock status
     */
    @SerializedName("client_clock")
    val clientClock: String,

    /**
     * Client Application installation id
     */
    @SerializedName("client_app_installation_id")
    val clientAppInstallationId: String,

    /**
     * Barcode SDK version code
     */
    @SerializedName("barcode_sdk_version")
    val barcodeSdkVersion: String,

    /**
     * Model of Client application device
     */
    @SerializedName("device_model_info")
    val deviceModelInfo: DeviceModelInfo,
    /**
     * Client os info
     */

    @SerializedName("device_os_info")
    val deviceOsInfo: DeviceOsInfo,

    /**
     * Carrier of Client application device
     */

    @SerializedName("device_carrier_info")
    val deviceCarrierInfo: DeviceCarrierInfo,

    /**
     * Information about screen
     */
    @SerializedName("device_display_info")
    val deviceDisplayInfo: DeviceDisplayInfo
)
