/*
 * Declares the three roles of the coupon detail screen as nested interfaces: a presenter that also
 * observes a lifecycle, the view it drives, and a view model that exposes coupon state through
 * LiveData. The presenter passes user actions (set, release, retry, point-coupon requests) to the
 * view model and turns the view model's LiveData values into calls on the view.
 */
package jp.co.eldevan.familymart.presentation.coupon.detail

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.model.database.CouponItemData
import jp.co.eldevan.familymart.presentation.coupon.CouponContract

interface CouponDetailContract {

    interface Presenter: DefaultLifecycleObserver {
        fun initCouponDetail(item: CouponContract.CouponView.CouponItem, lifecycleOwner: LifecycleOwner)
        /**
         * couponSetCount may be null; the presenter logs a null count as 1 in analytics.
         */
        fun onClickSetCoupon(item: CouponContract.CouponView.CouponItem, couponSetCount: Int?)
        fun onClickReleaseCoupon(item: CouponContract.CouponView.CouponItem, couponSetCount: Int?)
        /**
         * For a point coupon, retry requests the point coupon again; otherwise it repeats the last
         * set or release.
         */
        fun onRetryClicked(item: CouponContract.CouponView.CouponItem, couponSetCount: Int?)
        fun onForceLogoutClicked()
        fun onReLoginClicked()
        fun onClickGetPointCouponOnCouponDetail(serialId: String)

        fun isObtainedPointCoupon(serialId: String): Boolean
    }

    interface View {
        fun showProgress(state: NetworkState)
        fun refreshShow(updatedItem: CouponContract.CouponView.CouponItem?)
        fun showReLoginDialog(message: String)
        fun showForceLogoutDialog(message: String)
        fun showErrorDialog(message: String, label: String?, url: String?)
        fun showRetryDialog(message: String)
        fun showGetPointCouponDialogOnCouponDetail()
    }

    interface CouponDetailViewModel {
        fun updateRelease(item: CouponContract.CouponView.CouponItem, couponSetCount: Int?)
        fun updateSet(item: CouponContract.CouponView.CouponItem, couponSetCount: Int?)
        fun observeCoupon(serialId: String)
        /**
         * Carries the result type of a failed request; the presenter maps each type to one of the
         * View's dialogs.
         */
        val couponDetailError: LiveData<ApiResultType>
        val couponDetail: LiveData<CouponItemData>
        val networkState: LiveData<NetworkState>
        /**
         * Only a true value makes the presenter show the point coupon dialog; false and null are
         * ignored.
         */
        val pointCouponStatusOnCouponDetail: LiveData<Boolean>
        fun getPointCouponOnCouponDetail(serialId: String)
        fun isObtainedPointCoupon(serialId: String): Boolean
    }
}
