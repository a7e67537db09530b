/*
 * Passes both calls straight to the injected view model with no logic of its own, so the presenter
 * reads and saves exactly what the view model does.
 */
package jp.co.eldevan.familymart.presentation.home.point_balance

import javax.inject.Inject

class PointBalancePresenterImpl @Inject constructor(
    private var viewModel: PointBalanceContract.PointBalanceViewModel,
) : PointBalanceContract.Presenter {

    override fun saveFamiPayBonusValidDate(dateList: List<String>) {
        viewModel.saveFamiPayBonusValidDate(dateList)
    }

    override val checkedValidLastDate: List<String>?
        get() = viewModel.checkedValidLastDate

}
