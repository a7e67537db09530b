/*
 * Drives a code-payment screen: it requests a transaction token through the cpm use case, then
 * polls the checkout status every three seconds while the status stays processing, and publishes
 * progress and outcome through LiveData. startTransaction and getStatus share the isApiCalling
 * flag, so only one of their requests runs at a time. A processing status clears the flag and
 * schedules the next poll on the handler. stopTransaction resets the flag, drops pending polls and
 * clears both use cases; onCleared also asks for the user request id to be deleted. The hashed
 * member number is fetched separately and has its own state, value and error LiveData.
 */
package jp.co.eldevan.familymart.presentation.payment.cpm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.api.ws.TransactionResultType
import jp.co.eldevan.familymart.data.repository.FamilymartException
import jp.co.eldevan.familymart.data.usecase.GetExHashedMemberNoUseCase
import jp.co.eldevan.familymart.data.usecase.payment.CpmUseCase
import jp.co.eldevan.familymart.data.usecase.payment.DeleteUserRequestIdUseCase
import jp.co.eldevan.familymart.data.usecase.payment.ReviewCheckoutUseCase
import jp.co.eldevan.familymart.data.usecase.payment.toTokenItem
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.presentation.payment.cpm.PaymentCpmContract.PaymentCpmViewModel
import jp.co.eldevan.familymart.presentation.payment.cpm.PaymentCpmContract.PaymentCpmViewModel.TransactionResult
import jp.co.eldevan.familymart.util.ConnectivityUtils
import timber.log.Timber

/**
 * Cpm payment screen ViewModel
 * @param cpmUseCase contains implementation of cpm request
 * @param reviewCheckoutUseCase contains implementation of transaction status request after cpm request
 * @param deleteUserRequestIdUseCase contains implementation of delete user request id request
 * @param connectivityUtils contains implementation of checking internet connection
 * @param getExHashedMemberNoUseCase use case for fetching ExHashed member no
 */
