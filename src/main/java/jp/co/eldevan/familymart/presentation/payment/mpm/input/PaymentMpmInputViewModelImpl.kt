/*
 * Runs the payment input screen's data and checkout. On creation it loads the checked-token result
 * and posts it as transaction info. checkout posts RUNNING, clears that cached result, then runs
 * the checkout use case. A successful transaction posts SUCCESS and COMPLETE; a declined
 * transaction or an error posts FAILED, a FAILURE result where one can be built, and asks to
 * delete the user request id. Each mutable LiveData is exposed read-only through its matching
 * contract property.
 */
package jp.co.eldevan.familymart.presentation.payment.mpm.input

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.api.ws.TransactionResultType
import jp.co.eldevan.familymart.data.repository.FamilymartException
import jp.co.eldevan.familymart.data.usecase.payment.CheckoutUseCase
import jp.co.eldevan.familymart.data.usecase.payment.DeleteUserRequestIdUseCase
import jp.co.eldevan.familymart.data.usecase.payment.GetCheckedTokenResultUseCase
import jp.co.eldevan.familymart.data.usecase.payment.toTransactionInfo
import jp.co.eldevan.familymart.model.NetworkState

import timber.log.Timber

class PaymentMpmInputViewModelImpl @Inject constructor(
    private val getCheckedTokenResultUseCase: GetCheckedTokenResultUseCase,
    private val checkoutUseCase: CheckoutUseCase,
    private val deleteUserRequestIdUseCase: DeleteUserRequestIdUseCase
) : ViewModel(), PaymentMpmInputContract.PaymentMpmInputViewModel {

    /**
     * Moves RUNNING to SUCCESS or FAILED across one checkout; values are posted, so they may be
     * set from any thread.
     */
    private val mutableNetworkState = MutableLiveData<NetworkState>()
    override val networkState: LiveData<NetworkState>
            get() = mutableNetworkState

    private val mutableTransactionItem = MutableLiveData<PaymentMpmInputContract.PaymentMpmInputView.TransactionInfo>()
    override val transactionInfo: LiveData<PaymentMpmInputContract.PaymentMpmInputView.TransactionInfo>
            get() = mutableTransactionItem

    private val mutableCheckoutResult = MutableLiveData<PaymentMpmInputContract.PaymentMpmInputViewModel.CheckoutResult>()
    override val checkoutResult: LiveData<PaymentMpmInputContract.PaymentMpmInputViewModel.CheckoutResult>
            get() = mutableCheckoutResult

    override var userInputFlg: Boolean = false

    /**
     * Errors from the token lookup are ignored, so transactionInfo stays unset and the view gets
     * nothing to show.
     */
    init {
        getCheckedTokenResultUseCase.execute(
            input = Unit,
            {
                mutableTransactionItem.postValue(it.checkTokenEntity.toTransactionInfo())
            },
            {}
        )
    }

    override fun checkout(inputAmount: Int) {

        mutableNetworkState.postValue(NetworkState.RUNNING)

        // The cache is cleared before the request starts, so it is gone whatever the checkout
        // outcome.
        getCheckedTokenResultUseCase.deleteCache()
        checkoutUseCase.execute(
            input = CheckoutUseCase.Request(
                inputAmount = inputAmount
            ),
            {
                // The use case succeeding only means a reply arrived; the transaction's own result
                // type picks the branch.
                when (it.transactionResultItem.resultType) {
                    TransactionResultType.SUCCESS_TRANSACTION -> {
                        mutableNetworkState.postValue(NetworkState.SUCCESS)
                        mutableCheckoutResult.postValue(PaymentMpmInputContract.PaymentMpmInputViewModel.CheckoutResult.COMPLETE)
                    }
                    else -> {
                        // A declined transaction still arrives through onSuccess. Its code and
                        // message are mapped through ApiResultType.findWalletStation. FAILED is
                        // posted so the progress closes and the screen takes touches again.
                        mutableNetworkState.postValue(NetworkState.FAILED)
                        mutableCheckoutResult.postValue(PaymentMpmInputContract.PaymentMpmInputViewModel.CheckoutResult.FAILURE(
                            ApiResultType.findWalletStation(
                                it.transactionResultItem.resultType.code,
                                it.transactionResultItem.resultType.message
                            )
                        ))
                        // The deletion's outcome changes no state here; success is only logged at
                        // debug level.
                        deleteUserRequestIdUseCase.execute(
                            input = Unit,
                            onSuccess = { Timber.d("User request id deleted.") },
                            onError = {}
                        )
                    }
                }
            },
            {
                // FAILED is posted for every error, but a FAILURE result only for
                // FamilymartException, whose resultType it carries; any other exception leaves
                // checkoutResult unchanged, so observers see only the network state.
                mutableNetworkState.postValue(NetworkState.FAILED)
                if (it is FamilymartException) {
                    mutableCheckoutResult.postValue(PaymentMpmInputContract.PaymentMpmInputViewModel.CheckoutResult.FAILURE(
                        it.resultType
                    ))
                }
                // Matches the declined branch, so the request id is deleted after every checkout
                // that does not complete.
                deleteUserRequestIdUseCase.execute(
                    input = Unit,
                    onSuccess = { Timber.d("User request id deleted.") },
                    onError = {}
                )
            }
        )
    }
}
