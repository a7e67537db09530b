/*
 * Loads the data for the home screen and reports it through a response callback and an error
 * callback. execute checks authentication first. A logged-in user gets home and calculation data
 * from the membership repository, with a square banner merged into the campaign list. A failed or
 * absent login is answered at once from cached or supplied data. Results then move to the ui
 * scheduler, where user state is saved, the tutorial flag and any version-migration data are
 * derived, and a successful calculation leads to a post-payment link fetch before the final
 * response. Subscriptions that outlive a call are held in one CompositeDisposable, which both
 * execute and clear empty.
 */
package jp.co.eldevan.familymart.data.usecase.home

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo

import javax.inject.Inject

import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.data.repository.FamilymartException
import jp.co.eldevan.familymart.data.repository.MembershipRepository
import jp.co.eldevan.familymart.data.repository.PostPaymentLinkRepository
import jp.co.eldevan.familymart.data.repository.SettingRepository
import jp.co.eldevan.familymart.data.repository.SquareBannerRepository
import jp.co.eldevan.familymart.data.repository.UserStateRepository
import jp.co.eldevan.familymart.data.api.hc.response.GetSquareBnrInfoResponse
import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCase
import jp.co.eldevan.familymart.model.AppVersionMigrationType
import jp.co.eldevan.familymart.model.AppVersionModel
import jp.co.eldevan.familymart.model.AuthResult
import jp.co.eldevan.familymart.model.CalculateResultEntity
import jp.co.eldevan.familymart.model.HomeEntity
import jp.co.eldevan.familymart.model.PostPaymentLinkResult
import jp.co.eldevan.familymart.model.UserStateModel
import jp.co.eldevan.familymart.model.UserStateModel.Companion.FamiPayBonusUseFlag
import jp.co.eldevan.familymart.presentation.home.HomeContract.AppVersionMigrationData
import jp.co.eldevan.familymart.util.ConnectivityUtils
import jp.co.eldevan.familymart.util.RemoteConfigUtils
import jp.co.eldevan.familymart.util.rx.SchedulerProvider

/**
 * Collaborators are injected, and the settings and authentication repositories are also handed
 * into every Response this class builds.
 */