class PaymentCpmViewModelImpl @Inject constructor(
    private val cpmUseCase: CpmUseCase,
    private val reviewCheckoutUseCase: ReviewCheckoutUseCase,
    private val deleteUserRequestIdUseCase: DeleteUserRequestIdUseCase,
    private val connectivityUtils: ConnectivityUtils,
    private val getExHashedMemberNoUseCase: GetExHashedMemberNoUseCase
) : ViewModel(), PaymentCpmViewModel {

    /**
     * isApiCalling sits in the companion object, so every instance of this ViewModel in the
     * process shares one flag.
     */
    companion object {
        /**
         * Delay between status polls: 3000 ms, so one poll every three seconds.
         */
        private const val INTERVAL_MILL_SEC = 3000L
        var isApiCalling = AtomicBoolean(false) // Check if api is calling
    }

    private val handler = PaymentCpmHandler()

    private val mutableNetworkState = MutableLiveData<NetworkState>()
    override val networkState: LiveData<NetworkState>
        get() = mutableNetworkState

    private val mutableTransactionApiState = MutableLiveData<NetworkState?>()
    override val transactionApiState: LiveData<NetworkState?>
        get() = mutableTransactionApiState

    private val mutableResult = MutableLiveData<TransactionResult>()
    override val transactionResult: LiveData<TransactionResult>
        get() = mutableResult

    private val mutableHashedMemberNo = MutableLiveData<String>()
    override val hashedExMemberNo: LiveData<String>
        get() = mutableHashedMemberNo

    private val mutableHashedMemberNoError = MutableLiveData<Throwable?>()
    override val hashedExMemberNoError: LiveData<Throwable?>
        get() = mutableHashedMemberNoError

    /**
     * check transaction status, call transaction API
     */
    private fun getStatus() {
        // getAndSet returns the previous value and sets true in one step, so a call made while a
        // request is in flight returns at once.
        if (isApiCalling.getAndSet(true)) return

        Timber.d("取引状態確認API 実行")

        mutableTransactionApiState.postValue(NetworkState.RUNNING)
        reviewCheckoutUseCase.execute(
            Unit,
            onSuccess = {
                when (it.type) {
                    // The flag must be cleared before scheduling, otherwise the delayed getStatus
                    // would hit the guard and polling would end.
                    TransactionResultType.PROCESSING -> {
                        isApiCalling.set(false)
                        mutableTransactionApiState.postValue(NetworkState.SUCCESS)
                        // It will call API to repeat action after 3 seconds.
                        handler.postDelayed({ getStatus() }, INTERVAL_MILL_SEC)
                    }
                    // stopTransaction runs first, resetting the flag and removing pending
                    // callbacks before COMPLETE is posted.
                    TransactionResultType.SUCCESS_TRANSACTION -> {
                        stopTransaction()
                        mutableTransactionApiState.postValue(NetworkState.SUCCESS)
                        mutableResult.postValue(TransactionResult.COMPLETE)
                    }
                    else -> {
                        // For any other status the flag stays true and no poll is scheduled, so
                        // later startTransaction or getStatus calls return at once until
                        // stopTransaction resets it. The status code and message are mapped to an
                        // ApiResultType for the failure.
                        mutableResult.postValue(
                            TransactionResult.FAILURE(
                                ApiResultType.findWalletStation(it.type.code, it.type.message)
                            )
                        )
                        deleteUserRequestIdUseCase.execute(Unit, {
                            Timber.d("User request id deleted.")
                        }, {

                        })
                    }
                }
            },
            onError = {
                isApiCalling.set(false)
                mutableTransactionApiState.postValue(NetworkState.FAILED)
                if (it is FamilymartException) {
                    // Only a FamilymartException yields a FAILURE result; any other error only
                    // sets the API state to FAILED.
                    mutableResult.postValue(TransactionResult.FAILURE(it.resultType))
                }
            }
        )
    }

    override fun onCleared() {
        super.onCleared()

        // Stops polling so no delayed getStatus runs after the ViewModel is cleared.
        this@PaymentCpmViewModelImpl.stopTransaction()
        deleteUserRequestIdUseCase.execute(Unit, {
            Timber.d("User request id deleted.")
        }, {

        })
    }

    /**
     * Get hashed member NO
     */
    override fun getExHashedMemberNo() {
        // RUNNING is posted before the request; the response or error callback then replaces it
        // with SUCCESS or FAILED.
        mutableNetworkState.postValue(NetworkState.RUNNING)

        getExHashedMemberNoUseCase.getExHashedMemberNo(
            response = {
                mutableNetworkState.postValue(NetworkState.SUCCESS)
                mutableHashedMemberNo.postValue(it)
            },
            error = {
                mutableNetworkState.postValue(NetworkState.FAILED)
                mutableHashedMemberNoError.postValue(it)
            }
        )
    }

    /**
     * With interaction true, networkState becomes FAILED and a new token is requested; with false
     * it becomes RUNNING and any request or scheduled poll is stopped.
     */
    override fun setScreenInteraction(interaction: Boolean) {
        if (interaction) {
            mutableNetworkState.postValue(NetworkState.FAILED)

            startTransaction()
        } else {
            mutableNetworkState.postValue(NetworkState.RUNNING)

            this@PaymentCpmViewModelImpl.stopTransaction()
        }
    }

    /**
     * Start transaction, call cpm API
     */
    override fun startTransaction() {
        // Same shared guard as getStatus, so a token is not requested while a status poll is in
        // flight.
        if (isApiCalling.getAndSet(true)) return

        Timber.d("取引トークン発行API 実行")

        mutableNetworkState.postValue(NetworkState.RUNNING)
        // On success the entity is converted to a token item and posted as CONTINUE, then the
        // first status poll is scheduled 3000 ms later.
        cpmUseCase.execute(
            Unit,
            onSuccess = {
                isApiCalling.set(false)

                mutableNetworkState.postValue(NetworkState.SUCCESS)
                val item = it.entity.toTokenItem()
                mutableResult.postValue(TransactionResult.CONTINUE(item))

                // It will call API to repeat action after 3 seconds.
                handler.postDelayed({ getStatus() }, INTERVAL_MILL_SEC)
            },
            onError = {
                isApiCalling.set(false)
                mutableNetworkState.postValue(NetworkState.FAILED)
                if (it is FamilymartException) {
                    // As in getStatus, only FamilymartException produces a FAILURE result; the
                    // user request id is deleted on every error.
                    mutableResult.postValue(TransactionResult.FAILURE(it.resultType))
                }
                deleteUserRequestIdUseCase.execute(Unit, {
                    Timber.d("User request id deleted.")
                }, {

                })
            }
        )
    }

    /**
     * Stop transaction
     */
    override fun stopTransaction() {
        // Resetting the flag first lets the next startTransaction or getStatus proceed even if a
        // request was still in flight.
        isApiCalling.set(false)

        // A null token removes every pending callback and message, so all scheduled getStatus
        // calls are dropped.
        handler.removeCallbacksAndMessages(null)
        cpmUseCase.clear()
        reviewCheckoutUseCase.clear()
    }
}
