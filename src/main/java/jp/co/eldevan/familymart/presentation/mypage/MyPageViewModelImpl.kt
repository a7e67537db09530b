/*
 * Backs the My Page screen with LiveData. Use cases fetch the page entity and its banners, log the
 * user out, and set the bonus-usage flag. The page request, logout and the bonus setting all
 * report progress through one main state; banners have their own state. The two are merged into
 * networkState, which the presenter uses for the progress display and to decide when banners can
 * be drawn. Callbacks publish with postValue, so results reach observers later on the main thread.
 * Simple queries read repositories directly.
 */
package jp.co.eldevan.familymart.presentation.mypage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.api.hc.response.PointCardResponse
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.data.repository.FamilymartException
import jp.co.eldevan.familymart.data.repository.MembershipRepository
import jp.co.eldevan.familymart.data.repository.UserStateRepository
import jp.co.eldevan.familymart.data.usecase.GetMyPageBannerUseCase
import jp.co.eldevan.familymart.data.usecase.GetMyPageUseCase
import jp.co.eldevan.familymart.data.usecase.LogoutUseCase
import jp.co.eldevan.familymart.data.usecase.SetFamipayBonusUsageUseCase
import jp.co.eldevan.familymart.model.MyPageBannersResult
import jp.co.eldevan.familymart.model.MyPageEntity
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.model.UserStateModel
import jp.co.eldevan.familymart.util.rx.SchedulerProvider

