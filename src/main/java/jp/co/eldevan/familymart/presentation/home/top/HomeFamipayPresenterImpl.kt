package jp.co.eldevan.familymart.presentation.home.top

import javax.inject.Inject

/**
 * Presenter with no dependencies and no behaviour of its own beyond the observer contract.
 */
class HomeFamipayPresenterImpl @Inject constructor() : HomeFamipayContract.Presenter {

    companion object

}
