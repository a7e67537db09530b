/*
 * Declares the roles of the owned booklet detail screen. A Presenter reacts to lifecycle events
 * and user clicks, a View renders progress, the refreshed coupon and dialogs, and a view model
 * exposes error, network and coupon LiveData. The presenter is a DefaultLifecycleObserver, so it
 * can be registered with a lifecycle, and init supplies the Coupon and a LifecycleOwner.
 */
package jp.co.eldevan.familymart.presentation.coupon.detail

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.model.Coupon
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.model.database.CouponItemData

interface OwnedBookletDetailContract {
    interface Presenter : DefaultLifecycleObserver {

        fun init(item: Coupon, lifecycleOwner: LifecycleOwner)

        /**
         * Click release button
         */
        fun onClickReleaseCoupon(item: Coupon)

        /**
         * Click set button
         */
        fun onClickSetCoupon(item: Coupon)

        fun onRetryClicked(item: Coupon)

        fun onReLoginClicked()

        fun onForceLogoutClicked()
    }

    interface View {

        fun showProgress(state: NetworkState)


        fun refreshShow(updatedItem: Coupon?)


        fun showRetryDialog(message: String)


        fun showReLoginDialog(message: String)


        fun showForceLogoutDialog(message: String)


        /**
         * Label and url are nullable, so an implementation must handle a dialog that has neither.
         */
        fun showErrorDialog(message: String, label: String?, url: String?)
    }

    interface CouponDetailViewModel {

        val error: LiveData<ApiResultType>

        val networkState: LiveData<NetworkState>

        val coupon: LiveData<CouponItemData?>

        fun observeCoupon(serialId: String)
        /**
         * Unlike CouponDetailViewModelImpl, set and release here take only the Coupon and no set
         * count.
         */
        fun updateSet(item: Coupon)
        fun updateRelease(item: Coupon)

    }
}
