/*
 * Backs the my-page payment-settings screen with checks read from the membership, authentication
 * and user-state repositories, plus two asynchronous actions. Each query reads the repository on
 * every call and caches nothing, so it reflects what the repository holds at that moment. logout
 * moves networkState from RUNNING to SUCCESS or FAILED and posts a matching LogoutResult.
 * savePreviewDate starts a token refresh whose subscription is kept in compositeDisposable until
 * onCleared clears it.
 */
package jp.co.eldevan.familymart.presentation.mypage.payment_setting

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo

import javax.inject.Inject

import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.data.repository.MembershipRepository
import jp.co.eldevan.familymart.data.repository.UserStateRepository
import jp.co.eldevan.familymart.data.usecase.LogoutUseCase
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.model.UserStateModel
import jp.co.eldevan.familymart.model.UserStateModel.Companion.MoneyAccountStatus
import jp.co.eldevan.familymart.model.UserStateModel.Companion.PointAccountStatus
import jp.co.eldevan.familymart.presentation.mypage.MyPageContract
import jp.co.eldevan.familymart.util.rx.SchedulerProvider

class MyPagePaymentSettingViewModelImpl @Inject constructor(
    private val membershipRepository: MembershipRepository,
    private val authRepository: AuthenticationRepository,
    private val userStateRepository: UserStateRepository,
    private val logoutUseCase: LogoutUseCase,
    private val schedulerProvider: SchedulerProvider
) : ViewModel(),
    MyPagePaymentSettingContract.MyPagePaymentSettingViewModel {

    /**
     * Receives SUCCESS or FAILURE from logout's callbacks and is written with postValue, so those
     * callbacks may run off the main thread.
     */
    private val mutableLogoutResult: MutableLiveData<MyPageContract.MyPageView.LogoutResult> = MutableLiveData()
    override val networkState = MediatorLiveData<NetworkState>()
    /**
     * Holds the refresh subscriptions started by savePreviewDate so they can all be disposed
     * together.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        // Disposes any refresh still in progress so it cannot outlive the ViewModel.
        compositeDisposable.clear()
    }

    override val famipayId: String? get() {
        return membershipRepository.getFamipayId()
    }

    override val hashedMemberNo: String? get() {
        return authRepository.hashedMemberNo
    }

    override fun isFamiPay(): Boolean {
        val state = userStateRepository.loadState()
        // LoggedPayOn is matched by type and LoggedPayOff by equality. Every other state gives
        // false, LoggedPayOffShowMessage included.
        return state is UserStateModel.LoggedPayOn || state == UserStateModel.LoggedPayOff
    }

    override fun isFamiPayWithWarning(): Boolean {
        return userStateRepository.loadState() is UserStateModel.LoggedPayOffShowMessage
    }

    override fun isLoginUser(): Boolean {
        // Login is judged only by whether a hashed member key exists; hashedMemberNo plays no
        // part.
        return authRepository.hashedMemberKey != null
    }

    override fun isValidMoneyAccountStatus(): Boolean {
        val homeEntity = membershipRepository.getCurrentHomeEntity()
        // A missing home entity counts as invalid. Otherwise every money status except STOP and
        // UNSUBSCRIBE passes.
        return homeEntity != null &&
            MoneyAccountStatus.from(homeEntity.moneyAccountStatus) != MoneyAccountStatus.STOP &&
            MoneyAccountStatus.from(homeEntity.moneyAccountStatus) != MoneyAccountStatus.UNSUBSCRIBE
    }

    override fun isValidPointAccountStatus(): Boolean {
        val homeEntity = membershipRepository.getCurrentHomeEntity()
        // Uses the same rule as the money status: a null entity, STOP or UNSUBSCRIBE gives false.
        return homeEntity != null &&
            PointAccountStatus.from(homeEntity.pointAccountStatus) != PointAccountStatus.STOP &&
            PointAccountStatus.from(homeEntity.pointAccountStatus) != PointAccountStatus.UNSUBSCRIBE
    }

    override fun logout() {
        // Set through value rather than postValue, so RUNNING is visible at once. LiveData
        // requires this write to happen on the main thread.
        networkState.value = NetworkState.RUNNING
        logoutUseCase.execute(Unit,
            {
                networkState.postValue(NetworkState.SUCCESS)
                mutableLogoutResult.postValue(MyPageContract.MyPageView.LogoutResult.SUCCESS)
            },
            {
                networkState.postValue(NetworkState.FAILED)
                mutableLogoutResult.postValue(MyPageContract.MyPageView.LogoutResult.FAILURE)
            })
    }

    override fun requireBarcodeTutorial(): Boolean {
        return userStateRepository.getBarcodeTutorialState()
    }

    override fun saveBarcodeTutorialFinished() {
        userStateRepository.saveBarcodeTutorialShown()
    }

    /**
     * The refresh result and any error are ignored; the subscription only lives
     * until onCleared.
     */
    override fun savePreviewDate() {
        // The work is moved to the io scheduler, and no observeOn follows because neither callback
        // touches the UI.
        val disposable = authRepository.refreshWebViewOneTimeToken()
            .subscribeOn(schedulerProvider.io())
            .subscribe({ }, { })

        disposable.addTo(compositeDisposable)
    }
}
