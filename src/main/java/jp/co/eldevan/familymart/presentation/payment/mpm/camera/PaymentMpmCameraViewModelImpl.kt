/*
 * Checks a scanned transaction token through MpmUseCase and reports progress and outcome as two
 * LiveData streams that the camera presenter observes.
 */
package jp.co.eldevan.familymart.presentation.payment.mpm.camera

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import jp.co.eldevan.familymart.data.repository.FamilymartException
import jp.co.eldevan.familymart.data.usecase.payment.MpmUseCase
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.presentation.payment.mpm.camera.PaymentMpmCameraContract.PaymentMpmCameraViewModel

class PaymentMpmCameraViewModelImpl @Inject constructor(
    private val mpmUseCase: MpmUseCase
) : ViewModel(), PaymentMpmCameraViewModel {

    /**
     * Each state is held in a private MutableLiveData and exposed only as read-only LiveData, so
     * only this class can change it.
     */
    private val mutableMatchingResult = MutableLiveData<PaymentMpmCameraViewModel.MatchingResult>()
    override val matchingResult: LiveData<PaymentMpmCameraViewModel.MatchingResult>
        get() = mutableMatchingResult

    private val mutableNetworkState = MutableLiveData<NetworkState>()
    override val networkState: LiveData<NetworkState>
        get() = mutableNetworkState

    override fun checkToken(transactionToken: String) {
        // RUNNING is posted before the request starts, so progress opens first. postValue can be
        // called from any thread, so the use case callbacks below can update state whichever
        // thread they run on.
        mutableNetworkState.postValue(NetworkState.RUNNING)
        mpmUseCase.execute(MpmUseCase.Request(transactionToken),
            {
                // 照合結果をセット
                mutableNetworkState.postValue(NetworkState.SUCCESS)
                mutableMatchingResult.postValue(PaymentMpmCameraViewModel.MatchingResult.SUCCESS)
            }, { e: Throwable ->
                // A FamilymartException posts FAILED with its result type; any other Throwable
                // posts FAILED only, so the parent view is unlocked.
                mutableNetworkState.postValue(NetworkState.FAILED)
                if (e is FamilymartException) {
                    mutableMatchingResult.postValue(PaymentMpmCameraViewModel.MatchingResult.FAILURE(e.resultType))
                }
            })
    }
}
