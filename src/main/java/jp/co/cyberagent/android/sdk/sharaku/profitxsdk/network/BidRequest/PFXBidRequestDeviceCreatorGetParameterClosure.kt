/*
 * Turns the outcome of an advertising-ID lookup into a JSON device description for a bid request
 * and hands it to the listener. On success the JSON carries the ad ID and its limit-tracking flag,
 * and a non-empty ID is also cached in static fields of PFXBidRequestDeviceCreator. On failure no
 * ID is sent, tracking is reported as limited, and the error message is added to the ext data.
 * Both paths build the other device fields the same way and call the listener once per callback.
 */
package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.network.BidRequest

import android.content.Context
import android.text.TextUtils

import jp.co.cyberagent.android.sdk.sharaku.profitxsdk.common.PFXAdvertisingIdClient

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class PFXBidRequestDeviceCreatorGetParameterClosure(
    private val context: Context,
    private val listener: PFXBidRequestDeviceCreator.PFXBidRequestDeviceListener
): PFXAdvertisingIdClient.PFXAdIdListener {

    override fun onSuccess(info: PFXAdvertisingIdClient.Info) {
        val adID = info.adID
        // DeviceData arguments are positional, so this order must match its constructor, and the
        // onFailure copy must stay in step with it.
        val parameter = Json.encodeToString(PFXBidRequestDeviceCreator.DeviceData(
            PFXBidRequestDeviceCreator.getBrand(),
            PFXBidRequestDeviceCreator.getModel(),
            PFXBidRequestDeviceCreator.getOs(),
            PFXBidRequestDeviceCreator.getOsVersion(),
            PFXBidRequestDeviceCreator.getScreenHeight(context),
            PFXBidRequestDeviceCreator.getScreenWidth(context),
            PFXBidRequestDeviceCreator.getPpi(context),
            PFXBidRequestDeviceCreator.getPxRatio(context),
            PFXBidRequestDeviceCreator.getHwv(context),
            PFXBidRequestDeviceCreator.getCarrier(context),
            adID,
            PFXBidRequestDeviceCreator.getDnt(info.isLimitAdTracking),
            PFXBidRequestDeviceCreator.DeviceExtData(
                PFXAdvertisingIdClient.getUuid(context),
                PFXBidRequestDeviceCreator.getGmsVersion(context))))

        // Only a non-empty ID updates the cache, so an empty success result leaves any earlier
        // cached ID and tracking flag in place.
        if (!TextUtils.isEmpty(adID)) {
            // update static params
            PFXBidRequestDeviceCreator.pfxAdID = adID
            PFXBidRequestDeviceCreator.limitAdTracking = info.isLimitAdTracking
        }
        // The listener gets a JSON string rather than the Info object, so callers never see the
        // lookup result directly.
        listener.onLoadedAdvertisingInfo(deviceParameter = parameter)
    }

    /**
     * A failed lookup is still reported to the listener, so the bid request goes ahead without an
     * ad ID instead of stalling.
     */
    override fun onFailure(errMsg: String) {
        // getDnt(true) makes a failed lookup count as limited tracking, and the third
        // DeviceExtData argument carries errMsg.
        val parameter = Json.encodeToString(PFXBidRequestDeviceCreator.DeviceData(
            PFXBidRequestDeviceCreator.getBrand(),
            PFXBidRequestDeviceCreator.getModel(),
            PFXBidRequestDeviceCreator.getOs(),
            PFXBidRequestDeviceCreator.getOsVersion(),
            PFXBidRequestDeviceCreator.getScreenHeight(context),
            PFXBidRequestDeviceCreator.getScreenWidth(context),
            PFXBidRequestDeviceCreator.getPpi(context),
            PFXBidRequestDeviceCreator.getPxRatio(context),
            PFXBidRequestDeviceCreator.getHwv(context),
            PFXBidRequestDeviceCreator.getCarrier(context),
            null,
            PFXBidRequestDeviceCreator.getDnt(true),
            PFXBidRequestDeviceCreator.DeviceExtData(
                PFXAdvertisingIdClient.getUuid(context),
                PFXBidRequestDeviceCreator.getGmsVersion(context),
                errMsg)))

        listener.onLoadedAdvertisingInfo(deviceParameter = parameter)
    }

}
