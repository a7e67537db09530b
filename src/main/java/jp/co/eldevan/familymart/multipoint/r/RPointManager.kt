/*
 * Wraps RPCManager from the partner point SDK. initialize configures the SDK. getAuth fetches a
 * one-time barcode and emits it on auth. getPoint fetches the point balance and emits a formatted
 * value or a failure code on point. Results arrive through these streams rather than as return
 * values, so callers must subscribe before they call. When no user is logged in, getAuth opens
 * RLoginActivity instead. When that activity closes, onLoginCloseListener retries getAuth if the
 * login succeeded. SDK errors are also reported through crashlyticsUtils.
 */
package jp.co.eldevan.familymart.multipoint.r

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.usecase.GetPointUseCase.GetPointResult
import jp.co.eldevan.familymart.model.Partner
import jp.co.eldevan.familymart.multipoint.BasePointSdkManager
import jp.co.eldevan.familymart.util.CrashlyticsUtils
import jp.co.eldevan.familymart.util.rx.Optional
import jp.co.valvilio.point.view.barcode.RPCBarcodeListener
import jp.co.valvilio.pointpartner.partnersdk.RPCLogoutListener
import jp.co.valvilio.pointpartner.partnersdk.RPCManager
import jp.co.valvilio.pointpartner.partnersdk.RPCNotLoggedInException
import jp.co.valvilio.pointpartner.partnersdk.RPCPointRequest.OnPointListener
import timber.log.Timber

/**
 * 楽天ポイント連携SDK
 */
class RPointManager(val crashlyticsUtils: CrashlyticsUtils) : BasePointSdkManager(), RLogin {

    companion object {
        /**
         * The flag lives in the companion, so all instances share it. Once it is true, initialize
         * skips SDK setup.
         */
        @Volatile
        private var isInitialize: Boolean = false
    }

    /**
     * The subjects are serialized because emissions come from SDK callbacks and from a main-thread
     * Handler. PublishSubject replays nothing, so a subscriber sees only the results emitted after
     * it subscribes.
     */
    private val authSubject = PublishSubject.create<Optional<AuthInfo>>().toSerialized()
    override val auth: Observable<Optional<AuthInfo>> = authSubject.toSerialized()

    private val pointSubject = PublishSubject.create<GetPointResult>().toSerialized()
    override val point: Observable<GetPointResult> = pointSubject.toSerialized()

    override fun initialize(context: Context) {
        if (!isInitialize) {
            RPCManager.initialize(context)
                .appClient("YOUR_APP_CLIENT_ID")
                .barcodeClient(
                    "YOUR_BARCODE_CLIENT_ID",
                    "YOUR_BARCODE_CLIENT_SECRET"
                )
                .disableSignup(true)
                .linkageOnly(true)
                .debug(false)
                .apply()

            // The flag is set only after apply() returns. If setup throws, the flag stays false
            // and the next call tries again.
            isInitialize = true
        }
    }

    override fun showBarcodeView(context: Context) {
        context.startActivity(RPCManager.newBarcodeIntent(context))
    }

    override fun showLogin(context: Context) {
        context.startActivity(Intent(context, RLoginActivity::class.java))
    }

    /**
     * membershipId is not used here. When no user is logged in, nothing is emitted on auth yet.
     * The value arrives only after the login screen closes and onLoginCloseListener calls back
     * into this method.
     */
    override fun getAuth(context: Context, membershipId: String?) {
        if (isLoggedIn()) {
            try {
                val barcodeListener: RPCBarcodeListener = object : RPCBarcodeListener {

                    override fun onError() {
                        authSubject.onNext(Optional.None)
                        crashlyticsUtils.logEventAsPointCard(
                            Partner.RAKUTEN,
                            null,
                            "RPCBarcodeListener#onError()"
                        )
                    }

                    // A null barcode is treated like an error and emits None.
                    override fun onSuccess(barcode: String?) {
                        if (barcode != null) {
                            authSubject.onNext(
                                Optional.of(RakutenAuthInfo(oneTimeBarcode = barcode))
                            )
                        } else {
                            authSubject.onNext(Optional.None)
                        }
                    }
                }

                RPCManager.getCurrentBarcodeNumberWithoutCache(barcodeListener)

            } catch (exception: RPCNotLoggedInException) {
                Timber.d(exception)
                authSubject.onNext(Optional.None)
                crashlyticsUtils.logEventAsPointCard(
                    Partner.RAKUTEN,
                    null,
                    "RPCNotLoggedInException"
                )
            }
        } else {
            showLogin(context)
        }
    }

