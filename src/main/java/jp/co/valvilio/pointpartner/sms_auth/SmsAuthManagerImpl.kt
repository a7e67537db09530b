package jp.co.valvilio.pointpartner.sms_auth

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.provider.Settings

/** The values that the SMS authentication requests send. */
class SmsAuthManagerImpl(builder: SmsAuthManagerBuilder) {
    /** The partner client id. */
    val appId: String = builder.appKey

    /** The partner client key. */
    val appKey: String = builder.secondaryAppKey

    /** Version code of the host app. */
    val appVersion: Int = try {
        @Suppress("DEPRECATION")
        builder.context.packageManager.getPackageInfo(builder.context.packageName, 0).versionCode
    } catch (e: PackageManager.NameNotFoundException) {
        0
    }

    @SuppressLint("HardwareIds")
    val ppDeviceId: String =
        Settings.Secure.getString(builder.context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    val termsAndConditionUrl: String = builder.termsAndConditionUrl

    val smsAuthEnabled: Boolean = builder.smsAuthEnabled
}
