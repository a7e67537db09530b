/*
 * Holds booklet coupon detail state and passes set and release requests to the ticket repository.
 * coupon mirrors the repository data for a serial ID once observeCoupon is called. Each update
 * marks the network state RUNNING at once, then posts SUCCESS or FAILED from the repository
 * callbacks; failures carrying an API result type also post it to error, and an expired session
 * first clears user data.
 */
package jp.co.eldevan.familymart.presentation.coupon.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.repository.FamilymartException
import jp.co.eldevan.familymart.data.repository.TicketRepository
import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCase
import jp.co.eldevan.familymart.model.Coupon
import jp.co.eldevan.familymart.model.CouponSearchCond
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.model.database.CouponItemData

/**
 * モデルの実装クラス。レポジトリなど他の下位レイヤーに対する参照を持ち
 * UI状態を管理し、Presenterからされた指示（ロジック）を
 * レポジトリなどの下位レイヤーに処理を委任します。
 */
class OwnedBookletDetailViewModelImpl @Inject constructor(
    private val ticketRepository: TicketRepository,
    private val clearUserDataUseCase: ClearUserDataUseCase
) : ViewModel(), OwnedBookletDetailContract.CouponDetailViewModel {

    // クーポン詳細
    override var coupon = MediatorLiveData<CouponItemData>()

    // クーポン詳細取得の状況
    private val networkMutable = MutableLiveData<NetworkState>()
    override val networkState: LiveData<NetworkState> = networkMutable

    /**
     * LiveData keeps its last value, so an observer that attaches later is handed the most recent
     * error again.
     */
    private val errorMutable = MutableLiveData<ApiResultType>()
    override val error: MutableLiveData<ApiResultType> = errorMutable

    override fun observeCoupon(serialId: String) {
        // Each repository emission is copied into coupon with postValue, so observers receive it
        // on the main thread on a later pass.
        coupon.addSource(ticketRepository.getTicket(serialId)) {
            coupon.postValue(it)
        }
    }

    /**
     * ## クーポンのリセット
     * @param item 対象のクーポン
     */
    override fun updateRelease(item: Coupon) {
        // Set with value rather than postValue, so this must run on the main thread and active
        // observers see RUNNING before the request starts.
        networkMutable.value = NetworkState.RUNNING
        ticketRepository.updateCouponRelease(
            item.serialId,
            null,
            1,
            CouponSearchCond.BOOKLET,
            {
                networkMutable.postValue(NetworkState.SUCCESS)
            },
            {
                // Only FamilymartException carries a result type; any other failure posts FAILED
                // alone and no error dialog follows.
                if (it is FamilymartException) {
                    if (it.resultType == ApiResultType.ERROR_LOGIN_SESSION) {
                        // Both callbacks are empty, so the outcome of clearing user data is
                        // ignored and the error type is posted regardless.
                        clearUserDataUseCase.execute(
                            Unit,
                            {
                            },
                            {
                            }
                        )
                    }
                    // 画面表示用にエラーコード保持
                    errorMutable.postValue(it.resultType)
                }
                networkMutable.postValue(NetworkState.FAILED)
            }
        )
    }

    /**
     * ## クーポンの使用設定
     * @param item 対象のクーポン
     */
    override fun updateSet(item: Coupon) {
        networkMutable.value = NetworkState.RUNNING
        ticketRepository.updateCouponSet(
            item.serialId,
            null,
            1,
            CouponSearchCond.BOOKLET,
            {
                networkMutable.postValue(NetworkState.SUCCESS)
            },
            {
                // Same failure handling as updateRelease, including clearing user data on
                // ERROR_LOGIN_SESSION.
                if (it is FamilymartException) {
                    if (it.resultType == ApiResultType.ERROR_LOGIN_SESSION) {
                        clearUserDataUseCase.execute(
                            Unit,
                            {
                            },
                            {
                            }
                        )
                    }
                    // 画面表示用にエラーコード保持
                    errorMutable.postValue(it.resultType)
                }
                networkMutable.postValue(NetworkState.FAILED)
            }
        )
    }
}
