/*
 * Sets or removes a point card's primary status through MultiPointRepository and reports the
 * outcome through LiveData. setPrimary and releasePrimary each post RUNNING to networkState and
 * subscribe to the repository call on the io scheduler. They then post FAILED or SUCCESS to
 * networkState and a PrimaryResult to their own LiveData. Both share one networkState and one
 * CompositeDisposable, so clear() disposes any in-flight call of either kind.
 */
package jp.co.eldevan.familymart.data.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo

import javax.inject.Inject

import jp.co.eldevan.familymart.data.repository.FamilymartException
import jp.co.eldevan.familymart.data.repository.MultiPointRepository
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.model.PointCard
import jp.co.eldevan.familymart.data.usecase.PrimaryUseCase.PrimaryResult
import jp.co.eldevan.familymart.util.rx.SchedulerProvider

class PrimaryUseCaseImpl @Inject constructor(
    private val mpRepository: MultiPointRepository,
    private val clearUserDataUseCase: ClearUserDataUseCase,
    private val scheduler: SchedulerProvider
) : PrimaryUseCase {

    //各メソッド（管理可能な処理に分けたい？）のクリアをどこでやるか
    private val compositeDisposable = CompositeDisposable()

    /**
     * Disposes pending subscriptions but keeps the container usable, so setPrimary or
     * releasePrimary can still be called afterwards.
     */
    override fun clear() {
        compositeDisposable.clear()
    }
    /**
     * プライマリー設定
     */
    private val mutableResult = MutableLiveData<PrimaryResult>()
    override val result: LiveData<PrimaryResult>
        get() = mutableResult

    /**
     * プライマリー解除
     */
    private val mutableUnsetResult = MutableLiveData<PrimaryResult>()
    /**
     * Kept apart from result so that an observer of setting never receives the outcome of a
     * release.
     */
    override val unsetResult: LiveData<PrimaryResult>
        get() = mutableUnsetResult

    // ネットワーク接続状態
    override val networkState: MutableLiveData<NetworkState> = MutableLiveData()

    override fun releasePrimary(pcard: PointCard) {
        // postValue delivers on the main thread, so a quick RUNNING followed by SUCCESS may reach
        // observers as SUCCESS only.
        networkState.postValue(NetworkState.RUNNING)
        mpRepository.unsetPrimary(pcard.partner)
            .observeOn(scheduler.io())
            .subscribeOn(scheduler.io())
            .subscribe{ result ->
                result.onFailure {
                    networkState.postValue(NetworkState.FAILED)
                    // Only a FamilymartException produces a FAILURE carrying its resultType; any
                    // other failure sets networkState to FAILED and leaves unsetResult untouched.
                    when (it) {
                        is FamilymartException -> {
                            mutableUnsetResult.postValue(PrimaryResult.FAILURE(it.resultType))
                        }
                    }
                }
                result.onSuccess {
                    networkState.postValue(NetworkState.SUCCESS)
                    mutableUnsetResult.postValue(PrimaryResult.SUCCESS)
                }
            }
            .addTo(compositeDisposable)
    }

    override fun setPrimary(pcard: PointCard) {
        networkState.postValue(NetworkState.RUNNING)
        mpRepository.setPrimary(pcard.partner)
            .observeOn(scheduler.io())
            .subscribeOn(scheduler.io())
            .subscribe{ result ->
                result.onFailure {
                    networkState.postValue(NetworkState.FAILED)
                    when (it) {
                        is FamilymartException -> {
                            mutableResult.postValue(PrimaryResult.FAILURE(it.resultType))
                        }
                    }
                }
                result.onSuccess {
                    networkState.postValue(NetworkState.SUCCESS)
                    mutableResult.postValue(PrimaryResult.SUCCESS)
                }
            }
            .addTo(compositeDisposable)
    }
}
