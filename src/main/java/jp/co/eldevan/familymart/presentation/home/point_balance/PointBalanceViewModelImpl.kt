/*
 * Holds no state itself: both members delegate to the user state repository. The checked date list
 * read and saved here lasts only as long as that repository keeps it, and a null read means none
 * is stored.
 */
package jp.co.eldevan.familymart.presentation.home.point_balance

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import jp.co.eldevan.familymart.data.repository.UserStateRepository

class PointBalanceViewModelImpl @Inject constructor(
    private val userStateRepository: UserStateRepository,
) : ViewModel(), PointBalanceContract.PointBalanceViewModel {

    override fun saveFamiPayBonusValidDate(dateList: List<String>) {
        userStateRepository.saveFamiPayBonusValidDate(dateList = dateList)
    }

    override val checkedValidLastDate: List<String>?
        get() = userStateRepository.getCheckedValidLastDate()
}
