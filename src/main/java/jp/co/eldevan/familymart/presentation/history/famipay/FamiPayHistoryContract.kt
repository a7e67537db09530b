/*
 * Declares the contract for a payment-history screen as view, view-model and presenter interfaces
 * plus the data types they share. The view model publishes its results as LiveData: calendar tabs,
 * a paged history list, network state, errors and home-screen data. The view renders these results
 * and shows dialogs. The presenter handles tab selection and dialog buttons, and callers hand it a
 * LifecycleOwner for actions that reload data. Each history row is a Pair of an Int view type and
 * an item, and FamiPayHistoryViewType maps that Int to a row layout.
 */
package jp.co.eldevan.familymart.presentation.history.famipay

import android.app.Activity
import androidx.annotation.LayoutRes
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import java.util.Calendar
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.data.repository.PageKeyedFamiPayHistoryDataSource
import jp.co.eldevan.familymart.model.FamipayHistoryEntryModel
import jp.co.eldevan.familymart.model.HomeEntity
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.presentation.home.HomeContract

interface FamiPayHistoryContract {

    companion object {
        /**
         * Date pattern with a four-digit year and a two-digit month and day, written with no
         * separators.
         */
        const val PARAM_FORMAT = "yyyyMMdd"
    }

    interface FamiPayHistoryView {
        /**
         * Maps a transaction's string code to adding or subtracting.
         */
        enum class DealType(val value: String) {
            ADD("0"),
            SUB("1");

            companion object {
                /**
                 * Matching is exact on value, so only "0" or "1" succeeds. A null or any other
                 * code throws IllegalStateException instead of falling back to a default.
                 */
                fun from(value: String?): DealType {
                    return DealType.values().firstOrNull { it.value == value }
                        ?: throw IllegalStateException("invalid torihiki type. torihiki type=$value")
                }
            }
        }

        /**
         * Pairs the Int used as a list view type with the layout inflated for rows of that type.
         */
        enum class FamiPayHistoryViewType(val viewType: Int, @LayoutRes val layoutRes: Int) {
            HEADER(1, R.layout.item_history_list_header),
            LIST(2, R.layout.item_famipay_history_list);

            companion object {
                @LayoutRes
                fun layoutOf(viewType: Int): Int {
                    return FamiPayHistoryViewType.values().firstOrNull { it.viewType == viewType }?.layoutRes
                        ?: 0
                }
            }
        }

        /**
         * Read-only data for one history row. The nullable fields can be absent for a given
         * transaction.
         */
        interface FamiPayHistoryItem {
            val transactionType: FamipayHistoryEntryModel.TransactionType
            val time: String
            val content: String
            val shopName: String?
            val amount: String
            val tradeDate: String
            val type: DealType
            val expiredDate: String?
            val uriageNo: String?
            val transactionNo: String?
            val hasDetailReceipts: Boolean
        }

        /**
         * Bounds of one calendar tab, held as strings like the from and to parameters of
         * getFamiPayHistory.
         */
        interface FamiPayHistoryTabItem {
            val from: String
            val to: String
        }

        fun showProgress(state: NetworkState)
        fun createCalendarTab(list: List<Pair<Calendar, FamiPayHistoryTabItem>>)
        /**
         * The list may be null. The Int in each Pair is the row's view type, which decides between
         * a header row and a list row.
         */
        fun showFamiPayHistory(list: PagedList<Pair<Int, FamiPayHistoryItem>>?)
        fun showFamiPayBalance(homeEntity: HomeEntity)
        fun showErrorDialog(message: String)
        fun showPointBalanceDialog(
            balanceMoney: Long,
            balanceNormalBonus: Long,
            balanceLimitedBonus: Long,
            numDayBeforePoint: Long,
            points: List<HomeContract.View.BonusPointItem>,
            useLaterPaymentFlag: Boolean,
            laterPaymentBalance:Int,
            laterPaymentContractStatus:String,
            usageBalance: String?
        )

        fun showRetryDialog(message: String)
        fun showReloginDialog(message: String)
        fun showForceLogoutDialog(message: String)
        fun showHomeApiErrorDialog(message: String)
        fun goHome()
    }

    interface FamiPayHistoryViewModel {

        fun getFamiPayHistory(from: String, to: String)

        fun getHomeScreenData()

        /**
         * Concrete row value that the view model builds for the view. Being a data class gives it
         * value equality across all eleven fields.
         */
        data class FamiPayHistoryData(
            override val transactionType: FamipayHistoryEntryModel.TransactionType,
            override val time: String,
            override val content: String,
            override val shopName: String?,
            override val amount: String,
            override val tradeDate: String,
            override val type: FamiPayHistoryView.DealType,
            override val expiredDate: String?,
            override val uriageNo: String?,
            override val transactionNo: String?,
            override val hasDetailReceipts: Boolean
        ) : FamiPayHistoryView.FamiPayHistoryItem

        /**
         * Each tab pairs a Calendar with its from/to bounds, matching the list the view receives
         * in createCalendarTab.
         */
        val calendarList: LiveData<List<Pair<Calendar, FamiPayHistoryTabData>>>
        val famiPayHistory: LiveData<PagedList<Pair<Int, FamiPayHistoryView.FamiPayHistoryItem>>>
        val networkState: LiveData<NetworkState>
        val error: LiveData<PageKeyedFamiPayHistoryDataSource.FamiPayHistoryErrorData>
        val homeScreenData: LiveData<HomeEntity>
        val homeApiError: LiveData<String>
    }

    /**
     * As a LifecycleObserver, it can be registered on a lifecycle to receive lifecycle callbacks.
     */
    interface FamiPayHistoryPresenter : LifecycleObserver {
        fun onSelectCalendarTab(data: FamiPayHistoryView.FamiPayHistoryTabItem, lifecycleOwner: LifecycleOwner)
        fun onRetryClicked(lifecycleOwner: LifecycleOwner)
        fun onHomeApiRetryClicked(lifecycleOwner: LifecycleOwner)
        fun onBreakdownClicked(homeEntity: HomeEntity)
        fun onReloginClicked()
        fun onForceLogoutClicked()
        fun onHomeClicked()
        fun showAppReviewDialog(activity: Activity)
    }

    /**
     * Concrete tab value that the view model places in calendarList.
     */
    data class FamiPayHistoryTabData(
        override val from: String,
        override val to: String
    ) : FamiPayHistoryView.FamiPayHistoryTabItem
}
