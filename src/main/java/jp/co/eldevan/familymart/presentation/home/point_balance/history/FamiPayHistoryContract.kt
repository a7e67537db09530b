/*
 * Defines the contract for a paged FamiPay history screen, split across a view, a view model and a
 * presenter. The view model publishes LiveData of a paged list of (Int, item) pairs, together with
 * network state, errors and calendar tabs. The view renders this data and shows dialogs. The
 * presenter is a lifecycle observer that turns user actions such as retry, tab selection, relogin
 * and logout into calls on the other two.
 */
package jp.co.eldevan.familymart.presentation.home.point_balance.history

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import java.util.Calendar
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.data.repository.PageKeyedFamiPayHistoryDataSource
import jp.co.eldevan.familymart.model.FamipayHistoryEntryModel.TransactionType
import jp.co.eldevan.familymart.model.NetworkState

interface FamiPayHistoryContract {

    interface FamiPayHistoryView {
        fun showErrorDialog(message: String)
        fun showReloginDialog(message: String)
        fun showForceLogoutDialog(message: String)
        fun showRetryDialog(message: String)
        fun goHome()
        fun showProgress(state: NetworkState)
        /**
         * The list is nullable, so an implementation must handle null, for example by showing
         * nothing.
         */
        fun showFamiPayHistory(
            list: PagedList<Pair<Int, FamiPayHistoryView.FamiPayHistoryItem>>?
        )

        /**
         * Every implementation of this interface supplies the data for one history row.
         */
        interface FamiPayHistoryItem {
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
            val bonusRiyoSum: Int
            val bonusFuyoSum: Int
            val bonusAcquisitionFlg: Boolean
            val transactionType: TransactionType
            val gaibuKameitenType: Int?
        }

        interface FamiPayHistoryTabItem {
            val from: String
            val to: String
        }

        /**
         * Each tab pairs a Calendar with the from/to range that the tab stands for.
         */
        fun createCalendarTab(
            list: List<Pair<Calendar, FamiPayHistoryContract.FamiPayHistoryView.FamiPayHistoryTabItem>>
        )

        /**
         * Maps a numeric view type to the layout inflated for it: 1 gives the header layout and 2
         * gives the list-row layout.
         */
        enum class FamiPayHistoryViewType(val viewType: Int, val layoutRes: Int) {
            HEADER(1, R.layout.item_history_list_header),
            LIST(2, R.layout.item_famipay_history_list);

            companion object {
                /**
                 * Scans the enum values in order and returns the first matching layout. An unknown
                 * type falls back to 0, so layoutOf(3) returns 0.
                 */
                fun layoutOf(viewType: Int): Int {
                    return values().firstOrNull { it.viewType == viewType }
                            ?.layoutRes
                            ?: 0
                }
            }
        }

        /**
         * Deal direction is encoded as a string code: "0" is ADD and "1" is SUB.
         */
        enum class DealType(val value: String) {
            ADD("0"),
            SUB("1");

            companion object {
                /**
                 * Never returns null: a null value or an unknown code such as "2" throws
                 * IllegalStateException.
                 */
                fun from(value: String?): DealType {
                    return values().firstOrNull { it.value == value }
                            ?: throw IllegalStateException("invalid torihiki type. torihiki type=" + value)
                }
            }
        }
    }

    /**
     * The concrete tab item. Because it is a data class, two tabs with the same from and to are
     * equal.
     */
    data class FamiPayHistoryTabData(
        override val from: String,
        override val to: String
    ) : FamiPayHistoryView.FamiPayHistoryTabItem

    interface FamiPayHistoryViewModel {
        fun getFamiPayHistory(from: String, to: String)
        val error: LiveData<PageKeyedFamiPayHistoryDataSource.FamiPayHistoryErrorData>
        val lastBonusDateFrom: Int
        val lastBonusDateTo: Int
        val calendarList: LiveData<List<Pair<Calendar, FamiPayHistoryContract.FamiPayHistoryTabData>>>

        /**
         * The concrete row model. It lists transactionType first, unlike the interface, so callers
         * should construct it with named arguments.
         */
        data class FamiPayHistoryData(
            override val transactionType: TransactionType,
            override val time: String,
            override val content: String,
            override val shopName: String?,
            override val amount: String,
            override val tradeDate: String,
            override val type: FamiPayHistoryView.DealType,
            override val expiredDate: String?,
            override val uriageNo: String?,
            override val transactionNo: String?,
            override val hasDetailReceipts: Boolean,
            override val bonusRiyoSum: Int,
            override val bonusFuyoSum: Int,
            override val bonusAcquisitionFlg: Boolean,
            override val gaibuKameitenType: Int?
        ) : FamiPayHistoryView.FamiPayHistoryItem

        val networkState: LiveData<NetworkState>
        val famiPayHistory: LiveData<PagedList<Pair<Int, FamiPayHistoryView.FamiPayHistoryItem>>>

    }

    /**
     * Because it extends DefaultLifecycleObserver, it receives lifecycle callbacks once it is
     * added to a lifecycle.
     */
    interface FamiPayHistoryPresenter : DefaultLifecycleObserver {
        fun onRetryClicked(lifecycleOwner: LifecycleOwner)
        fun onHomeClicked()
        /**
         * The selected tab's from and to values identify the range to display.
         */
        fun onSelectCalendarTab(
            data: FamiPayHistoryContract.FamiPayHistoryView.FamiPayHistoryTabItem,
            lifecycleOwner: LifecycleOwner
        )

        fun onReloginClicked()
        fun onForceLogoutClicked()
        fun showAppReviewDialog(activity: Activity)
        val lastBonusDateFrom: Int
        val lastBonusDateTo: Int
    }

    /**
     * The two map keys hold the last bonus date range, and PARAM_FORMAT is a yyyyMMdd date
     * pattern, for example 20240131.
     */
    companion object {
        const val MAP_KEY_LAST_BONUS_DATE_FROM = "from"
        const val MAP_KEY_LAST_BONUS_DATE_TO = "to"
        const val PARAM_FORMAT = "yyyyMMdd"
    }

}
