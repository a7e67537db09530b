package jp.co.eldevan.familymart.presentation.home.top

import androidx.lifecycle.ViewModel

import javax.inject.Inject

import jp.co.eldevan.familymart.presentation.popinfo.FmPopinfoUtils

/**
 * Injected with FmPopinfoUtils; the contract it implements declares no members.
 */
class HomeFamipayViewModelImpl @Inject constructor(private val popinfoUtils: FmPopinfoUtils) : ViewModel(), HomeFamipayContract.HomeFamipayViewModel {
}
