/*
 * Links a point card from one of three partners to the user's account, reporting progress through
 * networkState and the outcome through result. register drops any earlier auth listener and
 * dispatches by partner. Each partner path either subscribes to the manager's auth stream for one
 * value and then logs out and requests auth, or (docomo V2) uses a code passed in. The credential
 * is turned into request strings by getAuthParams and sent through linkAndPrimary when every
 * loaded card is unregistered, otherwise through linkTo. The card list is loaded once at
 * construction, and clear disposes both subscription groups.
 */
package jp.co.eldevan.familymart.data.usecase

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.repository.FamilymartException
import jp.co.eldevan.familymart.data.repository.MultiPointRepository
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.model.Partner
import jp.co.eldevan.familymart.model.PointCard
import jp.co.eldevan.familymart.model.PointCardValidFlag
import jp.co.eldevan.familymart.multipoint.BasePointSdkManager
import jp.co.eldevan.familymart.multipoint.d.DPointManager
import jp.co.eldevan.familymart.multipoint.r.RPointManager
import jp.co.eldevan.familymart.multipoint.t.TPointManager
import jp.co.eldevan.familymart.util.rx.Optional
import jp.co.eldevan.familymart.util.rx.SchedulerProvider
import javax.inject.Inject

class RegisterUseCaseImpl @Inject constructor(
    private val mpRepository: MultiPointRepository,
    private val rPointManager: RPointManager,
    private val dPointManager: DPointManager,
    private val tPointManager: TPointManager,
    private val clearUserDataUseCase: ClearUserDataUseCase,
    private val scheduler: SchedulerProvider,
) : RegisterUseCase {

    /**
     * Written with postValue from io threads; observers read it through result.
     */
    private val mutableResult = MutableLiveData<RegisterUseCase.RegisterResult>()
    override val result: LiveData<RegisterUseCase.RegisterResult> =
        mutableResult

    override val networkState = MutableLiveData<NetworkState>()
    /**
     * Filled once by the init subscription and read by every register path to choose primary or
     * sub linking.
     */
    private val pcardListLiveData = MutableLiveData<List<PointCard>>()

    private val compositeDisposable = CompositeDisposable()
    /**
     * Kept apart from compositeDisposable so register can drop a pending auth listener without
     * cancelling the card-list load or link requests in flight.
     */
    private val sdkCompositeDisposable = CompositeDisposable()

    // 前回の認証情報。変化するまでの間は連携処理を行わないために保持する。
    private var oldTAuthInfo: String? = ""
    private var oldDAuthInfo: String? = ""
    private var oldRAuthInfo: String? = ""

    init {
        // Runs in the constructor; until the list arrives, every isPriority check falls back to
        // false and linkTo is used.
        mpRepository.getPointCardList()
            .observeOn(scheduler.ui())
            .subscribeOn(scheduler.io())
            .subscribe {
                pcardListLiveData.value = it
            }.addTo(compositeDisposable)
    }

    /**
     * Builds the positional strings the repository expects: Rakuten gives one barcode, docomo
     * gives code and then codeVerifier only when it is non-null, and T card gives nonceKey then
     * loginKey. The cast must match the partner or it throws ClassCastException.
     */
    private fun getAuthParams(
        partner: Partner,
        authInfo: BasePointSdkManager.AuthInfo,
    ): Array<String?> =
        when (partner) {
            Partner.RAKUTEN -> arrayOfNulls<String?>(1).apply {
                this[0] = (authInfo as RPointManager.RakutenAuthInfo).oneTimeBarcode
            }
            // Example: code "a" with a null verifier gives ["a"]; with verifier "v" it gives ["a",
            // "v"].
            Partner.DOCOMO -> (authInfo as DPointManager.DAuthInfo).codeVerifier?.let {
                arrayOf(authInfo.code, it)
            } ?: arrayOf(authInfo.code)
            Partner.TCARD -> arrayOfNulls<String?>(2).apply {
                authInfo as TPointManager.TAuthInfo
                this[0] = authInfo.nonceKey
                this[1] = authInfo.loginKey
            }
        }

    /**
     * メインポイントカードのパートナー連携獲得処理。
     */
    private fun linkAndPrimary(
        partner: Partner,
        authInfo: BasePointSdkManager.AuthInfo,
    ) {
        // RUNNING is posted before the request, so observers see it even if the call fails at
        // once.
        networkState.postValue(NetworkState.RUNNING)
        val params = getAuthParams(partner, authInfo)
        mpRepository.linkAndPrimary(partner, *(params as Array<String>))
            .observeOn(scheduler.io())
            .subscribeOn(scheduler.io())
            .subscribe {
                // On success both networkState and result get SUCCESS.
                when {
                    it.isSuccess -> {
                        val response = it.getOrNull()
                        networkState.postValue(NetworkState.SUCCESS)
                        mutableResult.postValue(RegisterUseCase.RegisterResult.SUCCESS)
                    }
                    else -> {
                        val exception = it.exceptionOrNull()
                        networkState.postValue(NetworkState.FAILED)
                        // Only a FamilymartException posts a result; any other failure leaves
                        // networkState FAILED with no result posted.
                        when (exception) {
                            is FamilymartException -> {
                                // For Rakuten the SDK session is logged out first and the failure
                                // is posted from the logout callback, so observers get it only
                                // after logout finishes.
                                if (partner == Partner.RAKUTEN) {
                                    rPointManager.logout {
                                        mutableResult.postValue(
                                            RegisterUseCase.RegisterResult.FAILURE(exception.resultType)
                                        )
                                    }
                                } else mutableResult.postValue(
                                    RegisterUseCase.RegisterResult.FAILURE(exception.resultType)
                                )
                            }
                        }
                    }
                }
            }.addTo(compositeDisposable)
    }

    /**
     * サブにポイントカードのパートナー連携紐づけ処理。
     */
    private fun linkTo(
        partner: Partner,
        authInfo: BasePointSdkManager.AuthInfo,
    ) {
        // Same flow as linkAndPrimary, but calls the repository's linkTo for a secondary card;
        // success and failure handling are identical.
        networkState.postValue(NetworkState.RUNNING)
        val params = getAuthParams(partner, authInfo)
        mpRepository.linkTo(partner, *(params as Array<String>))
            .observeOn(scheduler.io())
            .subscribeOn(scheduler.io())
            .subscribe {
                when {
                    it.isSuccess -> {
                        val response = it.getOrNull()
                        networkState.postValue(NetworkState.SUCCESS)
                        mutableResult.postValue(RegisterUseCase.RegisterResult.SUCCESS)
                    }
                    else -> {
                        val exception = it.exceptionOrNull()
                        networkState.postValue(NetworkState.FAILED)
                        when (exception) {
                            is FamilymartException -> {
                                if (partner == Partner.RAKUTEN) {
                                    rPointManager.logout {
                                        mutableResult.postValue(
                                            RegisterUseCase.RegisterResult.FAILURE(exception.resultType)
                                        )
                                    }
                                } else mutableResult.postValue(
                                    RegisterUseCase.RegisterResult.FAILURE(exception.resultType)
                                )
                            }
                        }
                    }
                }
            }.addTo(compositeDisposable)
    }

    /**
     * The subscription is made before logout and getAuth run, so the value produced by getAuth is
     * caught; take(1) ends it after the first emission.
     */
    private fun registerDocomo(context: Context) {
        dPointManager.auth
            .observeOn(scheduler.io())
            .subscribeOn(scheduler.io())
            .take(1)
            .subscribe {
                when(it) {
                    is Optional.Some -> {
                        // True only when the list is loaded and every card is UNREGISTER; a loaded
                        // empty list also gives true, since all on an empty list returns true.
                        val isPriority = pcardListLiveData.value?.all { pcard ->
                            pcard.validFlag == PointCardValidFlag.UNREGISTER
                        } ?: false
                        val authInfo = it.value as DPointManager.DAuthInfo
                        // A code equal to the last one handled is skipped, so no request is sent
                        // and no result is posted for it.
                        if (authInfo.code != oldDAuthInfo) {
                            oldDAuthInfo = authInfo.code
                            if (isPriority) linkAndPrimary(Partner.DOCOMO, authInfo)
                            else linkTo(Partner.DOCOMO, authInfo)
                        }
                    }
                    is Optional.None -> {
                        // None is reported as a failure without any network call.
                        mutableResult.postValue(RegisterUseCase.RegisterResult.FAILURE(ApiResultType.ERROR_UNKNOWN_MULTIPOINT))
                    }
                }
            }.addTo(sdkCompositeDisposable)

        // Logging out before getAuth makes the SDK run a fresh authorization instead of reusing a
        // session.
        dPointManager.logout {
            dPointManager.getAuth(context)
        }
    }

    /**
     * When code is non-null the link request is sent at once, without comparing it to
     * oldDAuthInfo; when null, the method only logs out and starts auth with param, and nothing
     * here listens for the result.
     */
    private fun registerDocomoV2(context: Context, param: String?, code: String?) {
        code?.let {
            val isPriority = pcardListLiveData.value?.all { pcard ->
                pcard.validFlag == PointCardValidFlag.UNREGISTER
            } ?: false
            val authInfo = DPointManager.DAuthInfo(code, param)
            if (isPriority) linkAndPrimary(Partner.DOCOMO, authInfo)
            else linkTo(Partner.DOCOMO, authInfo)
        } ?: dPointManager.logout {
            dPointManager.getAuth(context, param)
        }
    }

    private fun registerRakuten(context: Context) {
        rPointManager.auth
            .observeOn(scheduler.io())
            .subscribeOn(scheduler.io())
            .take(1)
            .subscribe {
                when(it) {
                    is Optional.Some -> {
                        val isPriority = pcardListLiveData.value?.all { pcard ->
                            pcard.validFlag == PointCardValidFlag.UNREGISTER
                        } ?: false
                        val authInfo = it.value as RPointManager.RakutenAuthInfo
                        // Rakuten credentials are compared by oneTimeBarcode.
                        if (authInfo.oneTimeBarcode != oldRAuthInfo) {
                            oldRAuthInfo = authInfo.oneTimeBarcode
                            if (isPriority) linkAndPrimary(Partner.RAKUTEN, authInfo)
                            else linkTo(Partner.RAKUTEN, authInfo)
                        }
                    }
                    is Optional.None -> {
                        // Rakuten reports ERROR_R_INFO, while the docomo and T card paths report
                        // ERROR_UNKNOWN_MULTIPOINT.
                        mutableResult.postValue(RegisterUseCase.RegisterResult.FAILURE(ApiResultType.ERROR_R_INFO))
                    }
                }
            }.addTo(sdkCompositeDisposable)

        rPointManager.logout { rPointManager.getAuth(context) }
    }

    private fun registerTcard(context: Context) {
        tPointManager.auth
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.io())
            .take(1)
            .subscribe {
                when(it) {
                    is Optional.Some -> {
                        val isPriority = pcardListLiveData.value?.all { pcard ->
                            pcard.validFlag == PointCardValidFlag.UNREGISTER
                        } ?: false
                        val authInfo = it.value as TPointManager.TAuthInfo
                        // Only loginKey is compared, so a new nonceKey with the same loginKey is
                        // ignored.
                        if (authInfo.loginKey != oldTAuthInfo) {
                            oldTAuthInfo = authInfo.loginKey
                            if (isPriority) linkAndPrimary(Partner.TCARD, authInfo)
                            else linkTo(Partner.TCARD, authInfo)
                        }
                    }
                    is Optional.None -> {
                        mutableResult.postValue(RegisterUseCase.RegisterResult.FAILURE(ApiResultType.ERROR_UNKNOWN_MULTIPOINT))
                    }
                }
            }.addTo(sdkCompositeDisposable)

        tPointManager.logout { tPointManager.getAuth(context) }
    }

    /**
     * The stored old*AuthInfo values are kept, so a credential handled before clear is still
     * skipped afterwards.
     */
    override fun clear() {
        compositeDisposable.clear()
        sdkCompositeDisposable.clear()
    }

    override fun register(context: Context, pcard: PointCard, param: String?, isV1: Boolean, code: String?) {
        // Drops any listener from an earlier register call, so only the current partner's auth
        // stream can post a result.
        sdkCompositeDisposable.clear()

        when (pcard.partner) {
            Partner.RAKUTEN -> registerRakuten(context)
            // docomoはV1とV2で処理が違うため分岐
            Partner.DOCOMO -> if (isV1) registerDocomo(context)
                            else Handler(Looper.getMainLooper()).postDelayed({
                                // Runs on the main looper 300 ms after register returns, so this
                                // call has no effect before register returns.
                                registerDocomoV2(context, param, code)
                            }, 300)
            Partner.TCARD -> registerTcard(context)
        }
    }
}