class LoadMemberDataUseCaseImpl @Inject constructor(
    private val membershipRepository: MembershipRepository,
    private val authenticationRepository: AuthenticationRepository,
    private val userStateRepository: UserStateRepository,
    private val settingRepository: SettingRepository,
    private val clearUserDataUseCase: ClearUserDataUseCase,
    private val schedulerProvider: SchedulerProvider,
    private val postPaymentLinkRepository: PostPaymentLinkRepository,
    private val squareBannerRepository: SquareBannerRepository,
    private val connectivityUtils: ConnectivityUtils,
    private val remoteConfigUtils: RemoteConfigUtils
) : LoadMemberDataUseCase {

    /**
     * Holds the main pipeline and the post-payment link subscriptions, so a new execute or clear
     * cancels them. The fire-and-forget state save is not added here.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Returns migration data only when the stored last app version is older than the
     * FAMIPAY_BONUS_FORCE_ON version and the entity's useFamiPayBonus maps to DISABLE. The second
     * value it carries is the inverse of tutorialFlg. In every other case it returns null, and it
     * may save the app version on the way.
     */
    private fun getAppVersionMigrationData(
        homeEntity: HomeEntity?, tutorialFlg: Boolean
    ): AppVersionMigrationData? {
        if (homeEntity == null) return null
        val lastAppVersion = settingRepository.getLastAppVersion()
        val famiPayBonusForceOn = AppVersionMigrationType.FAMIPAY_BONUS_FORCE_ON
        if (lastAppVersion.isLessThan(AppVersionModel(famiPayBonusForceOn))) {
            val migrationTarget =
                FamiPayBonusUseFlag.from(homeEntity.useFamiPayBonus) == FamiPayBonusUseFlag.DISABLE
            // The early return means the 6.6.0 version save below is skipped for users picked for
            // this migration.
            if (migrationTarget) {
                return AppVersionMigrationData(
                    famiPayBonusForceOn.versionName,
                    !tutorialFlg
                )
            }
        }
        // 6.6.0未満の場合、未ログイン状態でなければapp versionの値を保存する
        if (lastAppVersion.isLessThan(AppVersionModel("6.6.0"))) {
            // A null stateValueId or a never-logged-in state leaves the stored app version
            // unsaved.
            homeEntity.stateValueId?.let {
                if (UserStateModel.fromInt(it) !is UserStateModel.NeverLogin) {
                    settingRepository.saveAppVersion()
                }
            }
        }

        // APP_VERSION_MIGRATION ここにバージョンアップに伴う移行を追加する
        return null
    }

    /**
     * Starts a post-payment link load, then subscribes to the repository's result stream and turns
     * each emission into a Response. That Response carries the home, calculation, tutorial and
     * migration values already computed. A non-SUCCESS result still produces a Response, just with
     * a null link, so the caller is answered either way.
     */
    private fun getPostPaymentLink(
        response: (LoadMemberDataUseCase.Response) -> Unit,
        data: HomeEntity,
        calEntity: CalculateResultEntity,
        tutorialFlag: Boolean,
        appVersionMigrationData: AppVersionMigrationData?
    ) {
        postPaymentLinkRepository.loadPostPaymentLink()
        postPaymentLinkRepository.postPaymentLinkResponse
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe {
                if (it is PostPaymentLinkResult.SUCCESS) {
                    response(
                        LoadMemberDataUseCase.Response(
                            data,
                            calEntity,
                            tutorialFlag,
                            appVersionMigrationData,
                            it.postPaymentLink,
                            settingRepository,
                            authenticationRepository
                        )
                    )
                } else {
                    response(
                        LoadMemberDataUseCase.Response(
                            data,
                            calEntity,
                            tutorialFlag,
                            appVersionMigrationData,
                            null,
                            settingRepository,
                            authenticationRepository
                        )
                    )
                }
            }.addTo(compositeDisposable)
    }

    private fun getShowedHomeCoachMark(): Boolean {
        return settingRepository.showedHomeCoachMark()
    }

    /**
     * Returns a copy of homeEntity with the square banner placed in its campaign list: at index 2
     * when the list already holds three or more items, otherwise at the end. For example, five
     * campaigns become six with the banner third. One campaign becomes two with the banner second.
     * A null list becomes a one-item list.
     */
    internal fun insertSquareBanner(
        homeEntity: HomeEntity,
        bannerResult: Result<GetSquareBnrInfoResponse>
    ): HomeEntity {
        val campaignInfMutableList = homeEntity.campaignInf?.toMutableList() ?: mutableListOf()
        val squareBannerCampaignInfoItem = bannerResult.getOrNull()?.toCampaignInfoItem()
        // The banner is left out when the result failed, converts to null, has an empty id, or has
        // a negative transitionClassification. The entity is still copied with a non-null list.
        if (
            squareBannerCampaignInfoItem != null
            && squareBannerCampaignInfoItem.id != ""
            && squareBannerCampaignInfoItem.transitionClassification > -1
        ) {
            campaignInfMutableList.add(
                if (campaignInfMutableList.size >= 3) 2 else campaignInfMutableList.size,
                squareBannerCampaignInfoItem
            )
        }

        return homeEntity.copy(campaignInf = campaignInfMutableList)
    }

    /**
     * Runs the save on the io scheduler without tracking the subscription, so clear does not
     * cancel it and its outcome is never reported.
     */
    private fun saveCurrentUserState(currentUserState: UserStateModel) {
        userStateRepository
            .saveState(currentUserState)
            .subscribeOn(schedulerProvider.io())
            .subscribe()
    }

    /**
     * Cancels the tracked subscriptions. The container stays usable, so execute can be called
     * again afterwards.
     */
    override fun clear() {
        compositeDisposable.clear()
    }

    /**
     * Each call first drops any earlier pipeline, so only the latest call's callbacks keep firing.
     */
    override fun execute(
        input: Unit,
        response: (LoadMemberDataUseCase.Response) -> Unit,
        error: (Throwable) -> Unit
    ) {
        compositeDisposable.clear()
        authenticationRepository
            .authenticationCheck()
            .toObservable()
            .flatMap {
                // Failure and NotLogin answer the caller inside flatMap, before observeOn, so
                // those callbacks do not run on the ui scheduler. Both then return an empty
                // Observable, so the subscribe block below never sees them.
                when (it) {
                    is AuthResult.Success -> membershipRepository
                        .loadHomeScreenData(it.memberKey, it.moneyUseToken)
                        .flatMap { entity ->
                            val homeEntity = entity.first.getOrNull()
                            // A failed home result skips the banner call and passes the pair
                            // through unchanged to the failure path below.
                            if (homeEntity == null) {
                                Single.just(entity)
                            } else {
                                // A failed banner Result and an error in the banner stream both
                                // fall back to the original pair, so a banner problem never fails
                                // the home load. The calculation result is carried over as is.
                                squareBannerRepository.getSquareBnrInfo()
                                    .map { bannerResult ->
                                        if (bannerResult.isSuccess) Pair(
                                            Result.success(
                                                insertSquareBanner(
                                                    homeEntity,
                                                    bannerResult
                                                )
                                            ),
                                            entity.second
                                        ) else
                                            entity
                                    }
                                    .onErrorReturn { entity }
                            }
                        }.toObservable()
                    is AuthResult.Failure -> {
                        // An expired session clears stored user data before the cached home entity
                        // is sent alongside the error.
                        if (it.throwable is FamilymartException &&
                            it.throwable.resultType == ApiResultType.ERROR_LOGIN_SESSION
                        ) {
                            clearUserDataUseCase.execute(Unit, {}, {})
                        }
                        response(
                            LoadMemberDataUseCase.Response(
                            membershipRepository.getCurrentHomeEntity(),
                            null,
                            false,
                            null,
                            null,
                            settingRepository,
                            authenticationRepository
                        ))
                        error(it.throwable)
                        Observable.empty()
                    }
                    is AuthResult.NotLogin -> {
                        // Not being logged in is not treated as an error: only a response with the
                        // entity carried by the result is sent.
                        response(
                            LoadMemberDataUseCase.Response(
                            it.entity, null, false, null, null,
                            settingRepository, authenticationRepository
                        ))

                        Observable.empty()
                    }
                }
            }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe { (homeResult, calResult) ->
                homeResult.onFailure {
                    // A login-session error from the home load clears stored user data, matching
                    // the Failure branch above.
                    val throwable =
                        if (it is FamilymartException) {
                            if (it.resultType == ApiResultType.ERROR_LOGIN_SESSION) {
                                clearUserDataUseCase.execute(Unit, {}, {})
                            }
                            it
                        } else {
                            it
                        }
                    val dbResult = membershipRepository.getCurrentHomeEntity()
                    val appVersionMigrationData =
                        getAppVersionMigrationData(dbResult, false)
                    // The cached entity is sent only for a FamilymartException other than the
                    // safe-mode 500, and only when the cached result code is neither server error
                    // code. A missing cache passes both code checks, so a Response with a null
                    // entity is sent.
                    if (
                        throwable is FamilymartException
                        && throwable.resultType !=
                        ApiResultType.ERROR_HTTP_SAFEMODE_500
                        && dbResult?.resultCode != ApiResultType.ERROR_SERVER.code
                        && dbResult?.resultCode != ApiResultType.ERROR_HC_SERVER.code
                    ) {
                        response(
                            LoadMemberDataUseCase.Response(
                            dbResult,
                            null,
                            false,
                            appVersionMigrationData,
                            null,
                            settingRepository,
                            authenticationRepository
                        ))
                    }
                    // With the network up and the cached result code equal to the
                    // traffic-management code, the error callback is skipped. When offline, or
                    // with no cached entity, the error is still reported.
                    if (connectivityUtils.isNetworkAvailable() &&
                        (dbResult?.resultCode ?: null) == ApiResultType.ERROR_TRAFFIC_MANAGEMENT.code
                    ) {
                        return@subscribe
                    }
                    error(throwable)
                }
                homeResult.onSuccess {
                    // saveCurrentUserState returns Unit, so the run block executes only when
                    // stateValueId is null. It then removes the money-use token and marks the
                    // skip-pass-input check as done.
                    it.stateValueId?.let { id ->
                        saveCurrentUserState(UserStateModel.fromInt(id))
                    } ?: run {
                        authenticationRepository.deleteMoneyUseToken()
                        settingRepository.setAlreadyCheckSkipPassInput()
                    }
                    /** コーチマーク未表示かつ未決済のログイン状態の場合、チュートリアル表示フラグをtrueにする */
                    val tutorialFlag =
                        !getShowedHomeCoachMark()
                                && it.stateValueId != null
                                && UserStateModel.fromInt(
                                    it.stateValueId!!
                                ) is UserStateModel.LoggedNeverPay
                    // On success the real tutorial flag is passed, unlike the failure path, which
                    // always passes false.
                    val appVersionMigrationData =
                        getAppVersionMigrationData(it, tutorialFlag)
                    // A successful calculation defers the response until the post-payment link
                    // stream emits. A failed one answers at once without calculation data and then
                    // reports the error.
                    calResult.onSuccess { calEntity ->
                        getPostPaymentLink(
                            response,
                            it,
                            calEntity,
                            tutorialFlag,
                            appVersionMigrationData
                        )
                    }.onFailure { throwable ->
                        response(
                            LoadMemberDataUseCase.Response(it, null, tutorialFlag,
                                appVersionMigrationData, null,
                                settingRepository, authenticationRepository
                            ))
                        error(throwable)
                    }
                    // Runs right after the calculation branch, whatever its outcome, without
                    // waiting for the post-payment link response.
                    settingRepository.setCompletedInitLoadBarcode()
                }
            }.addTo(compositeDisposable)
    }
}
