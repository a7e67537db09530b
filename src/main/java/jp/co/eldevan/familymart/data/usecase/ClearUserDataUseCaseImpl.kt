/*
 * Wipes the signed-in user's stored data by calling a fixed series of delete, clear and reset
 * methods across eight repositories, then reports completion. Everything runs synchronously on the
 * caller's thread and no subscriptions are made, so clear() has nothing to release.
 */
package jp.co.eldevan.familymart.data.usecase

import javax.inject.Inject

import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.data.repository.ChallengeRepository
import jp.co.eldevan.familymart.data.repository.HomeRankRepository
import jp.co.eldevan.familymart.data.repository.MembershipRepository
import jp.co.eldevan.familymart.data.repository.SettingRepository
import jp.co.eldevan.familymart.data.repository.TicketRepository
import jp.co.eldevan.familymart.data.repository.UserActionStampRepository
import jp.co.eldevan.familymart.data.repository.UserStateRepository

class ClearUserDataUseCaseImpl @Inject constructor(
    val authenticationRepository: AuthenticationRepository,
    val ticketRepository: TicketRepository,
    val settingRepository: SettingRepository,
    val userStateRepository: UserStateRepository,
    val membershipRepository: MembershipRepository,
    val userActionStampRepository: UserActionStampRepository,
    val challengeRepository: ChallengeRepository,
    val homeRankRepository: HomeRankRepository
) : ClearUserDataUseCase {
    /**
     * The error callback is never called. If any repository call throws, the exception leaves
     * execute, and the remaining steps and the response are skipped.
     */
    override fun execute(
        input: Unit,
        response: (UseCase.Response) -> Unit,
        error: (Throwable) -> Unit
    ) {
        // Steps run in the order listed. A new item stored for the user needs its own call added
        // here, because nothing in this method walks the repositories on its own.
        ticketRepository.clearCouponData()
        // Authentication entries are removed one key at a time: hashed member key and numbers,
        // tokens, the cached check response and the one-time WebView tokens.
        authenticationRepository.deleteHashedMemberKey()
        authenticationRepository.deleteMoneyUseToken()
        authenticationRepository.deleteAuthenticationRecodeTime()
        authenticationRepository.deleteMemberNo()
        authenticationRepository.deleteHashedMemberNo()
        authenticationRepository.deleteHashedMemberNumberAdSDK()
        authenticationRepository.deleteAuthenticationCheckResponseCache()
        authenticationRepository.deleteExHashedMemberNo()
        settingRepository.deleteAvailabilityOfUsageFamipay()
        authenticationRepository.deleteWebViewOneTimeToken()
        authenticationRepository.deleteWebViewOneTimeMoneyUseToken()
        userStateRepository.deleteUserState()
        membershipRepository.deleteMembershipData()
        membershipRepository.deleteCalculateResultEntity()
        authenticationRepository.unsetAnalyticsUserIdentifer()
        settingRepository.deleteAuthType()
        settingRepository.deleteBiometricsRegistered()
        userStateRepository.clearLaterPaymentReminderDay()
        userStateRepository.clearFamiPayLoanReminderDay()
        userStateRepository.clearWebContentTutorialReadFlags()
        userStateRepository.clearFamiPayBonusValidDate()
        userStateRepository.clearProvisioningPrepaidPanLast4()
        userActionStampRepository.clearNotificationPermissionState()
        userStateRepository.clearMaintenanceBannerId()
        challengeRepository.clearChallengeBadgeData()
        userStateRepository.clearShoppingSupportSetting()
        settingRepository.resetGooglePaySetting()
        settingRepository.clearSkippedWalletSetting()
        userStateRepository.clearLastBonusDateFrom()
        userStateRepository.clearLastBonusDateTo()
        homeRankRepository.clearBrandItemData()
        userStateRepository.clearSuicaTransactionId()
        userStateRepository.clearDigiCameraTutorialState()
        userStateRepository.clearReleaseTime()
        settingRepository.clearLatestChallengeViewDateTime()
        // Response is a singleton object, so every completion passes the same instance, and it is
        // sent only after all the steps above have returned.
        response(ClearUserDataUseCase.Response)
    }

    /**
     * Empty because execute holds no subscriptions or other resources.
     */
    override fun clear() {}
}
