/*
 * Backs the member-page help screen: it reads member and payment state from repositories and runs
 * logout. The FamiPay checks read the current UserStateModel on each call, so nothing is cached
 * here. logout reports progress through networkState and its outcome through logoutResult, which
 * the view observes. The one Rx subscription, started by savePreviewDate, is kept in
 * compositeDisposable until onCleared.
 */
package jp.co.eldevan.familymart.presentation.mypage.help

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.data.repository.MembershipRepository
import jp.co.eldevan.familymart.data.repository.UserStateRepository
import jp.co.eldevan.familymart.data.usecase.LogoutUseCase
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.model.UserStateModel
import jp.co.eldevan.familymart.presentation.mypage.MyPageContract
import jp.co.eldevan.familymart.util.rx.SchedulerProvider
import javax.inject.Inject

class MyPageHelpViewModelImpl @Inject constructor(
    private val membershipRepository: MembershipRepository,
    private val authRepository: AuthenticationRepository,
    private val userStateRepository: UserStateRepository,
    private val logoutUseCase: LogoutUseCase,
    private val schedulerProvider: SchedulerProvider
) : ViewModel(),
    MyPageHelpContract.MyPageHelpViewModel {

    /**
     * Kept private and exposed as the read-only logoutResult, so only this class can post SUCCESS
     * or FAILURE.
     */
    private val mutableLogoutResult = MutableLiveData<MyPageContract.MyPageView.LogoutResult>()
    override val logoutResult: LiveData<MyPageContract.MyPageView.LogoutResult> = mutableLogoutResult
    override val networkState = MediatorLiveData<NetworkState>()
    private val compositeDisposable = CompositeDisposable()

    override val famipayId: String?
        get() = membershipRepository.getFamipayId()

    override val hashedMemberNo: String?
        get() = authRepository.hashedMemberNo

    override fun isFamiPay(): Boolean {
        // Returns true for any LoggedPayOn instance or the LoggedPayOff state.
        // LoggedPayOffShowMessage and all other states give false; isFamiPayWithWarning covers
        // that one state.
        return when (userStateRepository.loadState()) {
            is UserStateModel.LoggedPayOn,
            UserStateModel.LoggedPayOff -> true
            else -> false
        }
    }

    override fun isFamiPayWithWarning(): Boolean {
        return when (userStateRepository.loadState()) {
            is UserStateModel.LoggedPayOffShowMessage -> true
            else -> false
        }
    }

    override fun isLoginUser(): Boolean {
        // A user counts as logged in whenever a hashed member key is stored, whatever the
        // UserStateModel is.
        return authRepository.hashedMemberKey != null
    }

    override fun logout() {
        // Set with value, so this must run on the main thread; RUNNING is visible before the use
        // case starts.
        networkState.value = NetworkState.RUNNING
        logoutUseCase.execute(
            Unit,
            {
                // postValue can be called from any thread. The state is posted before the result
                // in both callbacks.
                networkState.postValue(NetworkState.SUCCESS)
                mutableLogoutResult.postValue(MyPageContract.MyPageView.LogoutResult.SUCCESS)
            },
            {
                networkState.postValue(NetworkState.FAILED)
                mutableLogoutResult.postValue(MyPageContract.MyPageView.LogoutResult.FAILURE)
            }
        )
    }

    override fun requireBarcodeTutorial(): Boolean {
        return userStateRepository.getBarcodeTutorialState()
    }

    override fun saveBarcodeTutorialFinished() {
        userStateRepository.saveBarcodeTutorialShown()
    }

    /**
     * Refreshes the web-view one-time token on the io scheduler and keeps the subscription so
     * onCleared can dispose it.
     */
    override fun savePreviewDate() {
        authRepository
            .refreshWebViewOneTimeToken()
            .subscribeOn(schedulerProvider.io())
            .subscribe()
            .addTo(compositeDisposable)
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
