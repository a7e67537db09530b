/*
 * Declares the contracts for the rank home page. Both the presenter and view model expose the
 * current calculation result, which may be null.
 */
package jp.co.eldevan.familymart.presentation.home.top

import androidx.lifecycle.LifecycleObserver

import jp.co.eldevan.familymart.model.CalculateResultEntity
import jp.co.eldevan.familymart.presentation.home.HomeContract.View.MemberItem

interface HomeRankContract {
    interface HomeRankViewModel {
        fun getCurrentCalculateResultEntity(): CalculateResultEntity?
    }

    interface View {
        fun showNetworkErrorDialog(retryHandler:()-> Unit)
        fun setupRankArea(memberItem: MemberItem, guideClickListener: () -> Unit, rightClickListener: () -> Unit,
                          brandClickListener: () -> Unit)
    }

    interface Presenter:LifecycleObserver {
        fun getCurrentCalculateResultEntity(): CalculateResultEntity?
    }
}
