/*
 * Fetches an app authentication ID for the T barcode screen and publishes the outcome through
 * authId. authorizeAppId reads a client key from remote config and runs getTAppIdAuthentication
 * with the hashed member number on the io scheduler. It handles the response on the ui scheduler,
 * where the response is parsed, checked with TAppAuthStatus.validate and turned into
 * AppAuthResult.SUCCESS or FAILURE. The subscription is held in compositeDisposable, which
 * onCleared clears.
 */
package jp.co.eldevan.familymart.multipoint.t.barcode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.data.repository.FamilymartException
import jp.co.eldevan.familymart.model.Partner
import jp.co.eldevan.familymart.multipoint.t.TAppAuthStatus
import jp.co.eldevan.familymart.multipoint.t.toParseAppAuthenticationId
import jp.co.eldevan.familymart.multipoint.t.barcode.TBarcodeContract.TBarcodeViewModel.AppAuthResult
import jp.co.eldevan.familymart.util.CrashlyticsUtils
import jp.co.eldevan.familymart.util.RemoteConfigUtils
import jp.co.eldevan.familymart.util.rx.SchedulerProvider
import okhttp3.OkHttpClient

/**
 * [TBarcodeContract.TBarcodeViewModel]を実装したViewModelクラス
 */
class TBarcodeViewModelImpl @Inject constructor(
    private val authenticationRepository: AuthenticationRepository,
    private val okHttpClient: OkHttpClient,
    private val schedulerProvider: SchedulerProvider,
    private val remoteConfigUtils: RemoteConfigUtils,
    private val crashlyticsUtils: CrashlyticsUtils
) : TBarcodeContract.TBarcodeViewModel, ViewModel() {
    /** TポイントAPIキークライアント */
    private var key: String = ""
    /** CompositeDisposable */
    private val compositeDisposable = CompositeDisposable()
    /** アプリ認証ID取得結果 */
    private val mutableAuthId = MutableLiveData<AppAuthResult>()
    /**
     * Read-only view of mutableAuthId, whose values are set on the ui scheduler.
     */
    override val authId: LiveData<AppAuthResult> = mutableAuthId

    override fun authorizeAppId() {
        // Read again on every call, so a changed remote config value is used on the next
        // authorization.
        key = remoteConfigUtils.remoteConfig.getString("encrypt")
        // A missing hashed member number is sent as an empty login card; the request is still
        // made.
        getTAppIdAuthentication(
            client = okHttpClient,
            loginCard = authenticationRepository.hashedMemberNo ?: "",
            apiClientId = key
        )
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                {
                    // Parse errors are caught here instead of reaching the Rx error handler. Here
                    // and in that handler only a FamilymartException becomes FAILURE; any other
                    // throwable leaves authId unchanged.
                    runCatching {
                        it.toParseAppAuthenticationId()
                    }.onSuccess { id ->
                        when (val status = TAppAuthStatus.validate(id)) {
                            TAppAuthStatus.SUCCESS -> mutableAuthId.value =
                                AppAuthResult.SUCCESS(id!!)
                            else -> {
                                // Every status other than SUCCESS is logged with its code and
                                // message, then published as FAILURE with that message.
                                crashlyticsUtils.logEventAsPointCard(Partner.TCARD, status.code, status.msg)
                                mutableAuthId.value = AppAuthResult.FAILURE(status.msg)
                            }
                        }
                    }.onFailure { throwable ->
                        (throwable as? FamilymartException)?.let { exception ->
                            mutableAuthId.value = AppAuthResult.FAILURE(exception.resultType.message)
                        }
                    }
                },
                { throwable ->
                    (throwable as? FamilymartException)?.let { exception ->
                        mutableAuthId.value = AppAuthResult.FAILURE(exception.resultType.message)
                    }
                }).addTo(compositeDisposable)
    }

    override fun onCleared() {
        super.onCleared()
        // Drops the pending authorization so its callbacks no longer write to mutableAuthId.
        compositeDisposable.clear()
    }
}
