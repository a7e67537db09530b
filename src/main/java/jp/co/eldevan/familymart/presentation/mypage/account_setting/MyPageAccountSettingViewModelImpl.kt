/*
 * View model for the account settings tab. It answers login, FamiPay and barcode-tutorial
 * questions by reading repositories on each call, and it runs logout. Logout sets networkState to
 * RUNNING at once, then posts SUCCESS or FAILED from the use case callbacks, together with a
 * matching logout result. The presenter observes networkState. Rx subscriptions made here are
 * collected in one CompositeDisposable, which is cleared when the view model is cleared.
 */
package jp.co.eldevan.familymart.presentation.mypage.account_setting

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
import jp.co.eldevan.familymart.presentation.mypage.MyPageContract
import jp.co.eldevan.familymart.util.rx.SchedulerProvider

/**
 * マイページ_設定_タブのビューモデル
 *
 * @property membershipRepository 会員リポジトリ
 * @property authRepository 認証リポジトリ
 * @property userStateRepository ユーザー状態保持リポジトリ
 * @property logoutUseCase ログアウト処理を行うユースケース
 * @property schedulerProvider RxJavaのスケジューラを提供するオブジェクト
 */
class MyPageAccountSettingViewModelImpl @Inject constructor(
    private val membershipRepository: MembershipRepository,
    private val authRepository: AuthenticationRepository,
    private val userStateRepository: UserStateRepository,
    private val logoutUseCase: LogoutUseCase,
    private val schedulerProvider: SchedulerProvider
) : ViewModel(), MyPageAccountSettingContract.MyPageAccountSettingViewModel {
    /**
     * ログアウト結果
     */
    private val mutableLogoutResult = MutableLiveData<MyPageContract.MyPageView.LogoutResult>()

    //ローディング処理の状態
    override val networkState = MediatorLiveData<NetworkState>()

    //Disposable管理用
    private val compositeDisposable = CompositeDisposable()

    /**
     * Clearing disposes the token-refresh subscriptions that savePreviewDate added, so they do not
     * run on after the view model is gone.
     */
    override fun onCleared() {
        super.onCleared()
        //Disposableの全利用終了
        compositeDisposable.clear()
    }

    override val famipayId: String? get() {
        return membershipRepository.getFamipayId()
    }

    override val hashedMemberNo: String? get() {
        return authRepository.hashedMemberNo
    }

    override fun isFamiPay(): Boolean {
        val model = userStateRepository.loadState()
        // A state counts as FamiPay only if it is a LoggedPayOn instance or equals LoggedPayOff.
        // Any other state, including a null load, gives false.
        return model is UserStateModel.LoggedPayOn || model == UserStateModel.LoggedPayOff
    }

    override fun isFamiPayWithWarning(): Boolean {
        return userStateRepository.loadState() is UserStateModel.LoggedPayOffShowMessage
    }

    override fun requireBarcodeTutorial(): Boolean {
        return userStateRepository.getBarcodeTutorialState()
    }

    override fun saveBarcodeTutorialFinished() {
        userStateRepository.saveBarcodeTutorialShown()
    }

    override fun savePreviewDate() {
        // Both callbacks are empty, so success and failure are not reported. Supplying an error
        // callback keeps RxJava from passing the error to its global error handler.
        val singleRefreshWebViewOneTimeToken = authRepository.refreshWebViewOneTimeToken()
            .subscribeOn(schedulerProvider.io())
            .subscribe({ }, { })
        singleRefreshWebViewOneTimeToken.addTo(compositeDisposable)
    }

    override fun isLoginUser(): Boolean {
        // Login is judged only by whether hashedMemberKey is non-null. The hashedMemberNo property
        // above plays no part.
        return authRepository.hashedMemberKey != null
    }

    /**
     * RUNNING is set with value, which must happen on the main thread. The callbacks use
     * postValue, so they may finish on any thread, and their updates arrive later on the main
     * thread.
     */
    override fun logout() {
        //ローディング状態に変更
        networkState.value = NetworkState.RUNNING

        //ログアウトを実行する
        logoutUseCase.execute(
            Unit,
            {
                //通信状況を変更
                networkState.postValue(NetworkState.SUCCESS)

                //ログアウトの結果を変更する
                mutableLogoutResult.postValue(MyPageContract.MyPageView.LogoutResult.SUCCESS)
            },
            {
                //通信状況を変更する
                networkState.postValue(NetworkState.FAILED)

                //ログアウトの結果を変更する
                mutableLogoutResult.postValue(MyPageContract.MyPageView.LogoutResult.FAILURE)
            }
        )
    }
}
