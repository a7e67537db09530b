/*
 * Reports a user as not logged in exactly when the authentication repository holds no hashed
 * member key; the presenter's login check delegates here.
 */
package jp.co.eldevan.familymart.presentation.topics

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import javax.inject.Inject

import jp.co.eldevan.familymart.data.repository.AuthenticationRepository

class TopicsViewModelImpl @Inject constructor(
    application: Application,
    private val authenticationRepository: AuthenticationRepository
) : AndroidViewModel(application), TopicsContract.ViewModel {

    override fun isNotLogin(): Boolean {
        return authenticationRepository.hashedMemberKey == null
    }
}
