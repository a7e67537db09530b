package jp.co.valvilio.pointpartner.partnersdk

import android.content.Context
import android.content.Intent
import com.android.volley.RequestQueue
import jp.co.valvilio.point.view.barcode.RPCBarcodeListener
import jp.co.valvilio.pointpartner.partnersdk.data.remote.BarcodeNumberListener as RemoteBarcodeNumberListener
import jp.co.valvilio.pointpartner.partnersdk.data.remote.TermsAndConditionListener
import kotlinx.coroutines.Deferred

/**
 * Entry point of the partner SDK. The host configures it once through [initialize]; the
 * companion then forwards each call to the one implementation, [INSTANCE].
 */
abstract class RPCManager {

    abstract fun getBeginnerLimitDeferred(): Deferred<*>?
    abstract fun getClientId(): String
    abstract fun getRequestQueue(): RequestQueue
    abstract fun cancelGetCurrentBarcodeNumber()
    abstract fun isEnabled(): Boolean
    abstract fun getBarcodeNumberWithoutCache(listener: RemoteBarcodeNumberListener)
    abstract fun getCurrentBarcodeNumber(): String?

    @Throws(RPCNotLoggedInException::class)
    abstract fun getCurrentBarcodeNumberWithoutCache(listener: RPCBarcodeListener)

    @Throws(RPCNotLoggedInException::class)
    abstract fun getPointInformation(listener: RPCPointRequest.OnPointListener): RPCPointRequest

    @Throws(RPCNotLoggedInException::class)
    abstract fun getPointInformationWithoutCache(listener: RPCPointRequest.OnPointListener): RPCPointRequest

    abstract fun isLinkageOnly(): Boolean
    abstract fun isLoggedIn(): Boolean
    abstract fun isStaging(): Boolean
    abstract fun isTermsAndConditionsAccepted(): Boolean
    abstract fun logout(listener: RPCLogoutListener?)
    abstract fun logout()
    abstract fun newBarcodeIntent(context: Context): Intent
    abstract fun newLoginIntent(context: Context): Intent

    @Throws(RPCNotLoggedInException::class)
    abstract fun setAccessToken(accessToken: String?, refreshToken: String?)
    abstract fun setLogoutListener(listener: RPCLogoutListener?)
    abstract fun showTermsAndCondition(context: Context, listener: TermsAndConditionListener)

    /** Receives the one-time barcode number, or the reason it could not be had. */
    interface BarcodeNumberListener {
        fun onSuccess(barcodeNumber: String)
        fun onError(error: Exception)
    }

    /** Settings that the host gives before [apply] builds the SDK. */
    class Configuration(val context: Context) {
        var clientId: String = ""
        var appKey: String = ""
        var secondaryAppKey: String = ""
        var disableSignup: Boolean = false
        var linkageOnly: Boolean = false
        var staging: Boolean = false
        var enabled: Boolean = true

        fun appClient(clientId: String): Configuration = apply { this.clientId = clientId }

        fun barcodeClient(appKey: String, secondaryAppKey: String): Configuration = apply {
            this.appKey = appKey
            this.secondaryAppKey = secondaryAppKey
        }

        fun disableSignup(disableSignup: Boolean): Configuration = apply { this.disableSignup = disableSignup }

        fun linkageOnly(linkageOnly: Boolean): Configuration = apply { this.linkageOnly = linkageOnly }

        /** Debug builds talk to the staging servers. */
        fun debug(debug: Boolean): Configuration = apply { this.staging = debug }

        fun apply() {
            configuration = this
            INSTANCE = PartnerSdkManagerImpl(this)
        }
    }

    companion object {
        lateinit var INSTANCE: RPCManager

        private var configuration: Configuration? = null

        fun initialize(context: Context): Configuration = Configuration(context.applicationContext)

        val isLinkageOnly: Boolean
            get() = INSTANCE.isLinkageOnly()

        /** Only login is offered when the host disabled sign-up. */
        fun isLoginOnly(): Boolean = configuration?.disableSignup == true

        fun isStaging(): Boolean = INSTANCE.isStaging()

        fun isLoggedIn(): Boolean = INSTANCE.isLoggedIn()

        fun isTermsAndConditionsAccepted(): Boolean = INSTANCE.isTermsAndConditionsAccepted()

        fun getBeginnerLimitDeferred(): Deferred<*>? = INSTANCE.getBeginnerLimitDeferred()

        fun logout() = INSTANCE.logout()

        fun logout(listener: RPCLogoutListener?) = INSTANCE.logout(listener)

        fun newBarcodeIntent(context: Context): Intent = INSTANCE.newBarcodeIntent(context)

        fun newLoginIntent(context: Context): Intent = INSTANCE.newLoginIntent(context)

        @Throws(RPCNotLoggedInException::class)
        fun getCurrentBarcodeNumberWithoutCache(listener: RPCBarcodeListener) =
            INSTANCE.getCurrentBarcodeNumberWithoutCache(listener)

        @Throws(RPCNotLoggedInException::class)
        fun getCurrentBarcodeNumberWithoutCache(listener: BarcodeNumberListener) =
            INSTANCE.getCurrentBarcodeNumberWithoutCache(object : RPCBarcodeListener {
                override fun onSuccess(barcode: String?) {
                    if (barcode != null) {
                        listener.onSuccess(barcode)
                    } else {
                        listener.onError(IllegalStateException("No barcode number"))
                    }
                }

                override fun onError() {
                    listener.onError(IllegalStateException("Barcode number request failed"))
                }
            })

        @Throws(RPCNotLoggedInException::class)
        fun getPointInformationWithoutCache(listener: RPCPointRequest.OnPointListener): RPCPointRequest =
            INSTANCE.getPointInformationWithoutCache(listener)
    }
}
