/*
 * Implements the other-pay presenter contract through an injectable constructor and declares no
 * members.
 */
package jp.co.eldevan.familymart.presentation.home.top

import javax.inject.Inject

class HomeOtherPayPresenterImpl @Inject constructor() : HomeOtherPayContract.Presenter {
    companion object
}
