/*
 * Loads external payment maintenance info from a repository and publishes it through LiveData.
 * getInfo posts RUNNING and runs the request on the io scheduler. On success it posts the result
 * followed by SUCCESS; on error it posts only FAILED and leaves the last result untouched.
 */
package jp.co.eldevan.familymart.data.usecase.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject
import jp.co.eldevan.familymart.data.repository.ExternalPaymentMaintenanceRepository
import jp.co.eldevan.familymart.model.MaintenanceInfo
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.util.rx.SchedulerProvider

/**
 * 外部メンテナンス情報
 */
class GetExternalMaintenanceInfoUseCaseImpl @Inject constructor(
    private val externalPaymentMaintenanceRepository: ExternalPaymentMaintenanceRepository,
    private val scheduler: SchedulerProvider
) : GetExternalMaintenanceInfoUseCase {

    private val mutableResult = MutableLiveData<MaintenanceInfo?>()

    override fun getResult(): LiveData<MaintenanceInfo?> {
        return mutableResult
    }

    private val networkState = MutableLiveData<NetworkState>()

    /**
     * The getter returns MutableLiveData, so callers that hold this type can post states
     * themselves.
     */
    override fun getNetworkState(): MutableLiveData<NetworkState> {
        return networkState
    }

    private val compositeDisposable = CompositeDisposable()

    override fun clear() {
        compositeDisposable.clear()
    }

    override fun getInfo() {
        // Disposing the previous subscription first means an earlier request that is still running
        // can no longer post its result or state after a newer call.
        compositeDisposable.clear()

        getNetworkState().postValue(NetworkState.RUNNING)
        externalPaymentMaintenanceRepository.getMaintenanceInfo().observeOn(scheduler.ui())
            .subscribeOn(scheduler.io())
            .subscribe({
                // The result is posted before SUCCESS, and both are delivered through postValue
                // rather than set directly.
                mutableResult.postValue(it)
                getNetworkState().postValue(NetworkState.SUCCESS)
            },{
                getNetworkState().postValue(NetworkState.FAILED)
            })
            .addTo(compositeDisposable)

    }
}
