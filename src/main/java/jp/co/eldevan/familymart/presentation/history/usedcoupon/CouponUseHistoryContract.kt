/*
 * Declares the contract for a paged coupon-use history screen, split into a view, a presenter and
 * a view model. The view model exposes history rows as a LiveData of a PagedList, along with API
 * error results. The presenter observes a lifecycle and handles reloads, resends and the clicks on
 * the retry, re-login and force-logout dialogs. The view shows the list, four kinds of error
 * dialog and a resend web view. Each row carries a ViewType taken from its coupon status.
 */
package jp.co.eldevan.familymart.presentation.history.usedcoupon

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.model.CouponStatus

interface CouponUseHistoryContract {
    interface CouponUseHistoryView {
        fun showCouponUseHistory(couponUseHistoryList: PagedList<CouponUseHistoryItem>)

        fun showErrorDialog(errorMessage: String)
        fun showRetryDialog(errorMessage: String)
        fun showReLoginDialog(errorMessage: String)
        fun showForceLogoutDialog(errorMessage: String)
        fun showResendWebView(couponUseHistoryItem: CouponUseHistoryItem)

        /**
         * fromViewType maps these int values back to constants, so each value must stay unique;
         * find returns the first match.
         */
        enum class ViewType(val value: Int) {
            USED(0),
            TRANSFERRING(1),
            OTHER(2);

            companion object {
                /**
                 * Only USED and TRANSFERRING get their own type, and every other status falls to
                 * OTHER.
                 */
                fun from(couponStatus: CouponStatus): ViewType {
                    return when (couponStatus) {
                        CouponStatus.USED -> USED
                        CouponStatus.TRANSFERRING -> TRANSFERRING
                        else -> OTHER
                    }
                }

                /**
                 * Throws IllegalStateException naming the value when no constant matches; for
                 * example, 3 fails.
                 */
                fun fromViewType(value: Int): ViewType {
                    return checkNotNull(values().find { it.value == value }) { "invalid value. value=$value" }
                }
            }
        }

        interface CouponUseHistoryItem {
            val serialId: String
            val couponTitle: String?
            val useDate: String?
            val lastUseTime: String?
            val couponImage: String
            val limitDate: String?
            val limitPresentDate: String?
            val useState: String
            val place: String?
            val viewType: ViewType
            val expiredDate: String?
            val discountImage: String?
            val pointImage: String?
            val exchangePoint: String?
            val koukanTorikeshiKbn: String?
            val couponType: String?
        }
    }

    /**
     * Extending DefaultLifecycleObserver lets the presenter be added to a lifecycle and receive
     * its callbacks.
     */
    interface CouponUseHistoryPresenter : DefaultLifecycleObserver {
        fun reloadCouponUseHistory()
        fun onResend(couponUseHistoryItem: CouponUseHistoryView.CouponUseHistoryItem)

        fun onRetryClicked()

        fun onReloginClicked()

        fun onForceLogoutClicked()
    }

    interface CouponUseHistoryViewModel {
        val couponUseHistoryList: LiveData<PagedList<CouponUseHistoryView.CouponUseHistoryItem>>

        val error: LiveData<ApiResultType>

        fun loadInitial()

        /**
         * Narrows useDate, lastUseTime and pointImage from nullable to non-null, so they must be
         * present when a row is built.
         */
        data class CouponUseHistoryItemData(
            override val serialId: String,
            override val couponTitle: String?,
            override val useDate: String,
            override val lastUseTime: String,
            override val couponImage: String,
            override val limitDate: String?,
            override val limitPresentDate: String?,
            override val useState: String,
            override val place: String?,
            override val viewType: CouponUseHistoryView.ViewType,
            override val expiredDate: String?,
            override val discountImage: String?,
            override val pointImage: String,
            override val exchangePoint: String?,
            override val koukanTorikeshiKbn: String?,
            override val couponType: String?
        ) : CouponUseHistoryView.CouponUseHistoryItem
    }
}
