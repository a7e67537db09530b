/*
 * Provides the rank page's calculation result by reading it directly from the membership
 * repository, with no caching or transformation here.
 */
package jp.co.eldevan.familymart.presentation.home.top

import androidx.lifecycle.ViewModel

import javax.inject.Inject

import jp.co.eldevan.familymart.data.repository.MembershipRepository
import jp.co.eldevan.familymart.model.CalculateResultEntity

class HomeRankViewModelImpl @Inject constructor(
    private val membershipRepository: MembershipRepository
) : ViewModel(), HomeRankContract.HomeRankViewModel {

    /**
     * Passes through the repository's value, so a null from the repository reaches the presenter
     * as null.
     */
    override fun getCurrentCalculateResultEntity(): CalculateResultEntity? {
        return membershipRepository.getCurrentCalculateResultEntity()
    }
}
