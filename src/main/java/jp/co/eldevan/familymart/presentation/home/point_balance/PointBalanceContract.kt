/*
 * Declares the contracts for the point balance screen: the view's tab enum ties each tab position
 * to a label string resource, and the presenter and view model both expose a stored list of
 * checked valid dates and a way to save such a list.
 */
package jp.co.eldevan.familymart.presentation.home.point_balance

import androidx.lifecycle.LifecycleObserver
import jp.co.eldevan.familymart.R

interface PointBalanceContract {

    interface View {
        enum class PointBalanceTab(val position: Int, val value: Int) {
            SUMMARY(0, R.string.summary),
            HISTORY(1, R.string.history);

            companion object {
                /**
                 * Matches on the declared position, not the ordinal; any position other than 0 or
                 * 1 throws IllegalStateException.
                 */
                fun getValueByPosition(position: Int): PointBalanceTab {
                    return values().find { it.position == position }
                        ?: throw IllegalStateException("invalid position. value=$position")
                }
            }
        }

    }

    interface Presenter : LifecycleObserver {
        val checkedValidLastDate: List<String>?

        fun saveFamiPayBonusValidDate(dateList: List<String>)

    }

    interface PointBalanceViewModel {
        val checkedValidLastDate: List<String>?
        fun saveFamiPayBonusValidDate(dateList: List<String>)

    }
}
