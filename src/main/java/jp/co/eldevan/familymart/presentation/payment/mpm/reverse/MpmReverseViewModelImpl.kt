/*
 * Loads the transaction info once, when the object is built, from the token-check result. It also
 * runs the checkout for an entered amount and publishes progress, info and outcome through
 * LiveData that the presenter observes. checkout posts RUNNING, deletes the cached token result,
 * then posts SUCCESS with COMPLETE, or FAILED with a FAILURE carrying a result type. On every
 * failure path it also deletes the user request ID. All updates use postValue, so they can come
 * from any thread, and if several values are posted to one LiveData before the main thread runs,
 * observers receive only the last.
 */
package jp.co.eldevan.familymart.presentation.payment.mpm.reverse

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
import jp.co.eldevan.familymart.data.usecase.payment.toTransactionInfoMpmReverse
import jp.co.eldevan.familymart.model.NetworkState

import timber.log.Timber

class MpmReverseViewModelImpl @Inject constructor(
    private val getCheckedTokenResultUseCase: GetCheckedTokenResultUseCase,
    private val checkoutUseCase: CheckoutUseCase,
    private val deleteUserRequestIdUseCase: DeleteUserRequestIdUseCase
) : ViewModel(), MpmReverseContract.MpmReverseViewModel {

    /**
     * Each mutable holder is private and exposed as read-only LiveData, so only this class can
     * post values.
     */
    private val mutableNetworkState = MutableLiveData<NetworkState>()
    override val networkState: LiveData<NetworkState> = mutableNetworkState

    private val mutableTransactionItem = MutableLiveData<MpmReverseContract.MpmReverseView.TransactionInfo>()
    override val transactionInfo: LiveData<MpmReverseContract.MpmReverseView.TransactionInfo> = mutableTransactionItem

    private val mutableCheckoutResult =
        MutableLiveData<MpmReverseContract.MpmReverseViewModel.CheckoutResult>()
    override val checkoutResult: LiveData<MpmReverseContract.MpmReverseViewModel.CheckoutResult> = mutableCheckoutResult

    init {
        // トークンチェック結果から取引情報を生成する。
        getCheckedTokenResultUseCase.execute(Unit, {
            // The token-check entity is converted to transaction info for this screen. The error
            // handler is empty, so a failed lookup leaves transactionInfo without a value.
            mutableTransactionItem.postValue(it.checkTokenEntity.toTransactionInfoMpmReverse())
        }) {

        }
    }

    override fun checkout(inputAmount: Int) {

        // RUNNING is posted before the request starts, so progress is shown and the parent is
        // locked for the whole call.
        mutableNetworkState.postValue(NetworkState.RUNNING)
        getCheckedTokenResultUseCase.deleteCache()

        checkoutUseCase.execute(CheckoutUseCase.Request(inputAmount), {

            // Only SUCCESS_TRANSACTION counts as success; every other result type goes to the
            // failure branch.
            when (it.transactionResultItem.resultType) {

                TransactionResultType.SUCCESS_TRANSACTION -> {
                    mutableNetworkState.postValue(NetworkState.SUCCESS)
                    mutableCheckoutResult.postValue(MpmReverseContract.MpmReverseViewModel.CheckoutResult.COMPLETE)
                }

                else -> {
                    // A non-success response posts FAILED, so the progress indicator and
                    // disabled interaction set by RUNNING are cleared here.
                    mutableNetworkState.postValue(NetworkState.FAILED)
                    mutableCheckoutResult.postValue(
                        MpmReverseContract.MpmReverseViewModel.CheckoutResult.FAILURE(
                            ApiResultType.findWalletStation(
                                it.transactionResultItem.resultType.code,
                                it.transactionResultItem.resultType.message
                            )
                        )
                    )
                    // ユーザーリクエストID削除
                    deleteUserRequestIdUseCase.execute(Unit, {
                        // Only a successful deletion is logged; deletion errors are ignored.
                        Timber.d("User request id deleted.")
                    }) {}
                }
            }
        }) {
            // When the request itself fails, FAILED is always posted, so progress is cleared and
            // interaction is restored.
            mutableNetworkState.postValue(NetworkState.FAILED)

            // Only a FamilymartException produces a FAILURE result and so an error dialog; any
            // other exception clears progress but posts no result.
            if (it is FamilymartException) {
                mutableCheckoutResult.postValue(
                    MpmReverseContract.MpmReverseViewModel.CheckoutResult.FAILURE(it.resultType)
                )
            }
            // ユーザーリクエストID削除
            deleteUserRequestIdUseCase.execute(Unit, {
                // As in the response branch, only success is logged, and a failure to delete is
                // ignored.
                Timber.d("User request id deleted.")
            }) {}
        }
    }
}
