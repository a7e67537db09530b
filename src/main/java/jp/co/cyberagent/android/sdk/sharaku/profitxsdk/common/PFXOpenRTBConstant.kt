/*
 * Key names for OpenRTB request and response JSON, plus three names ending in COOKIE_NAME. They
 * sit in the interface's companion object as compile-time constants, so code reads them as
 * PFXOpenRTBConstant.ID without implementing the interface.
 */
package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.common

/**
 * OpenRTBのリクエスト、レスポンスに利用する
 */
interface PFXOpenRTBConstant {
    companion object {
        const val ID = "id"
        const val URL = "url"
        const val EXT = "ext"
        const val APP = "app"
        const val LINK = "link"
        const val IMG = "img"
        const val TEXT = "text"
        const val BIDDER_NAME = "bidderName"
        const val IMP_TRACKER = "imptracker"
        const val CLICK_TRACKER = "clktrck"
        const val TITLE = "title"
        const val ADVERTISER_ID = "advertiserId"
        const val ASSETS = "assets"
        /**
         * Same string as EXT and SEAT_BID_EXT, so all three names address a field called ext in
         * whichever JSON object they are used on.
         */
        const val ADM_NATIVE_EXT = "ext"
        const val BIDS_SHUFFLING_ENABLED = "bidsShufflingEnabled"
        const val DEVICE = "device"
        const val ADM_NATIVE = "admNative"
        const val SEAT_BID_EXT = "ext"
        const val EXPIRES_IN_SEC = "expiresInSec"
        const val FILLER = "filler"

        const val AD_POSITIONS = "adPositions"
        const val INTERVAL = "interval"

        const val EXT_COOKIE_NAME = "pfx_req_ext"
        const val DEVICE_COOKIE_NAME = "pfx_req_device"
        const val APP_COOKIE_NAME = "pfx_req_app"

        const val PLCMTCNT = "plcmtcnt"
    }
}
