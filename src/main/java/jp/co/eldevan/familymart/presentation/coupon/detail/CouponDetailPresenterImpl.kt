/*
 * Connects the coupon detail view to its view model, passing set, release, retry and point-coupon
 * actions down and rendering LiveData values back up. initCouponDetail stores the current item and
 * observes coupon data, and onCreate observes progress, errors and point-coupon status, so both
 * must run for the screen to react fully. The last action type is kept so a retry can repeat it.
 * Set and release clicks also log analytics events, and a set is tracked with AppsFlyer.
 */
package jp.co.eldevan.familymart.presentation.coupon.detail

import androidx.lifecycle.LifecycleOwner

import javax.inject.Inject

import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.model.UseType
import jp.co.eldevan.familymart.model.database.toTicket
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.presentation.coupon.CouponContract
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils

import timber.log.Timber

class CouponDetailPresenterImpl @Inject constructor(
    private val view: CouponDetailContract.View,
    private val mainPresenter: MainContract.Presenter,
    private val viewModel: CouponDetailContract.CouponDetailViewModel,
    private val firebaseAnalyticsUtils: FirebaseAnalyticsUtils,
    private val appsFlyerUtils: AppsFlyerUtils
) : CouponDetailContract.Presenter {

    /**
     * Set by initCouponDetail; the error observer uses its serial id to check that cached coupon
     * data belongs to this screen.
     */
    private var inMemoryItem: CouponContract.CouponView.CouponItem? = null
    /**
     * Stays null until a set or release click, so a retry on a non-point coupon before either
     * click does nothing.
     */
    private var retryParamType: UseType? = null

    override fun initCouponDetail(
        item: CouponContract.CouponView.CouponItem,
        lifecycleOwner: LifecycleOwner
    ) {
        inMemoryItem = item
        viewModel.couponDetail.observe(lifecycleOwner) {
            it?.let { data ->
                val ticket = data.toTicket()
                // toTicket can yield other ticket kinds; only CouponData is rendered, and the rest
                // are dropped.
                if (ticket is CouponContract.CouponViewModel.Ticket.CouponData) {
                    Timber.d("ticket $ticket")
                    view.refreshShow(ticket)
                }
            }
        }
        // Called after the observer is registered, so data loaded for this serial id reaches the
        // observer above.
        viewModel.observeCoupon(item.serialId)
    }

    override fun isObtainedPointCoupon(serialId: String): Boolean {
        return viewModel.isObtainedPointCoupon(serialId)
    }

    override fun onClickGetPointCouponOnCouponDetail(serialId: String) {
        viewModel.getPointCouponOnCouponDetail(serialId)
    }

    override fun onClickReleaseCoupon(
        item: CouponContract.CouponView.CouponItem,
        couponSetCount: Int?
    ) {
        viewModel.updateRelease(item, couponSetCount)
        retryParamType = UseType.RESET
        firebaseAnalyticsUtils.logEvent(
            FirebaseAnalyticsUtils.EventType.COUPON, FirebaseAnalyticsUtils.ActionName.COUPON_DETAIL_RESET_SERIAL_ID,
            FirebaseAnalyticsUtils.EventScreen.COUPON_DETAIL,
            "reset" to item.serialId, "number" to (couponSetCount ?: 1).toString()
        )
    }

    override fun onClickSetCoupon(
        item: CouponContract.CouponView.CouponItem,
        couponSetCount: Int?
    ) {
        viewModel.updateSet(item, couponSetCount)
        retryParamType = UseType.SET
        firebaseAnalyticsUtils.logEvent(
            FirebaseAnalyticsUtils.EventType.COUPON, FirebaseAnalyticsUtils.ActionName.COUPON_DETAIL_SET_SERIAL_ID,
            FirebaseAnalyticsUtils.EventScreen.COUPON_DETAIL,
            "set" to item.serialId, "number" to (couponSetCount ?: 1).toString()
        )
        appsFlyerUtils.trackEvent("fm_coupon_set","fm_coupon_serial_id" to item.serialId)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        viewModel.networkState.observe(owner) {
            it?.let { state ->
                view.showProgress(state)
            }
        }
        viewModel.couponDetailError.observe(owner) {
            // After a failed update, re-render the last cached coupon data so the view shows the
            // stored state again. This is skipped for point coupons and for data whose serial id
            // differs from the stored item.
            it?.let { couponDetailError ->
                viewModel.couponDetail.value?.also { couponItemData ->
                    if (couponItemData.serialId == inMemoryItem?.serialId &&
                        couponItemData.toTicket().viewType != CouponContract.CouponView.ViewType.POINT_COUPON ) {
                        val ticket = couponItemData.toTicket()
                        if (ticket is CouponContract.CouponViewModel.Ticket.CouponData) {
                            view.refreshShow(ticket)
                        }
                    }
                }

                // Session errors force a logout, member and auth errors ask for a new login,
                // maintenance and network errors offer a retry, and any other error shows a dialog
                // with its optional label and url.
                when (couponDetailError) {
                    ApiResultType.ERROR_LOGIN_SESSION -> {
                        view.showForceLogoutDialog(couponDetailError.message)
                    }

                    ApiResultType.ERROR_MEMBER_NO_REGISTER,
                    ApiResultType.ERROR_AUTH,
                    ApiResultType.ERROR_DISABLE_MEMBER -> {
                        view.showReLoginDialog(couponDetailError.message)
                    }

                    ApiResultType.ERROR_MAINTENANCE,
                    ApiResultType.ERROR_INTERNET -> {
                        view.showRetryDialog(couponDetailError.message)
                    }

                    else -> {
                        view.showErrorDialog(
                            couponDetailError.message,
                            couponDetailError.label,
                            couponDetailError.url
                        )
                    }
                }
            }
        }

        viewModel.pointCouponStatusOnCouponDetail.observe(owner){
            // The null check guards the Boolean? value, so only true opens the dialog.
            if (it != null && it) {
                view.showGetPointCouponDialogOnCouponDetail()
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onForceLogoutClicked() {
        mainPresenter.onForceLogoutClicked()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onReLoginClicked() {
        mainPresenter.onReloginClicked()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onRetryClicked(
        item: CouponContract.CouponView.CouponItem,
        couponSetCount: Int?
    ) {
        when {
            item.viewType == CouponContract.CouponView.ViewType.POINT_COUPON -> {
                viewModel.getPointCouponOnCouponDetail(item.serialId)
            }
            else -> {
                // Repeats the last action with the item and count passed to this call, not the
                // ones from the original click.
                retryParamType?.also {
                    when(it) {
                        UseType.SET -> viewModel.updateSet(item, couponSetCount)
                        UseType.RESET -> viewModel.updateRelease(item, couponSetCount)
                    }
                }
            }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }
}
