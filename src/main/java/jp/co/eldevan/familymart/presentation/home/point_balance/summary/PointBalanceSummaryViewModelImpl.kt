/*
 * Drives the point balance summary screen by running the FamiPay balance, bonus usage, enable and
 * disable, campaign banner and member reload use cases, and publishing their outcomes through
 * LiveData the view observes. Most long operations post RUNNING to networkState first, then
 * SUCCESS or FAILED from their callbacks. Failures become an ApiResultType on error. Changing
 * bonus usage writes the flag into the cached home entity and then fetches the balance again.
 * FamiPay history is a paged list built over one shared data source factory, whose date range is
 * set just before each build.
 */
package jp.co.eldevan.familymart.presentation.home.point_balance.summary

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import javax.inject.Inject

import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.repository.FamiPayHistoryDataSourceFactory
import jp.co.eldevan.familymart.data.repository.FamilymartException
import jp.co.eldevan.familymart.data.repository.MembershipRepository
import jp.co.eldevan.familymart.data.repository.PointMoneyRepository
import jp.co.eldevan.familymart.data.repository.SettingRepository
import jp.co.eldevan.familymart.data.repository.UserStateRepository
import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCase
import jp.co.eldevan.familymart.data.usecase.GetCampaignBannerUseCase
import jp.co.eldevan.familymart.data.usecase.SetFamipayBonusUsageUseCase
import jp.co.eldevan.familymart.data.usecase.home.DisableFamiPayUseCase
import jp.co.eldevan.familymart.data.usecase.home.EnableFamiPayUseCase
import jp.co.eldevan.familymart.data.usecase.home.toPasscodeSetting
import jp.co.eldevan.familymart.data.usecase.home.FamipayBalanceUseCase
import jp.co.eldevan.familymart.data.usecase.home.LoadMemberDataUseCase
import jp.co.eldevan.familymart.model.CampaignBannerResult
import jp.co.eldevan.familymart.model.FamipayBalanceEntity
import jp.co.eldevan.familymart.model.HomeEntity
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.model.UserStateModel
import jp.co.eldevan.familymart.presentation.home.HomeContract
import jp.co.eldevan.familymart.presentation.home.point_balance.history.FamiPayHistoryContract
import jp.co.eldevan.familymart.util.rx.SchedulerProvider

