package jp.co.eldevan.familymart.presentation.home.top

import javax.inject.Inject

import jp.co.eldevan.familymart.model.CalculateResultEntity

class HomeRankPresenterImpl @Inject constructor(private val viewModel: HomeRankContract.HomeRankViewModel) : HomeRankContract.Presenter {
    /**
     * Hands back the view model's current calculation result unchanged, including null.
     */
    override fun getCurrentCalculateResultEntity(): CalculateResultEntity? {
        return viewModel.getCurrentCalculateResultEntity()
    }
}
