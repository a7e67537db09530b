package jp.co.valvilio.point.util

import android.os.Build

/** Values set when the SDK is configured and sent with its requests. */
object AppRuntimeConfig {
    var staging: Boolean = false
    var environment: String = ""
    var appKey: String = ""
    var secondaryAppKey: String = ""
    var smsAuthKey: String = ""
    var appVersion: String = ""

    val isStaging: Boolean
        get() = staging

    val isTestMode: Boolean
        get() = staging

    /** The barcode client id that the host gave. */
    val clientId: String
        get() = appKey

    val osName: String
        get() = "Android"

    val deviceModel: String
        get() = Build.MODEL

    /**
     * Base address of the SDK's servers, from the setting `partnersdk.server.url` (a system
     * property); by default a server on this machine.
     */
    val serverUrl: String
        get() = System.getProperty("partnersdk.server.url", "http://localhost:8080/")
}