    override fun getPoint() {
        if (isLoggedIn()) {
            val onPointListener: OnPointListener = object : OnPointListener {
                override fun onError() {
                    // Login is checked again here, so a session lost during the request gives
                    // ERROR_R_NOT_LOGIN and any other failure gives ERROR_R_POINT.
                    val errorCode =
                        if (isLoggedIn()) {
                            ApiResultType.ERROR_R_POINT
                        } else {
                            ApiResultType.ERROR_R_NOT_LOGIN
                        }

                    pointSubject.onNext(GetPointResult.FAILURE(errorCode))
                    crashlyticsUtils.logEventAsPointCard(
                        Partner.RAKUTEN,
                        errorCode.code,
                        errorCode.message,
                    )
                }

                override fun onSuccess(point: Int) {
                    pointSubject.onNext(
                        GetPointResult.SUCCESS(
                            point = toStringSeparator3Digit(
                                point = point
                            )
                        )
                    )
                }
            }

            try {
                RPCManager.getPointInformationWithoutCache(onPointListener)
            } catch (exception: RPCNotLoggedInException) {
                pointSubject.onNext(GetPointResult.FAILURE(ApiResultType.ERROR_R_NOT_LOGIN))
                crashlyticsUtils.logEventAsPointCard(
                    Partner.RAKUTEN,
                    ApiResultType.ERROR_R_NOT_LOGIN.code,
                    ApiResultType.ERROR_R_NOT_LOGIN.message,
                )
            }
        } else {
            val errorCode = ApiResultType.ERROR_R_NOT_LOGIN
            // PublishSubject replays nothing, so this failure is emitted 500 ms later on the main
            // looper. A caller that subscribes just after calling still receives it. The
            // Crashlytics log below runs at once.
            Handler(Looper.getMainLooper()).postDelayed({
                pointSubject.onNext(GetPointResult.FAILURE(errorCode))
            }, 500)
            crashlyticsUtils.logEventAsPointCard(
                Partner.RAKUTEN,
                errorCode.code,
                errorCode.message,
            )
        }
    }

    /**
     * onComplete gets true when the SDK reports a logout and false on error. Only the error case
     * is logged.
     */
    override fun logout(onComplete: (Boolean) -> Unit) {
        val onLogout = object : RPCLogoutListener {

            override fun onError() {
                onComplete(false)
                crashlyticsUtils.logEventAsPointCard(
                    Partner.RAKUTEN,
                    null,
                    "RPCLogoutListener#onError()"
                )
            }

            override fun onLoggedOut() {
                onComplete(true)
            }
        }
        RPCManager.logout(onLogout)
    }

    fun isLoggedIn(): Boolean {
        return RPCManager.isLoggedIn()
    }

    /**
     * RLoginActivity calls this after the login screen returns. getAuth is retried only when the
     * user is logged in, so a cancelled login does not reopen the login screen in a loop.
     */
    override fun onLoginCloseListener(context: Context) {
        if (isLoggedIn()) {
            getAuth(context)
        }
    }

    fun toStringSeparator3Digit(point: Int): String {
        // The grouping separator follows the default locale. In a locale that groups with commas,
        // 1234567 becomes "1,234,567".
        return String.format("%,d", point)
    }

    /**
     * Carries the one-time barcode that getAuth emits on auth.
     */
    data class RakutenAuthInfo(
        val oneTimeBarcode: String,
    ) : AuthInfo

}