class PointBalanceSummaryViewModelImpl @Inject constructor(

        private val famipayBalanceUseCase: FamipayBalanceUseCase,
        private val getCampaignBannerUseCase: GetCampaignBannerUseCase,
        private val settingRepository: SettingRepository,
        private val loadMemberDataUseCase: LoadMemberDataUseCase,
        private val setFamipayBonusUsageUseCase: SetFamipayBonusUsageUseCase,
        private val enableFamiPayUseCase: EnableFamiPayUseCase,
        private val disableFamiPayUseCase: DisableFamiPayUseCase,
        private val clearUserDataUseCase: ClearUserDataUseCase,
        private val pointMoneyRepository: PointMoneyRepository,
        private val userStateRepository: UserStateRepository,
        private val schedulerProvider: SchedulerProvider,
        private val membershipRepository: MembershipRepository) : ViewModel(), PointBalanceSummaryContract.PointBalanceSummaryViewModel {

    /**
     * All writes in this class use postValue, so callbacks may arrive on any thread; when several
     * values are posted before the main thread runs, observers see only the last one.
     */
    override val networkState = MediatorLiveData<NetworkState>()
    private val mutableResult = MutableLiveData<Unit>()
    override val result: LiveData<Unit> = mutableResult
    private val mutableFamipayBalanceInfo = MutableLiveData<FamipayBalanceEntity>()
    override val famipayBalanceInfo: LiveData<FamipayBalanceEntity> = mutableFamipayBalanceInfo
    /**
     * Set to true after a member data reload caused by a missing user state, and to false once a
     * balance with a user state is published.
     */
    private val mutableForcedFamiPayOff = MutableLiveData<Boolean>()
    override val forcedFamiPayOff: LiveData<Boolean> = mutableForcedFamiPayOff
    private val mutableCampaignBanner = MutableLiveData<CampaignBannerResult>()
    override val campaignBannerLiveData: LiveData<CampaignBannerResult> = mutableCampaignBanner
    private val mutablePassCodeSetting = MutableLiveData<HomeContract.HomeViewModel.PassCodeSetting>()
    override val passCodeSettingOnPointBalance: LiveData<HomeContract.HomeViewModel.PassCodeSetting> = mutablePassCodeSetting
    private val mutableError = MutableLiveData<ApiResultType>()
    override val error: LiveData<ApiResultType> = mutableError

    /**
     * A var so that getFamiPayHistory can replace it with a newly built list. Observers of the
     * earlier LiveData stay attached to that old object and must observe the new one.
     */
    override var famiPayHistory: LiveData<PagedList<Pair<Int, FamiPayHistoryContract.FamiPayHistoryView.FamiPayHistoryItem>>> = MutableLiveData()
    /**
     * Built once and reused for every history request; its source gets the from and to range
     * before each list is built.
     */
    private var factory = FamiPayHistoryDataSourceFactory(clearUserDataUseCase, pointMoneyRepository)

    override fun onCleared() {
        // The balance use case clears itself after each result; the others are cleared here.
        setFamipayBonusUsageUseCase.clear()
        getCampaignBannerUseCase.clear()
        loadMemberDataUseCase.clear()
        enableFamiPayUseCase.clear()
        disableFamiPayUseCase.clear()
        super.onCleared()
    }

    override fun disableFamipay() {
        networkState.postValue(NetworkState.RUNNING)
        // RUNNING is posted at once, but the disable request starts only after a 500 ms delay on
        // the main looper, so the loading state shows for at least that long before the call
        // begins.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                disableFamiPayUseCase.execute(Unit,
                        {
                            networkState.postValue(NetworkState.SUCCESS)
                        }, {
                    networkState.postValue(NetworkState.FAILED)
                })
            }, 500L)
    }

    override fun enableFamipay() {
        // Passing false means the passcode setting posted by turnOnFamipay is derived with
        // usePayment set to false.
        turnOnFamipay(false)
    }


    override fun getFamipayBalance() {
        networkState.postValue(NetworkState.RUNNING)
        famipayBalanceUseCase.execute(Unit, {
            // A null userState, or a null entity, means the member data is stale, so it is
            // reloaded before any balance is published. The network state stays RUNNING until the
            // reload succeeds, and becomes FAILED with an error posted if the reload fails.
            if (it.famipayBalanceEntity?.userState == null) {
                // After a successful reload the whole balance fetch starts again, including a
                // fresh RUNNING post, and forcedFamiPayOff is then posted as true.
                loadMemberDataUseCase.execute(Unit, {
                    //reload balance info
                    getFamipayBalance()
                    mutableForcedFamiPayOff.postValue(true)
                }, {

                    // errors while reloading member data are reported
                    postFailure(it)
                })
            } else {
                // The entity is published before SUCCESS, and the use case is cleared here, once a
                // usable result has arrived.
                mutableFamipayBalanceInfo.postValue(it.famipayBalanceEntity)
                networkState.postValue(NetworkState.SUCCESS)
                famipayBalanceUseCase.clear()
                mutableForcedFamiPayOff.postValue(false)
            }
        }, { e ->
            mutableFamipayBalanceInfo.postValue(null)
            famipayBalanceUseCase.clear()
            postFailure(e)
        })
    }

    /**
     * FAILED is posted first. A FamilymartException supplies its own resultType, and any other
     * Throwable, such as an IOException, is reported as ERROR_UNKNOWN.
     */
    private fun postFailure(e: Throwable) {
        networkState.postValue(NetworkState.FAILED)
        if (e is FamilymartException) {
            mutableError.postValue(e.resultType)
        } else {
            mutableError.postValue(ApiResultType.ERROR_UNKNOWN)
        }
    }

    /**
     * Reads the stored flag. setFamipayDescriptionDialog below only saves it and takes no value.
     */
    override fun isFamipayDescriptionDialog(): Boolean {
        return settingRepository.getFamipayDescriptionDialogFlg()
    }

    /**
     * Leaves networkState untouched, and any error becomes CampaignBannerResult.FAILURE instead of
     * reaching the error field.
     */
    override fun loadCampaignBanner() {
        getCampaignBannerUseCase.execute(Unit, {
            mutableCampaignBanner.postValue(it.campaignBannerResult)
        }, {

            mutableCampaignBanner.postValue(CampaignBannerResult.FAILURE)
        })
    }

    override fun saveCurrentUserState(currentUserState: UserStateModel) {
        // The save runs on the io scheduler with no callbacks, so the caller gets no signal that
        // it finished or failed.
        userStateRepository
                .saveState(currentUserState)
                .subscribeOn(schedulerProvider.io())
                .subscribe()
    }

    @JvmName("updateFamiPayHistory") // the property's own setter has the name setFamiPayHistory

    fun setFamiPayHistory(famiPayHistory: LiveData<PagedList<Pair<Int, FamiPayHistoryContract.FamiPayHistoryView.FamiPayHistoryItem>>>){
        this.famiPayHistory = famiPayHistory
    }

    /**
     * On success, a copy of the cached home entity gets the ENABLE flag when isChecked is true and
     * the DISABLE flag when it is false; with no cached entity nothing is saved. The final network
     * state then comes from the balance fetch that follows.
     */
    override fun setFamipayBonusUsage(isChecked: Boolean) {
        networkState.postValue(NetworkState.RUNNING)
        setFamipayBonusUsageUseCase.execute(isChecked, {
            // pre save data into home entity
            val homeEntity = membershipRepository.getCurrentHomeEntity()?.copy(
                useFamiPayBonus = if (isChecked) UserStateModel.Companion.FamiPayBonusUseFlag.ENABLE.flag else UserStateModel.Companion.FamiPayBonusUseFlag.DISABLE.flag
            )
            // pre save data into home entity
            homeEntity?.let {
                membershipRepository.saveHomeEntity(homeEntity)
            }

            getFamipayBalance()
        }, {
            // Uses the same mapping as postFailure, but here the error is posted before FAILED.
            if (it is FamilymartException){
                mutableError.postValue(it.resultType)
            }else{
                mutableError.postValue(ApiResultType.ERROR_UNKNOWN)
            }
            networkState.postValue(NetworkState.FAILED)
        })
    }

    override fun setFamipayDescriptionDialog() {
        settingRepository.saveFamipayDescriptionDialogFlg()
    }

    /**
     * The range goes into the shared source before the list is built. With an initial load hint of
     * 5, a page size of 5 and no placeholders, the first load asks for about 5 items and each
     * later page for 5 more, so the list grows only as pages arrive.
     */
    override fun getFamiPayHistory(from: String, to: String) {
        factory.source.setParam(from, to)
        val pagedListConfig = PagedList.Config.Builder()
            .setInitialLoadSizeHint(5)
            .setPageSize(5).setEnablePlaceholders(false).build()
        val data = LivePagedListBuilder(factory, pagedListConfig).build()
        setFamiPayHistory(data)
    }

    /**
     * The cached home entity is marked as having a passcode before the enable request is sent,
     * whatever the request's outcome. On success, toPasscodeSetting turns the result and
     * usePayment into the posted passcode setting.
     */
    private fun turnOnFamipay(usePayment: Boolean) {
        // pre save data into home entity
        val homeEntity = membershipRepository.getCurrentHomeEntity()?.copy(
            existPassCode = UserStateModel.Companion.ExistPasscode.EXIST.existPassCode
        )
        // pre save data into home entity
        homeEntity?.let {
            membershipRepository.saveHomeEntity(homeEntity)
        }
        enableFamiPayUseCase.execute(Unit, {
            mutablePassCodeSetting.postValue(it.toPasscodeSetting(usePayment))
            networkState.postValue(NetworkState.SUCCESS)
        }, {
            networkState.postValue(NetworkState.FAILED)
        })
    }
}
