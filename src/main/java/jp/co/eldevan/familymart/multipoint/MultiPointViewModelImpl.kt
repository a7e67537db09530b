/*
 * Runs logout through the injected use case and reports its outcome on a LiveData that the screen
 * observes.
 */
package jp.co.eldevan.familymart.multipoint

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import jp.co.eldevan.familymart.data.repository.MultiPointRepository
import jp.co.eldevan.familymart.data.usecase.LogoutUseCase
import jp.co.eldevan.familymart.multipoint.MultiPointCommonContract.MultiPointViewModel

class MultiPointViewModelImpl @Inject constructor(
    private val logoutUseCase: LogoutUseCase,
    private val mpRepository: MultiPointRepository
) : ViewModel(), MultiPointViewModel {

    /**
     * Written only through postValue, so use case callbacks on a background thread can update it;
     * if several posts land before the main thread runs, observers see only the latest value.
     */
    private val mutableLogout = MutableLiveData<MultiPointViewModel.LogoutResult>()
    /**
     * Exposed as read-only LiveData, so only this class can change it.
     */
    override val logoutResult: LiveData<MultiPointViewModel.LogoutResult> = mutableLogout

    /**
     * Posts SUCCESS or FAILURE from any thread. Any error, FamilymartException or not, posts
     * FAILURE.
     */
    override fun logout() {
        logoutUseCase.execute(Unit,
            { response ->
                mutableLogout.postValue(MultiPointViewModel.LogoutResult.SUCCESS)
            },
            { error ->
                mutableLogout.postValue(MultiPointViewModel.LogoutResult.FAILURE)
            })
    }
}
