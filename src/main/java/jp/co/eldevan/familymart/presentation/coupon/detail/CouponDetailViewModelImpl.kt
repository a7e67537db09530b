/*
 * Connects the coupon detail screen to TicketRepository, turning repository callbacks into
 * LiveData that the view observes. Each network action first sets networkState to RUNNING with
 * value, which needs a main-thread caller. It then posts SUCCESS or FAILED from its callbacks with
 * postValue, which may run on any thread. A failure carrying a FamilymartException also posts an
 * ApiResultType to couponDetailError, and a session error also clears stored user data. Coupon
 * data arrives separately: observeCoupon feeds repository LiveData into couponDetail.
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
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.model.database.CouponItemData
import jp.co.eldevan.familymart.presentation.coupon.CouponContract
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils.ActionName
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils.EventScreen
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils.EventType

class CouponDetailViewModelImpl @Inject constructor(
    private val ticketRepository: TicketRepository,
    private val clearUserDataUseCase: ClearUserDataUseCase,
    private val firebaseAnalyticsUtils: FirebaseAnalyticsUtils,
) : ViewModel(), CouponDetailContract.CouponDetailViewModel {

    /**
     * This is a mediator so that repository LiveData for a serial ID can be attached later in
     * observeCoupon; it holds no value until a source emits.
     */
    override var couponDetail = MediatorLiveData<CouponItemData>()
    private val mutablePointCouponStatusOnCouponDetail = MutableLiveData<Boolean>()
    override val pointCouponStatusOnCouponDetail: LiveData<Boolean> get() = mutablePointCouponStatusOnCouponDetail

    private val networkMutable = MutableLiveData<NetworkState>()
    override val networkState: LiveData<NetworkState> get() = networkMutable

    private val errorMutable = MutableLiveData<ApiResultType>()
    override val couponDetailError: MutableLiveData<ApiResultType> get() = errorMutable

    /**
     * Success and failure go to different streams: true goes to pointCouponStatusOnCouponDetail,
     * and failures go to couponDetailError as a result type; false is never posted here.
     */
    override fun getPointCouponOnCouponDetail(serialId: String) {
        networkMutable.value = NetworkState.RUNNING
        // An exception that is not a FamilymartException posts no error and logs no event, so the
        // view only sees FAILED.
        ticketRepository.getPointCoupon(
            serialId = serialId,
            onSuccess = {
                networkMutable.postValue(NetworkState.SUCCESS)
                mutablePointCouponStatusOnCouponDetail.postValue(true)


                firebaseAnalyticsUtils.logEvent(
                    EventType.COUPON,
                    ActionName.COUPON_DETAIL_SET_SERIAL_ID,
                    EventScreen.COUPON_DETAIL,
                    "set" to serialId,
                    "result_code" to ApiResultType.SUCCESS.code
                )
            },
            onError = { exception ->
                if (exception is FamilymartException) {
                    when (exception.resultType) {
                        ApiResultType.ERROR_LOGIN_SESSION -> {
                            // An expired session clears stored user data and posts its result
                            // type so the view can drive the logout dialog.
                            clearUserDataUseCase.execute(Unit, {}, {})
                            errorMutable.postValue(exception.resultType)
                        }
                        ApiResultType.ERROR_INTERNET -> {
                            // Connectivity errors keep their own type so the view can offer a
                            // retry; any type but these two collapses into ERROR_GET_POINT_COUPON.
                            errorMutable.postValue(exception.resultType)
                        }
                        else -> {
                            errorMutable.postValue(ApiResultType.ERROR_GET_POINT_COUPON)
                        }
                    }

                    // The event logs the raw result code, even when the type posted to the view
                    // was collapsed to ERROR_GET_POINT_COUPON.
                    firebaseAnalyticsUtils.logEvent(
                        EventType.COUPON,
                        ActionName.COUPON_DETAIL_SET_SERIAL_ID,
                        EventScreen.COUPON_DETAIL,
                        "set" to serialId,
                        "result_code" to exception.resultType.code
                    )
                }

                networkMutable.postValue(NetworkState.FAILED)
            }
        )
    }

    /**
     * The repository answers this synchronously, and networkState does not change.
     */
    override fun isObtainedPointCoupon(serialId: String): Boolean {
        return ticketRepository.isObtainedPointCoupon(serialId)
    }

    /**
     * Each call adds another source and never removes earlier ones, so repeated calls with
     * different LiveData all feed couponDetail. If the same instance comes back, MediatorLiveData
     * rejects the new observer lambda with IllegalArgumentException.
     */
    override fun observeCoupon(serialId: String) {
        val ticketResult = ticketRepository.getTicket(serialId)
        // The equality check skips items equal to the current value, but postValue is applied
        // later, so a value still pending is not seen here.
        couponDetail.addSource(ticketResult) { data ->
            if (couponDetail.value != data) couponDetail.postValue(data)
        }
    }

    override fun updateRelease(
        item: CouponContract.CouponView.CouponItem,
        couponSetCount: Int?
    ) {
        // Setting value rather than posting makes observers see RUNNING at once, before the
        // request starts.
        networkMutable.value = NetworkState.RUNNING
        // A null couponSetCount is passed through unchanged, together with the item's page number
        // and condition.
        ticketRepository.updateCouponRelease(item.serialId,
            couponSetCount,
            item.getInfo.pageNo,
            item.getInfo.cond,
            onSuccess = { _ ->
                networkMutable.postValue(NetworkState.SUCCESS)
            },
            onError = { exception ->
                if (exception is FamilymartException) {
                    // As in point coupon fetches, a session error here still posts its result
                    // type after clearing user data.
                    if (exception.resultType == ApiResultType.ERROR_LOGIN_SESSION) {
                        clearUserDataUseCase.execute(Unit, {}, {})
                    }
                    // Unlike the point coupon path, every FamilymartException type is posted as
                    // is, with no collapse and no analytics event.
                    errorMutable.postValue(exception.resultType)
                }
                networkMutable.postValue(NetworkState.FAILED)
            })
    }

    override fun updateSet(
        item: CouponContract.CouponView.CouponItem,
        couponSetCount: Int?
    ) {
        // This mirrors updateRelease and differs only in the repository call, so keep error
        // handling in step between them.
        networkMutable.value = NetworkState.RUNNING
        ticketRepository.updateCouponSet(item.serialId,
            couponSetCount,
            item.getInfo.pageNo,
            item.getInfo.cond,
            onSuccess = { _ ->
                networkMutable.postValue(NetworkState.SUCCESS)
            },
            onError = { exception ->
                if (exception is FamilymartException) {
                    if (exception.resultType == ApiResultType.ERROR_LOGIN_SESSION) {
                        clearUserDataUseCase.execute(Unit, {}, {})
                    }
                    errorMutable.postValue(exception.resultType)
                }
                networkMutable.postValue(NetworkState.FAILED)
            })
    }

}
