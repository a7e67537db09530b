/*
 * View model for the disagree screen, built by injection with user-state and agreement-terms
 * repositories and a scheduler provider, and exposing the contract's single operation for saving
 * an agreed terms version.
 */
package jp.co.eldevan.familymart.presentation.reagree

import androidx.lifecycle.ViewModel

import javax.inject.Inject

import jp.co.eldevan.familymart.data.repository.AgreementTermsRepository
import jp.co.eldevan.familymart.data.repository.UserStateRepository
import jp.co.eldevan.familymart.util.rx.SchedulerProvider

class DisagreeViewModelImpl @Inject constructor(
    val userStateRepository: UserStateRepository,
    val agreementTermsRepository: AgreementTermsRepository,
    val schedulerProvider: SchedulerProvider
) : ViewModel(), DisagreeContract.DisagreeViewModel {

    override fun saveAgreedTermOfService(termVersion: Int) {
    }
}
