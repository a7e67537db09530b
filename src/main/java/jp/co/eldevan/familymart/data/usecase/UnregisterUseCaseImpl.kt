/*
 * Unlinks the user from a points partner, then logs out of that partner, reporting progress
 * through networkState and the outcome through result. unregister posts RUNNING and runs the
 * repository's unlink stream on the IO scheduler. On success it hands postResult to the matching
 * partner manager's logout. On failure it posts FAILED; only for a FamilymartException does it
 * also post that exception's result type as the failure, so other errors leave result untouched.
 * Subscriptions are collected in compositeDisposable until clear is called.
 */
package jp.co.eldevan.familymart.data.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo

import javax.inject.Inject

import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.repository.FamilymartException
import jp.co.eldevan.familymart.data.repository.MultiPointRepository
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.model.Partner
import jp.co.eldevan.familymart.multipoint.d.DPointManager
import jp.co.eldevan.familymart.multipoint.r.RPointManager
import jp.co.eldevan.familymart.multipoint.t.TPointManager
import jp.co.eldevan.familymart.util.rx.SchedulerProvider

class UnregisterUseCaseImpl @Inject constructor(
    private val mpRepository: MultiPointRepository,
    internal val rPointManager: RPointManager,
    internal val dPointManager: DPointManager,
    internal val tPointManager: TPointManager,
    internal val clearUserDataUseCase: ClearUserDataUseCase,
    private val scheduler: SchedulerProvider
) : UnregisterUseCase {

    internal val mutableResult = MutableLiveData<UnregisterUseCase.UnregisterResult>()
    /**
     * Read-only view of mutableResult; the cast changes only the static type, so observers see the
     * same posted values.
     */
    override val result = mutableResult as LiveData<UnregisterUseCase.UnregisterResult>
    override val networkState = MutableLiveData<NetworkState>()
    override val resultAllLogout = MutableLiveData<UnregisterUseCase.UnregisterResult>()
    private val compositeDisposable = CompositeDisposable()

    /**
     * Logout callback for the partner managers; postValue lets it run from any thread, and a false
     * flag maps to the generic multipoint error.
     */
    internal fun postResult(loggedOut: Boolean) {
        if (loggedOut) {
            networkState.postValue(NetworkState.SUCCESS)
            mutableResult.postValue(UnregisterUseCase.UnregisterResult.SUCCESS)
        } else {
            networkState.postValue(NetworkState.FAILED)
            mutableResult.postValue(UnregisterUseCase.UnregisterResult.FAILURE(ApiResultType.ERROR_UNKNOWN_MULTIPOINT))
        }
    }

    override fun clear() {
        // Disposes pending unlink subscriptions while leaving the container usable for later
        // unregister calls.
        compositeDisposable.clear()
    }

    override fun unregister(partner: Partner) {
        networkState.postValue(NetworkState.RUNNING)
        mpRepository.unlinkTo(partner)
            .observeOn(scheduler.io())
            .subscribeOn(scheduler.io())
            .subscribe { result ->
                result.fold(
                    onSuccess = {
                        when (partner) {
                            Partner.RAKUTEN -> rPointManager.logout(::postResult)
                            Partner.DOCOMO -> dPointManager.logout(::postResult)
                            Partner.TCARD -> tPointManager.logout(::postResult)
                        }
                    },
                    onFailure = {
                        networkState.postValue(NetworkState.FAILED)
                        val exception = it as? FamilymartException ?: return@subscribe
                        if (exception.resultType == ApiResultType.ERROR_LOGIN_SESSION) {
                            // A lost login session also clears local user data, ignoring that
                            // call's outcome, before the failure is posted.
                            clearUserDataUseCase.execute(Unit, {}, {})
                        }
                        mutableResult.postValue(UnregisterUseCase.UnregisterResult.FAILURE(exception.resultType))
                    })
            }
            .addTo(compositeDisposable)
    }
}
