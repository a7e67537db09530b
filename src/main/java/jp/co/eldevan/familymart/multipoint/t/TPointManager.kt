/*
 * Connects T point flows to the shared point-manager contract. It opens the authentication and
 * barcode screens, clears cookies on logout, fetches the balance through the repository, and
 * republishes results on two subjects. Authentication results arrive through onReceiveTAuthToken
 * and go to authSubject, and balances from getPoint go to pointSubject. Both are PublishSubjects,
 * so a consumer must subscribe to auth or point before an event is emitted, or it never sees that
 * event.
 */
package jp.co.eldevan.familymart.multipoint.t

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.webkit.CookieManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject
import jp.co.eldevan.familymart.data.repository.FamilymartException
import jp.co.eldevan.familymart.data.repository.MultiPointRepository
import jp.co.eldevan.familymart.data.usecase.GetPointUseCase
import jp.co.eldevan.familymart.multipoint.BasePointSdkManager
import jp.co.eldevan.familymart.multipoint.t.auth.TAuthActivity
import jp.co.eldevan.familymart.multipoint.t.barcode.TBarcodeActivity
import jp.co.eldevan.familymart.util.rx.Optional
import jp.co.eldevan.familymart.util.rx.SchedulerProvider

/**
 * Point管理クラス。
 * Repository経由でSDKの機能を利用する。
 *
 * @property repository 当SDKを利用するためのRepository
 * @property schedulerProvider SchedulerProvider
 */
@SuppressLint("CheckResult")
class TPointManager @Inject constructor(
    private val repository: MultiPointRepository,
    private val schedulerProvider: SchedulerProvider
) :
    BasePointSdkManager(), TAuth {

    override fun initialize(context: Context) {
        // no-op
    }

    override fun getAuth(context: Context, param: String?) {
        context.startActivity(Intent(context, TAuthActivity::class.java))
    }

    /**
     * onComplete(true) is called right after cookie removal is requested, without waiting for that
     * removal to finish.
     */
    override fun logout(onComplete: (Boolean) -> Unit) {
        // Cookie削除
        CookieManager.getInstance().removeAllCookies(null)
        onComplete(true)
    }

    override fun showLogin(context: Context) {
        // 特になし
    }

    override fun showBarcodeView(context: Context) {
        context.startActivity(Intent(context, TBarcodeActivity::class.java))
    }

    /**
     * The request runs on the io scheduler and delivers on the ui scheduler. A FamilymartException
     * emits FAILURE with its result type, other errors emit nothing, and success emits SUCCESS
     * with the balance.
     */
    override fun getPoint() {
        repository.fetchTPointBalance()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe { responseResult ->
                responseResult.exceptionOrNull()?.let { error ->
                    if (error is FamilymartException) {
                        pointSubject.onNext(GetPointUseCase.GetPointResult.FAILURE(error.resultType))
                    }
                } ?: kotlin.run {
                    pointSubject.onNext(GetPointUseCase.GetPointResult.SUCCESS(point = responseResult.getOrThrow()))
                }
            }.addTo(compositeDisposable)
    }

    /**
     * Subscribers to auth receive a failure as an empty Optional value, not as an Rx error, so the
     * stream stays open for later attempts.
     */
    override fun onReceiveTAuthToken(result: TAuth.TAuthResult) {
        when (result) {
            is TAuth.TAuthResult.SUCCESS -> authSubject.onNext(
                Optional.of(
                    TAuthInfo(
                        result.nonceKey,
                        result.loginKey
                    )
                )
            )
            is TAuth.TAuthResult.FAILURE -> {
                authSubject.onNext(Optional.None)
            }
        }
    }

    /**
     * Holds the nonce and login keys from a successful authentication as this manager's AuthInfo.
     */
    data class TAuthInfo(val nonceKey: String, val loginKey: String) : AuthInfo

    override val auth: Observable<Optional<AuthInfo>>
        get() = authSubject
    override val point: Observable<GetPointUseCase.GetPointResult>
        get() = pointSubject.toSerialized()

    /**
     * Holds each getPoint subscription.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * toSerialized lets onNext be called from different threads without overlapping emissions.
     */
    private val authSubject = PublishSubject.create<Optional<AuthInfo>>().toSerialized()
    private val pointSubject =
        PublishSubject.create<GetPointUseCase.GetPointResult>().toSerialized()
}