class MyPageViewModelImpl @Inject constructor(
    private val membershipRepository: MembershipRepository,
    private val authRepository: AuthenticationRepository,
    private val userStateRepository: UserStateRepository,
    private val logoutUseCase: LogoutUseCase,
    private val schedulerProvider: SchedulerProvider,
    private val setFamipayBonusUsageUseCase: SetFamipayBonusUsageUseCase,
    private val getMyPageUseCase: GetMyPageUseCase,
    private val getMyPageBannerUseCase: GetMyPageBannerUseCase
) : ViewModel(),
    MyPageContract.MyPageViewModel {

    private val mutableLogoutResult = MutableLiveData<MyPageContract.MyPageView.LogoutResult>()
    override val logoutResult: LiveData<MyPageContract.MyPageView.LogoutResult> = mutableLogoutResult
    private val mutableMyPage = MutableLiveData<MyPageEntity>()
    override val mypageLiveData: LiveData<MyPageEntity> = mutableMyPage
    private val mutableMyPageBanners = MutableLiveData<MyPageBannersResult>()
    override val mypageBannersLiveData: LiveData<MyPageBannersResult> = mutableMyPageBanners
    private val mutableMainNetworkState = MutableLiveData<NetworkState>()
    private val mutableBannersNetworkState = MutableLiveData<NetworkState>()
    /**
     * Either source changing recomputes the union. Example: main SUCCESS and banners RUNNING gives
     * RUNNING; banners then switching to FAILED gives FAILED. A source that has never been set is
     * null and counts as neither, so main SUCCESS with no banner value yet gives SUCCESS.
     */
    override val networkState: MediatorLiveData<NetworkState> = MediatorLiveData<NetworkState>().apply {
        addSource(mutableMainNetworkState) {
            value = unionNetworkState()
        }
        addSource(mutableBannersNetworkState) {
            value = unionNetworkState()
        }
    }

    // FAILED if either request failed, RUNNING if either is still running, otherwise SUCCESS
    private fun unionNetworkState(): NetworkState =
        if (mutableMainNetworkState.value == NetworkState.FAILED ||
            mutableBannersNetworkState.value == NetworkState.FAILED
        ) {
            NetworkState.FAILED
        } else if (mutableMainNetworkState.value == NetworkState.RUNNING ||
            mutableBannersNetworkState.value == NetworkState.RUNNING
        ) {
            NetworkState.RUNNING
        } else {
            NetworkState.SUCCESS
        }

    /**
     * Holds only the token refresh subscription from savePreviewDate; onCleared clears it.
     */
    private val compositeDisposable = CompositeDisposable()
    private val mutableResult = MutableLiveData<Unit>()
    private val mutableError = MutableLiveData<ApiResultType>()

    /** エラー */
    override val error: LiveData<ApiResultType> = mutableError

    /** 処理結果 */
    override val result: LiveData<Unit> = mutableResult

    private fun getMyPageEntityStub() = MyPageEntity(
        "sampleId",
        2300,
        800,
        "1,500",
        "01",
        listOf(PointCardResponse("01", "sampleTId", "1")),
        "05",
        "1",
        100000,
        6500,
        50000,
        "12,000",
        "14,000",
        "01",
        "1"
    )

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    override fun getAvailabilityOfUsageFamipayBonus(): Boolean =
        membershipRepository.isUseFamiPayBonus()

    override fun getFamipayId(): String? {
        return membershipRepository.getFamipayId()
    }

    override fun getHashedMemberNo(): String? {
        return authRepository.hashedMemberNo
    }

    override fun getSpecificUserFlg(): Boolean {
        val homeEntity = membershipRepository.getCurrentHomeEntity()
        // Returns false when no home entity is cached.
        return homeEntity?.specificUserFlg ?: false
    }

    override fun isFamiPay(): Boolean {
        return when (userStateRepository.loadState()) {
            is UserStateModel.LoggedPayOn, UserStateModel.LoggedPayOff -> true
            else -> false
        }
    }

    override fun isFamiPayWithWarning(): Boolean {
        return when (userStateRepository.loadState()) {
            is UserStateModel.LoggedPayOffShowMessage -> true
            else -> false
        }
    }

    override fun isLoggedNeverPay(): Boolean {
        return when (userStateRepository.loadState()) {
            is UserStateModel.LoggedNeverPay -> true
            else -> false
        }
    }

    override fun isLoginUser(): Boolean {
        // Login is decided only by whether hashedMemberKey is present, not by hashedMemberNo.
        return authRepository.hashedMemberKey != null
    }

    override fun loadMyPage() {
        // RUNNING is posted before the request starts, so the merged state shows progress while
        // the page loads.
        mutableMainNetworkState.postValue(NetworkState.RUNNING)
        getMyPageUseCase.execute(
            Unit,
            { response ->
                mutableMainNetworkState.postValue(NetworkState.SUCCESS)
                // The SUCCESS state is posted before the entity, so its update reaches the main
                // thread first. When the presenter's page observer runs, networkState already
                // reflects it.
                mutableMyPage.postValue(response.myPageEntity)
            },
            { e ->
                mutableMainNetworkState.postValue(NetworkState.FAILED)
            }
        )
    }

    override fun loadMyPageBanner() {
        mutableBannersNetworkState.postValue(NetworkState.RUNNING)
        getMyPageBannerUseCase.execute(
            Unit,
            { response ->
                mutableBannersNetworkState.postValue(NetworkState.SUCCESS)
                mutableMyPageBanners.postValue(response.mypageBannersResult)
                // clear is called after success and after failure alike.
                getMyPageBannerUseCase.clear()
            },
            { e ->
                mutableBannersNetworkState.postValue(NetworkState.FAILED)
                // On failure FAILURE is still posted, so the banner observer fires. The merged
                // state is FAILED, though, so the presenter does not draw banners.
                mutableMyPageBanners.postValue(MyPageBannersResult.FAILURE)
                getMyPageBannerUseCase.clear()
            }
        )
    }

    override fun logout() {
        // Logout shares the main state, so it uses the same progress display. A failed logout
        // leaves the merged state FAILED until the next loadMyPage posts RUNNING.
        mutableMainNetworkState.postValue(NetworkState.RUNNING)
        logoutUseCase.execute(
            Unit,
            { response ->
                mutableMainNetworkState.postValue(NetworkState.SUCCESS)
                mutableLogoutResult.postValue(MyPageContract.MyPageView.LogoutResult.SUCCESS)
            },
            { e ->
                mutableMainNetworkState.postValue(NetworkState.FAILED)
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
     * WebView用のワンタイムトークンをバックグラウンドで更新します。
     */
    override fun savePreviewDate() {
        // Runs on the io scheduler. Both handlers are empty, so the outcome never reaches LiveData
        // or the view.
        authRepository.refreshWebViewOneTimeToken()
            .subscribeOn(schedulerProvider.io())
            .subscribe({ }, { })
            .addTo(compositeDisposable)
    }

    override fun setFamipayBonusUsage(isChecked: Boolean) {
        mutableMainNetworkState.postValue(NetworkState.RUNNING)
        setFamipayBonusUsageUseCase.execute(
            isChecked,
            { response ->
                loadMyPage()
            },
            { e ->
                if (e is FamilymartException) {
                    // A FamilymartException passes on its own result type; any other throwable
                    // becomes ERROR_UNKNOWN.
                    mutableError.postValue(e.resultType)
                } else {
                    mutableError.postValue(ApiResultType.ERROR_UNKNOWN)
                }
                // The error is posted before FAILED, so error observers are queued ahead of the
                // progress update.
                mutableMainNetworkState.postValue(NetworkState.FAILED)
            }
        )
    }
}
