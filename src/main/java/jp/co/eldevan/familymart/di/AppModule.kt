/*
 * Wires the app's object graph for Dagger. Each provider method tells the component how to build
 * one type: by calling a constructor, by opening a named preferences file, or by returning an
 * injected Impl under its interface type. Methods marked @Singleton run at most once per component
 * and share their result, while unscoped ones may run again for each injection. Values of the same
 * type, such as the several SharedPreferences files and the two strings, are told apart only by
 * their @Named qualifiers, so a parameter's qualifier must match its provider's exactly. Dagger
 * works out the build order from the parameter lists and rejects a dependency cycle at compile
 * time.
 */
package jp.co.eldevan.familymart.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import androidx.preference.PreferenceManager

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.squareup.moshi.Moshi
import com.squareup.picasso.Picasso

import dagger.Module
import dagger.Provides

import java.util.concurrent.Executors

import javax.inject.Named
import javax.inject.Singleton

import jp.co.eldevan.familymart.BuildConfig
import jp.co.eldevan.familymart.data.api.hc.AcquireMemberInformationApi
import jp.co.eldevan.familymart.data.api.hc.AgreementTermsApi
import jp.co.eldevan.familymart.data.api.hc.AuthenticationCheckApi
import jp.co.eldevan.familymart.data.api.hc.AuthenticationCheckApiHcV2
import jp.co.eldevan.familymart.data.api.hc.AuthenticationPasscodeApi
import jp.co.eldevan.familymart.data.api.hc.BillPaymentApi
import jp.co.eldevan.familymart.data.api.hc.CampaignInfoGetApi
import jp.co.eldevan.familymart.data.api.hc.ChallengeRequestApi
import jp.co.eldevan.familymart.data.api.hc.ChangeBiometricsSettingsApi
import jp.co.eldevan.familymart.data.api.hc.ChangeMemberSettingsApi
import jp.co.eldevan.familymart.data.api.hc.CheckAuthSmsWhenAuthPasscodeApi
import jp.co.eldevan.familymart.data.api.hc.CheckBadgeApi
import jp.co.eldevan.familymart.data.api.hc.CheckTwoDTokenApi
import jp.co.eldevan.familymart.data.api.hc.CouponApi
import jp.co.eldevan.familymart.data.api.hc.CouponApiHcV2
import jp.co.eldevan.familymart.data.api.hc.CreateBiometricsPublicKeyApi
import jp.co.eldevan.familymart.data.api.hc.CreateTerminalApi
import jp.co.eldevan.familymart.data.api.hc.CreateWSUserApi
import jp.co.eldevan.familymart.data.api.hc.FamipayHistoryApi
import jp.co.eldevan.familymart.data.api.hc.GameChallengeApi
import jp.co.eldevan.familymart.data.api.hc.GenerateAuthTokenApi
import jp.co.eldevan.familymart.data.api.hc.GenerateChanceScreenApi
import jp.co.eldevan.familymart.data.api.hc.GenerateHomeScreenApi
import jp.co.eldevan.familymart.data.api.hc.GenerateMyPageScreenApi
import jp.co.eldevan.familymart.data.api.hc.GetBarcodeApi
import jp.co.eldevan.familymart.data.api.hc.GetCalculateResultApi
import jp.co.eldevan.familymart.data.api.hc.GetExHashedMemberNoApi
import jp.co.eldevan.familymart.data.api.hc.GetFamipayBalanceApi
import jp.co.eldevan.familymart.data.api.hc.GetMemberInformationApi
import jp.co.eldevan.familymart.data.api.hc.GetZandakaApi
import jp.co.eldevan.familymart.data.api.hc.LogoutApi
import jp.co.eldevan.familymart.data.api.hc.MultiPointApi
import jp.co.eldevan.familymart.data.api.hc.MultiPointApiHcV2
import jp.co.eldevan.familymart.data.api.hc.ProvisioningGpApi
import jp.co.eldevan.familymart.data.api.hc.PushSettingApi
import jp.co.eldevan.familymart.data.api.hc.SplashAdvApi
import jp.co.eldevan.familymart.data.api.hc.SquareBannerApi
import jp.co.eldevan.familymart.data.api.hc.TerminalManagementApi
import jp.co.eldevan.familymart.data.api.hc.UserActionStampApi
import jp.co.eldevan.familymart.data.api.request.CommonRequest
import jp.co.eldevan.familymart.data.api.request.CommonRequestFactory
import jp.co.eldevan.familymart.data.api.ws.WalletTransactionApi
import jp.co.eldevan.familymart.data.local.ApplicationJsonAdapterFactory
import jp.co.eldevan.familymart.data.repository.AdSpotRepository
import jp.co.eldevan.familymart.data.repository.AdSpotRepositoryImpl
import jp.co.eldevan.familymart.data.repository.AgreementTermsRepository
import jp.co.eldevan.familymart.data.repository.AgreementTermsRepositoryImpl
import jp.co.eldevan.familymart.data.repository.AppStateRepository
import jp.co.eldevan.familymart.data.repository.AppStateRepositoryImpl
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.data.repository.AuthenticationRepositoryImpl
import jp.co.eldevan.familymart.data.repository.CampaignRepository
import jp.co.eldevan.familymart.data.repository.CampaignRepositoryImpl
import jp.co.eldevan.familymart.data.repository.ChallengeRepository
import jp.co.eldevan.familymart.data.repository.ChallengeRepositoryImpl
import jp.co.eldevan.familymart.data.repository.ChargeMenuRepository
import jp.co.eldevan.familymart.data.repository.ChargeMenuRepositoryImpl
import jp.co.eldevan.familymart.data.repository.CheckTwoDTokenRepository
import jp.co.eldevan.familymart.data.repository.CheckTwoDTokenRepositoryImpl
import jp.co.eldevan.familymart.data.repository.EReceiptRepository
import jp.co.eldevan.familymart.data.repository.EReceiptRepositoryImpl
import jp.co.eldevan.familymart.data.repository.ExternalPaymentMaintenanceRepository
import jp.co.eldevan.familymart.data.repository.ExternalPaymentMaintenanceRepositoryImpl
import jp.co.eldevan.familymart.data.repository.ExternalRepository
import jp.co.eldevan.familymart.data.repository.ExternalRepositoryImpl
import jp.co.eldevan.familymart.data.repository.FamipayBalanceRepository
import jp.co.eldevan.familymart.data.repository.FamipayBalanceRepositoryImpl
import jp.co.eldevan.familymart.data.repository.GameRepository
import jp.co.eldevan.familymart.data.repository.GameRepositoryImpl
import jp.co.eldevan.familymart.data.repository.GenerateAuthTokenRepository
import jp.co.eldevan.familymart.data.repository.GenerateAuthTokenRepositoryImpl
import jp.co.eldevan.familymart.data.repository.GetAdSplashRepository
import jp.co.eldevan.familymart.data.repository.GetAdSplashRepositoryImpl
import jp.co.eldevan.familymart.data.repository.GetBarcodeRepository
import jp.co.eldevan.familymart.data.repository.GetBarcodeRepositoryImpl
import jp.co.eldevan.familymart.data.repository.GetZandakaRepository
import jp.co.eldevan.familymart.data.repository.GetZandakaRepositoryImpl
import jp.co.eldevan.familymart.data.repository.HomeRankRepository
import jp.co.eldevan.familymart.data.repository.HomeRankRepositoryImpl
import jp.co.eldevan.familymart.data.repository.MaintenanceBannerRepository
import jp.co.eldevan.familymart.data.repository.MaintenanceBannerRepositoryImpl
import jp.co.eldevan.familymart.data.repository.MembershipRepository
import jp.co.eldevan.familymart.data.repository.MembershipRepositoryImpl
import jp.co.eldevan.familymart.data.repository.MultiPointRepository
import jp.co.eldevan.familymart.data.repository.MultiPointRepositoryImpl
import jp.co.eldevan.familymart.data.repository.MyPageRepository
import jp.co.eldevan.familymart.data.repository.MyPageRepositoryImpl
import jp.co.eldevan.familymart.data.repository.PaymentRepository
import jp.co.eldevan.familymart.data.repository.PaymentRepositoryImpl
import jp.co.eldevan.familymart.data.repository.PointMoneyRepository
import jp.co.eldevan.familymart.data.repository.PointMoneyRepositoryImpl
import jp.co.eldevan.familymart.data.repository.PostPaymentLinkRepository
import jp.co.eldevan.familymart.data.repository.PostPaymentLinkRepositoryImpl
import jp.co.eldevan.familymart.data.repository.ProvisioningGpRepository
import jp.co.eldevan.familymart.data.repository.ProvisioningGpRepositoryImpl
import jp.co.eldevan.familymart.data.repository.PushSettingRepository
import jp.co.eldevan.familymart.data.repository.PushSettingRepositoryImpl
import jp.co.eldevan.familymart.data.repository.RsaKeyInfoRepository
import jp.co.eldevan.familymart.data.repository.RsaKeyInfoRepositoryImpl
import jp.co.eldevan.familymart.data.repository.SafemodeRepository
import jp.co.eldevan.familymart.data.repository.SafemodeRepositoryImpl
import jp.co.eldevan.familymart.data.repository.ServiceListRepository
import jp.co.eldevan.familymart.data.repository.ServiceListRepositoryImpl
import jp.co.eldevan.familymart.data.repository.ServiceListVersionRepository
import jp.co.eldevan.familymart.data.repository.ServiceListVersionRepositoryImpl
import jp.co.eldevan.familymart.data.repository.SettingRepository
import jp.co.eldevan.familymart.data.repository.SettingRepositoryImpl
import jp.co.eldevan.familymart.data.repository.SquareBannerRepository
import jp.co.eldevan.familymart.data.repository.SquareBannerRepositoryImpl
import jp.co.eldevan.familymart.data.repository.TicketRepository
import jp.co.eldevan.familymart.data.repository.TicketRepositoryImpl
import jp.co.eldevan.familymart.data.repository.UserActionStampRepository
import jp.co.eldevan.familymart.data.repository.UserActionStampRepositoryImpl
import jp.co.eldevan.familymart.data.repository.UserStateRepository
import jp.co.eldevan.familymart.data.repository.UserStateRepositoryImpl
import jp.co.eldevan.familymart.data.repository.WalletTransactionRepository
import jp.co.eldevan.familymart.data.repository.WalletTransactionRepositoryImpl
import jp.co.eldevan.familymart.data.repository.WebSessionRepository
import jp.co.eldevan.familymart.data.repository.WebSessionRepositoryImpl
import jp.co.eldevan.familymart.data.s3.ExternalInfo
import jp.co.eldevan.familymart.data.s3.ExternalPaymentMaintenanceInfo
import jp.co.eldevan.familymart.data.s3.RsaKeyInfo
import jp.co.eldevan.familymart.data.usecase.BookOfCouponsNotificationUseCase
import jp.co.eldevan.familymart.data.usecase.BookOfCouponsNotificationUseCaseImpl
import jp.co.eldevan.familymart.data.usecase.CheckPaymentUseCase
import jp.co.eldevan.familymart.data.usecase.CheckPaymentUseCaseImpl
import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCase
import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCaseImpl
import jp.co.eldevan.familymart.data.usecase.GetAdSpotUseCase
import jp.co.eldevan.familymart.data.usecase.GetAdSpotUseCaseImpl
import jp.co.eldevan.familymart.data.usecase.GetCampaignBannerUseCase
import jp.co.eldevan.familymart.data.usecase.GetCampaignBannerUseCaseImpl
import jp.co.eldevan.familymart.data.usecase.GetDigiEcSiteUrlWithTokenUseCase
import jp.co.eldevan.familymart.data.usecase.GetDigiEcSiteUrlWithTokenUseCaseImpl
import jp.co.eldevan.familymart.data.usecase.GetExHashedMemberNoUseCase
import jp.co.eldevan.familymart.data.usecase.GetExHashedMemberNoUseCaseImpl
import jp.co.eldevan.familymart.data.usecase.GetFamipayHistoryDetailUseCase
import jp.co.eldevan.familymart.data.usecase.GetFamipayHistoryDetailUseCaseImpl
import jp.co.eldevan.familymart.data.usecase.GetMyPageBannerUseCase
import jp.co.eldevan.familymart.data.usecase.GetMyPageBannerUseCaseImpl
import jp.co.eldevan.familymart.data.usecase.GetMyPageUseCase
import jp.co.eldevan.familymart.data.usecase.GetMyPageUseCaseImpl
import jp.co.eldevan.familymart.data.usecase.GetNoticeUseCase
import jp.co.eldevan.familymart.data.usecase.GetNoticeUseCaseImpl
import jp.co.eldevan.familymart.data.usecase.GetPointUseCase
import jp.co.eldevan.familymart.data.usecase.GetPointUseCaseImpl
import jp.co.eldevan.familymart.data.usecase.GetWebContentsTutorialReadStateUseCase
import jp.co.eldevan.familymart.data.usecase.GetWebContentsTutorialReadStateUseCaseImpl
import jp.co.eldevan.familymart.data.usecase.LogoutUseCase
import jp.co.eldevan.familymart.data.usecase.LogoutUseCaseImpl
import jp.co.eldevan.familymart.data.usecase.ReceiptNotificationUseCase
import jp.co.eldevan.familymart.data.usecase.ReceiptNotificationUseCaseImpl
import jp.co.eldevan.familymart.data.usecase.ReleaseAllTicketAsTimeUseCase
import jp.co.eldevan.familymart.data.usecase.ReleaseAllTicketAsTimeUseCaseImpl
import jp.co.eldevan.familymart.data.usecase.ReleaseAllTicketUseCase
import jp.co.eldevan.familymart.data.usecase.ReleaseAllTicketUseCaseImpl
import jp.co.eldevan.familymart.data.usecase.SaveReminderDayUseCase
import jp.co.eldevan.familymart.data.usecase.SaveReminderDayUseCaseImpl
import jp.co.eldevan.familymart.data.usecase.SetFamipayBonusUsageUseCase
import jp.co.eldevan.familymart.data.usecase.SetFamipayBonusUsageUseCaseImpl
import jp.co.eldevan.familymart.data.usecase.SetWebContentsTutorialReadStateUseCase
import jp.co.eldevan.familymart.data.usecase.SetWebContentsTutorialReadStateUseCaseImpl
import jp.co.eldevan.familymart.data.usecase.UnregisterUseCase
import jp.co.eldevan.familymart.data.usecase.UnregisterUseCaseImpl
import jp.co.eldevan.familymart.data.usecase.WebSessionUseCase
import jp.co.eldevan.familymart.data.usecase.WebSessionUseCaseImpl
import jp.co.eldevan.familymart.data.usecase.home.DisableFamiPayUseCase
import jp.co.eldevan.familymart.data.usecase.home.DisableFamiPayUseCaseImpl
import jp.co.eldevan.familymart.data.usecase.home.EnableFamiPayUseCase
import jp.co.eldevan.familymart.data.usecase.home.EnableFamiPayUseCaseImpl
import jp.co.eldevan.familymart.data.usecase.home.FamipayBalanceUseCase
import jp.co.eldevan.familymart.data.usecase.home.FamipayBalanceUseCaseImpl
import jp.co.eldevan.familymart.data.usecase.home.GetExternalMaintenanceInfoUseCase
import jp.co.eldevan.familymart.data.usecase.home.GetExternalMaintenanceInfoUseCaseImpl
import jp.co.eldevan.familymart.data.usecase.home.LoadMemberDataUseCase
import jp.co.eldevan.familymart.data.usecase.home.LoadMemberDataUseCaseImpl
import jp.co.eldevan.familymart.data.usecase.home.ReleaseTicketUseCase
import jp.co.eldevan.familymart.data.usecase.home.ReleaseTicketUseCaseImpl
import jp.co.eldevan.familymart.data.usecase.home.SaveAppVersionUseCase
import jp.co.eldevan.familymart.data.usecase.home.SaveAppVersionUseCaseImpl
import jp.co.eldevan.familymart.data.usecase.home.SaveShowedHomeCoachMarkUseCase
import jp.co.eldevan.familymart.data.usecase.home.SaveShowedHomeCoachMarkUseCaseImpl
import jp.co.eldevan.familymart.data.usecase.payment.CheckoutUseCase
import jp.co.eldevan.familymart.data.usecase.payment.CheckoutUseCaseImpl
import jp.co.eldevan.familymart.data.usecase.payment.CpmUseCase
import jp.co.eldevan.familymart.data.usecase.payment.CpmUseCaseImpl
import jp.co.eldevan.familymart.data.usecase.payment.DeleteUserRequestIdUseCase
import jp.co.eldevan.familymart.data.usecase.payment.DeleteUserRequestIdUseCaseImpl
import jp.co.eldevan.familymart.data.usecase.payment.GetCheckedTokenResultUseCase
import jp.co.eldevan.familymart.data.usecase.payment.GetCheckedTokenResultUseCaseImpl
import jp.co.eldevan.familymart.data.usecase.payment.GetTokenUseCase
import jp.co.eldevan.familymart.data.usecase.payment.GetTokenUseCaseImpl
import jp.co.eldevan.familymart.data.usecase.payment.GetTransactionResultUseCase
import jp.co.eldevan.familymart.data.usecase.payment.GetTransactionResultUseCaseImpl
import jp.co.eldevan.familymart.data.usecase.payment.MpmUseCase
import jp.co.eldevan.familymart.data.usecase.payment.MpmUseCaseImpl
import jp.co.eldevan.familymart.data.usecase.payment.ReviewCheckoutUseCase
import jp.co.eldevan.familymart.data.usecase.payment.ReviewCheckoutUseCaseImpl
import jp.co.eldevan.familymart.model.CalculateResultEntity
import jp.co.eldevan.familymart.model.HomeEntity
import jp.co.eldevan.familymart.model.database.FmDatabase
import jp.co.eldevan.familymart.multipoint.d.DPointManager
import jp.co.eldevan.familymart.multipoint.r.RPointManager
import jp.co.eldevan.familymart.multipoint.t.TPointManager
import jp.co.eldevan.familymart.presentation.ActivityLifecycle
import jp.co.eldevan.familymart.presentation.popinfo.FmPopinfoUtils
import jp.co.eldevan.familymart.util.AppReviewUtil
import jp.co.eldevan.familymart.util.ConnectivityUtils
import jp.co.eldevan.familymart.util.CrashlyticsUtils
import jp.co.eldevan.familymart.util.ErrorDialogUtils
import jp.co.eldevan.familymart.util.FamipayAppJsUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.FirebaseDynamicLinkUtils
import jp.co.eldevan.familymart.util.Installation
import jp.co.eldevan.familymart.util.LiquidEkycUtils
import jp.co.eldevan.familymart.util.LocalNotificationUtils
import jp.co.eldevan.familymart.util.RemoteConfigUtils
import jp.co.eldevan.familymart.util.TangerineBeaconUtils
import jp.co.eldevan.familymart.util.TerminalManagementUtils
import jp.co.eldevan.familymart.util.VirtualPrepaidUtils
import jp.co.eldevan.familymart.util.WindowInsetsUtils
import jp.co.eldevan.familymart.util.amplify.AmplifyGraphQLClient
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils
import jp.co.eldevan.familymart.util.rx.AppSchedulerProvider
import jp.co.eldevan.familymart.util.rx.SchedulerProvider

import kotlin.jvm.JvmStatic

import timber.log.Timber

/**
 * App level设定dagger
 *
 * Dagger2
 */
@Module
object AppModule {

    /**
     * Activity Lifecycle
     *
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideActivityLifeCycle(
        externalRepository: ExternalRepository,
        schedulerProvider: SchedulerProvider,
        dPointManager: DPointManager,
        terminalManagementUtils: TerminalManagementUtils,
        appStateRepository: AppStateRepository,
        authenticationRepository: AuthenticationRepository,
        firebaseAnalyticsUtils: FirebaseAnalyticsUtils,
        firebaseDynamicLinkUtils: FirebaseDynamicLinkUtils,
        settingRepository: SettingRepository,
        membershipRepository: MembershipRepository,
        localNotificationUtils: LocalNotificationUtils,
        tangerineBeaconUtils: TangerineBeaconUtils
    ) = ActivityLifecycle(
        externalRepository,
        schedulerProvider,
        dPointManager,
        terminalManagementUtils,
        appStateRepository,
        authenticationRepository,
        firebaseAnalyticsUtils,
        firebaseDynamicLinkUtils,
        localNotificationUtils,
        tangerineBeaconUtils,
        settingRepository,
        membershipRepository
    )

    /**
     * Both arguments are singletons, so every ad spot lookup goes through the same authentication
     * state and the same GraphQL client instance as the other repositories that use them.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideAdSpotRepository(
        authenticationRepository: AuthenticationRepository,
        amplifyGraphQLClient: AmplifyGraphQLClient
    ): AdSpotRepository =
        AdSpotRepositoryImpl(authenticationRepository, amplifyGraphQLClient)

    /**
     * Because all preference files share the SharedPreferences type, this qualifier is the only
     * thing that routes this file to the agreement repository instead of one of the other files
     * bound in this module.
     */
    @Provides
    @Named("agreementPreference")
    @Singleton
    @JvmStatic
    fun provideAgreementPreferences(context: Context): SharedPreferences {
        // MODE_PRIVATE keeps the file private to this app. The agreement_preference name is
        // distinct from every other file opened here, so keys stored in it cannot collide with
        // keys in the setting, membership or authentication files.
        return context.getSharedPreferences("agreement_preference", Context.MODE_PRIVATE)
    }

    /**
     * Depends on AuthenticationRepository, so AuthenticationRepository must never take
     * AgreementTermsRepository as a parameter, or Dagger reports a cycle. TerminalManagementUtils
     * and FamipayAppJsUtils both inject this singleton, so they share its state.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideAgreementTermsRepository(
        context: Context,
        @Named("agreementPreference") agreementPreference: SharedPreferences,
        agreementTermsApi: AgreementTermsApi,
        createTerminalApi: CreateTerminalApi,
        terminalManagementApi: TerminalManagementApi,
        authRepository: AuthenticationRepository,
        @Named("installationId") installationId: String,
        commonRequest: CommonRequest,
        crashlyticsUtils: CrashlyticsUtils,
        remoteConfigUtils: RemoteConfigUtils,
        fmPopinfoUtils: FmPopinfoUtils
    ): AgreementTermsRepository {
        // The Impl constructor is called by position, so the argument order here must follow its
        // signature and not the order of the parameters above.
        return AgreementTermsRepositoryImpl(
            context,
            agreementPreference,
            agreementTermsApi,
            createTerminalApi,
            terminalManagementApi,
            authRepository,
            installationId,
            commonRequest,
            crashlyticsUtils,
            remoteConfigUtils,
            fmPopinfoUtils
        )
    }

    /**
     * One client is shared by every repository here that takes it, including ad spot, charge menu,
     * e-receipt, FamiPay balance, my page, maintenance banner, payment link, service list and
     * ticket.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideAmplifyGraphQLClient(): AmplifyGraphQLClient =
        AmplifyGraphQLClient()

    /**
     * As a singleton, the same review helper built from the application context is handed to
     * FamipayAppJsUtils and to any other consumer.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideAppReviewUtil(context: Context): AppReviewUtil =
        AppReviewUtil(context)

    /**
     * Has no dependencies. The single instance is the shared app state passed to
     * ActivityLifecycle, FamipayAppJsUtils and TerminalManagementUtils, so a change made through
     * one of them is visible to the others.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideAppStateRepository(): AppStateRepository =
        AppStateRepositoryImpl()

    /**
     * Needs RemoteConfigUtils, which in turn needs the FirebaseRemoteConfig from
     * provideRemoteConfig, so requesting this helper makes Dagger build that chain first.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideAppsFlyerUtils(
        context: Context,
        crashlyticsUtils: CrashlyticsUtils,
        remoteConfigUtils: RemoteConfigUtils
    ): AppsFlyerUtils =
        AppsFlyerUtils(context, crashlyticsUtils, remoteConfigUtils)

    /**
     * The login state holder that nearly every network repository in this module injects. It is a
     * singleton, so they all see one login. It reads the authenticationPreference file, which
     * WalletTransactionRepository also receives directly, so both work on the same stored keys.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideAuthenticationRepository(
        context: Context,
        @Named("authenticationPreference") preference: SharedPreferences,
        acquireMemberInformationApi: AcquireMemberInformationApi,
        authenticationCheckApi: AuthenticationCheckApi,
        authenticationCheckApiHcV2: AuthenticationCheckApiHcV2,
        passcodeApi: AuthenticationPasscodeApi,
        smsAuthCodeApi: CheckAuthSmsWhenAuthPasscodeApi,
        changeMemberSettingsApi: ChangeMemberSettingsApi,
        challengeRequestApi: ChallengeRequestApi,
        changeBiometricsSettingsApi: ChangeBiometricsSettingsApi,
        createBiometricsPublicKeyApi: CreateBiometricsPublicKeyApi,
        getExHashedMemberNoApi: GetExHashedMemberNoApi,
        logoutApi: LogoutApi,
        schedulerProvider: SchedulerProvider,
        @Named("installationId") installationId: String,
        commonRequest: CommonRequest,
        firebaseAnalyticsUtils: FirebaseAnalyticsUtils,
        crashlyticsUtils: CrashlyticsUtils,
        appsFlyerUtils: AppsFlyerUtils,
        connectivityUtils: ConnectivityUtils,
        settingRepository: SettingRepository,
        fmPopinfoUtils: FmPopinfoUtils,
        remoteConfigUtils: RemoteConfigUtils,
    ): AuthenticationRepository {
        // passcodeApi is passed before authenticationCheckApi, the reverse of the parameter list.
        // The constructor is positional, so any reordering here must match the Impl's signature.
        return AuthenticationRepositoryImpl(
            context,
            preference,
            acquireMemberInformationApi,
            passcodeApi,
            authenticationCheckApi,
            authenticationCheckApiHcV2,
            smsAuthCodeApi,
            changeMemberSettingsApi,
            challengeRequestApi,
            changeBiometricsSettingsApi,
            createBiometricsPublicKeyApi,
            getExHashedMemberNoApi,
            logoutApi,
            schedulerProvider,
            installationId,
            commonRequest,
            firebaseAnalyticsUtils,
            crashlyticsUtils,
            appsFlyerUtils,
            connectivityUtils,
            settingRepository,
            fmPopinfoUtils,
            remoteConfigUtils
        )
    }

    /**
     * The authentication repository and the wallet transaction repository both request this
     * qualifier, and because of the scope they get the same handle.
     */
    @Provides
    @Named("authenticationPreference")
    @Singleton
    @JvmStatic
    fun provideAuthenticationSharedPreferences(
        context: Context,
    ): SharedPreferences {
        // Opened from the application context that provideContext binds, so the handle is not tied
        // to any single Activity.
        return context.getSharedPreferences("authentication_preference", Context.MODE_PRIVATE)
    }

    /**
     * Only narrows the injected Impl to its interface. Dagger must be able to build
     * BookOfCouponsNotificationUseCaseImpl itself, or this binding fails to compile.
     */
    @Provides
    @JvmStatic
    fun provideBookOfCouponsNotificationUseCase(
        useCase: BookOfCouponsNotificationUseCaseImpl
    ): BookOfCouponsNotificationUseCase = useCase

    /**
     * Singleton, so any campaign data this repository keeps lives for the whole component and is
     * shared by every caller.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideCampaignRepository(
        authenticationRepository: AuthenticationRepository,
        campaignInfoGetApi: CampaignInfoGetApi,
        commonRequest: CommonRequest,
        schedulerProvider: SchedulerProvider,
    ): CampaignRepository {
        // Passed in the same order as the parameters: authentication state, campaign API, the
        // shared request body, then the scheduler provider.
        return CampaignRepositoryImpl(
            authenticationRepository,
            campaignInfoGetApi,
            commonRequest,
            schedulerProvider
        )
    }

    /**
     * Chance画面用のリポジトリ
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideChanceRepository(
        generateChanceScreenApi: GenerateChanceScreenApi,
        checkBadgeApi: CheckBadgeApi,
        commonRequest: CommonRequest,
        db: FmDatabase
    ): ChallengeRepository =
        ChallengeRepositoryImpl(
            generateChanceScreenApi,
            checkBadgeApi,
            commonRequest,
            db,
            Executors.newFixedThreadPool(4)
        )

    /**
     * Unscoped, unlike most repositories here, so each injection site may get its own
     * ChargeMenuRepositoryImpl. Those instances still share the singleton authentication
     * repository and GraphQL client, and any cache inside the Impl is per instance.
     */
    @Provides
    @JvmStatic
    fun provideChargeMenuRepository(
        authenticationRepository: AuthenticationRepository,
        amplifyGraphQLClient: AmplifyGraphQLClient
    ): ChargeMenuRepository {
        return ChargeMenuRepositoryImpl(
            authenticationRepository,
            amplifyGraphQLClient
        )
    }

    /**
     * Adds no scope of its own. Whether consumers share one CheckPaymentUseCaseImpl depends on how
     * the Impl class is declared.
     */
    @Provides
    @JvmStatic
    fun provideCheckPaymentUseCase(
        useCase: CheckPaymentUseCaseImpl
    ): CheckPaymentUseCase = useCase

    /**
     * Unscoped repository. Every instance sends its token checks with the same installation id and
     * CommonRequest singletons.
     */
    @Provides
    @JvmStatic
    fun provideCheckTwoDTokenRepository(
        checkTwoDTokenApi: CheckTwoDTokenApi,
        authenticationRepository: AuthenticationRepository,
        commonRequest: CommonRequest,
        @Named("installationId") installationId: String,
    ): CheckTwoDTokenRepository {
        // The argument order matches the parameter list, so changing the Impl constructor means
        // updating both places together.
        return CheckTwoDTokenRepositoryImpl(
            checkTwoDTokenApi,
            authenticationRepository,
            commonRequest,
            installationId
        )
    }

    /**
     * Callers of the checkout flow depend only on CheckoutUseCase; swapping the Impl is a change
     * to this line alone.
     */
    @Provides
    @JvmStatic
    fun provideCheckoutUseCase(
        useCase: CheckoutUseCaseImpl
    ): CheckoutUseCase = useCase

    /**
     * Binds the Impl under the interface that the logout and unregister flows can inject.
     */
    @Provides
    @JvmStatic
    fun provideClearUserDataUseCase(
        useCase: ClearUserDataUseCaseImpl
    ): ClearUserDataUseCase = useCase

    /**
     * CommonRequestFactory().get() runs once per component. Every repository here that takes a
     * CommonRequest shares this one object, so none of them builds its own request base.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideCommonRequest(): CommonRequest =
        CommonRequestFactory().get()

    /**
     * The method name says Connective, but Dagger matches on the return type, so this is the only
     * ConnectivityUtils binding and the authentication repository receives it.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideConnectiveUtils(
        context: Context
    ): ConnectivityUtils =
        ConnectivityUtils(context)

    /**
     * Binds the Application as the graph's Context, so every provider here that asks for a Context
     * gets the application context rather than an Activity. The Application itself must already be
     * bound in the component.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideContext(application: Application): Context = application

    /**
     * Interface binding for the CPM use case. It is unscoped here, so any reuse depends on the
     * Impl's own declaration.
     */
    @Provides
    @JvmStatic
    fun provideCpmUseCase(
        useCase: CpmUseCaseImpl
    ): CpmUseCase = useCase

    /**
     * One CrashlyticsUtils is shared by the agreement, authentication, AppsFlyer, point history
     * and d/r point manager code.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideCrashlyticsUtils(context: Context): CrashlyticsUtils =
        CrashlyticsUtils()

    /**
     * Exposes the app's default preferences file under oldAppPreference. UserStateRepository reads
     * it together with its own user_state_preference file.
     */
    @Provides
    @Named("oldAppPreference")
    @Singleton
    @JvmStatic
    fun provideDefaultPreferences(context: Context): SharedPreferences {
        // getDefaultSharedPreferences derives the file name from the package, so it is a different
        // file from every file opened by name in this module.
        return PreferenceManager.getDefaultSharedPreferences(context)
    }

    /**
     * Binds the Impl as DeleteUserRequestIdUseCase for the payment flow.
     */
    @Provides
    @JvmStatic
    fun provideDeleteUserRequestIdUseCase(
        useCase: DeleteUserRequestIdUseCaseImpl
    ): DeleteUserRequestIdUseCase = useCase

    /**
     * Binds the Impl as DisableFamiPayUseCase. The matching enable binding appears below.
     */
    @Provides
    @JvmStatic
    fun provideDisableFamiPayUseCase(
        useCase: DisableFamiPayUseCaseImpl
    ): DisableFamiPayUseCase = useCase

    /**
     * Built on the shared MultiPointRepository and scheduler provider, so it sees the same
     * settingPreference-backed point state as TPointManager. ActivityLifecycle receives this same
     * singleton.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideDocomoPointManager(
        context: Context,
        repository: MultiPointRepository,
        scheduler: SchedulerProvider,
        crashlyticsUtils: CrashlyticsUtils
    ): DPointManager = DPointManager(repository, scheduler, crashlyticsUtils)

    /**
     * Singleton over the shared GraphQL client and authentication state. The trailing comma in the
     * call below is allowed in Kotlin and has no effect.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideEReceiptRepository(
        authenticationRepository: AuthenticationRepository,
        amplifyGraphQLClient: AmplifyGraphQLClient
    ): EReceiptRepository {
        return EReceiptRepositoryImpl(
            authenticationRepository,
            amplifyGraphQLClient,
        )
    }

    /**
     * Binds the Impl as EnableFamiPayUseCase.
     */
    @Provides
    @JvmStatic
    fun provideEnableFamiPayUseCase(
        useCase: EnableFamiPayUseCaseImpl
    ): EnableFamiPayUseCase = useCase

    /**
     * Has no dependencies, so a single ErrorDialogUtils serves the whole graph.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideErrorDialogUtils(): ErrorDialogUtils =
        ErrorDialogUtils()

    /**
     * ExternalPaymentMaintenanceInfo is bound outside this module. This method only wraps it in a
     * singleton repository.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideExternalPaymentMaintenanceRepository(
        externalPaymentMaintenanceInfo: ExternalPaymentMaintenanceInfo
    ): ExternalPaymentMaintenanceRepository {
        return ExternalPaymentMaintenanceRepositoryImpl(
            externalPaymentMaintenanceInfo
        )
    }

    /**
     * ExternalInfo also comes from elsewhere in the graph. The repository built on it is the one
     * ActivityLifecycle receives.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideExternalRepository(
        externalInfo: ExternalInfo
    ): ExternalRepository =
        ExternalRepositoryImpl(externalInfo)

    /**
     * Collects app state, terminal management, review, virtual prepaid, tutorial read state, web
     * session, analytics, eKYC and popinfo helpers, plus the agreement repository, into one
     * singleton. The unscoped use cases injected here are built once for it and then held for its
     * whole life.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideFamipayAppJsUtils(
        context: Context,
        appStateRepository: AppStateRepository,
        terminalManagementUtils: TerminalManagementUtils,
        appReviewUtil: AppReviewUtil,
        virtualPrepaidUtils: VirtualPrepaidUtils,
        getWebContentsTutorialReadStateUseCase: GetWebContentsTutorialReadStateUseCase,
        setWebContentsTutorialReadStateUseCase: SetWebContentsTutorialReadStateUseCase,
        webSessionUseCase: WebSessionUseCase,
        firebaseAnalyticsUtils: FirebaseAnalyticsUtils,
        liquidEkycUtils: LiquidEkycUtils,
        fmPopinfoUtils: FmPopinfoUtils,
        agreementTermsRepository: AgreementTermsRepository
    ): FamipayAppJsUtils =
        FamipayAppJsUtils(
            context,
            appStateRepository,
            terminalManagementUtils,
            appReviewUtil,
            virtualPrepaidUtils,
            getWebContentsTutorialReadStateUseCase,
            setWebContentsTutorialReadStateUseCase,
            webSessionUseCase,
            firebaseAnalyticsUtils,
            liquidEkycUtils,
            fmPopinfoUtils,
            agreementTermsRepository
        )

    /**
     * Gets both the balance REST API and the GraphQL client, plus the setting and authentication
     * repositories, all of them shared singletons.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideFamipayBalanceRepository(
        getFamipayBalanceApi: GetFamipayBalanceApi,
        commonRequest: CommonRequest,
        settingRepository: SettingRepository,
        authRepository: AuthenticationRepository,
        amplifyGraphQLClient: AmplifyGraphQLClient
    ): FamipayBalanceRepository =
        FamipayBalanceRepositoryImpl(
            getFamipayBalanceApi,
            commonRequest,
            settingRepository,
            authRepository,
            amplifyGraphQLClient
        )

    /**
     * Binds FamipayBalanceUseCaseImpl under its interface. It is unscoped here.
     */
    @Provides
    @JvmStatic
    fun provideFamipayBalanceUseCase(
        useCase: FamipayBalanceUseCaseImpl
    ): FamipayBalanceUseCase = useCase

    /**
     * The method name is misspelled, but matching is by return type. This single analytics helper
     * goes to ActivityLifecycle, the authentication repository, FamipayAppJsUtils and
     * TerminalManagementUtils.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideFirebaseAnaliticsUtils(context: Context): FirebaseAnalyticsUtils =
        FirebaseAnalyticsUtils(context)

    /**
     * Takes no arguments. The one dynamic link helper is handed to ActivityLifecycle.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideFirebaseDynamicLinkUtils(): FirebaseDynamicLinkUtils =
        FirebaseDynamicLinkUtils()

    /**
     * FmDatabase.getInstance receives the application context. The challenge, home rank, ticket
     * and web session repositories all use this one database object.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideFmDatabase(context: Context): FmDatabase =
        FmDatabase.getInstance(context)

    /**
     * Unscoped, so the agreement and authentication repositories, FamipayAppJsUtils and
     * TerminalManagementUtils can each hold a different FmPopinfoUtils built from the same
     * application context.
     */
    @Provides
    @JvmStatic
    fun provideFmPopinfoUtils(context: Context): FmPopinfoUtils =
        FmPopinfoUtils(context)

    /**
     * Singleton that uses only the game API and the shared request base, without the
     * authentication repository or installation id.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideGameRepository(
        gameChallengeApi: GameChallengeApi,
        commonRequest: CommonRequest
    ): GameRepository =
        GameRepositoryImpl(gameChallengeApi, commonRequest)

    /**
     * Unscoped. Each consumer may get its own instance, but all instances send the same
     * installation id and request base.
     */
    @Provides
    @JvmStatic
    fun provideGenerateAuthTokenRepository(
        generateAuthTokenApi: GenerateAuthTokenApi,
        authenticationRepository: AuthenticationRepository,
        commonRequest: CommonRequest,
        @Named("installationId") installationId: String,
    ): GenerateAuthTokenRepository {
        return GenerateAuthTokenRepositoryImpl(
            generateAuthTokenApi,
            authenticationRepository,
            commonRequest,
            installationId
        )
    }

    /**
     * Unscoped splash ad repository over the splash API, authentication state, request base and
     * installation id.
     */
    @Provides
    @JvmStatic
    fun provideGetAdSplashRepository(
        splashAdvApi: SplashAdvApi,
        authenticationRepository: AuthenticationRepository,
        commonRequest: CommonRequest,
        @Named("installationId") installationId: String,
    ): GetAdSplashRepository =
        GetAdSplashRepositoryImpl(
            splashAdvApi,
            authenticationRepository,
            commonRequest,
            installationId
        )

    /**
     * The Impl takes commonRequest first, and the arguments below follow that order.
     */
    @Provides
    @JvmStatic
    fun provideGetBarcodeRepository(
        commonRequest: CommonRequest,
        getBarcodeApi: GetBarcodeApi,
        authenticationRepository: AuthenticationRepository,
        @Named("installationId") installationId: String,
    ): GetBarcodeRepository {
        return GetBarcodeRepositoryImpl(
            commonRequest,
            getBarcodeApi,
            authenticationRepository,
            installationId
        )
    }

    /**
     * Binds the campaign banner use case by its interface.
     */
    @Provides
    @JvmStatic
    fun provideGetCampaignBannerUseCase(
        useCase: GetCampaignBannerUseCaseImpl
    ): GetCampaignBannerUseCase = useCase

    /**
     * The method name differs from the bound type. Dagger ignores names and matches on the return
     * type GetCheckedTokenResultUseCase.
     */
    @Provides
    @JvmStatic
    fun provideGetCheckedTokenUseCase(
        useCase: GetCheckedTokenResultUseCaseImpl
    ): GetCheckedTokenResultUseCase = useCase

    /**
     * Binds the DigiEc site URL use case under its interface.
     */
    @Provides
    @JvmStatic
    fun provideGetDigiEcSiteUrlWithTokenUseCase(
        usecase: GetDigiEcSiteUrlWithTokenUseCaseImpl
    ): GetDigiEcSiteUrlWithTokenUseCase = usecase

    /**
     * Binds the Impl as GetExHashedMemberNoUseCase.
     */
    @Provides
    @JvmStatic
    fun provideGetExHashedMemberNoUseCase(
        useCase: GetExHashedMemberNoUseCaseImpl
    ): GetExHashedMemberNoUseCase = useCase

    /**
     * Binds the Impl as GetExternalMaintenanceInfoUseCase.
     */
    @Provides
    @JvmStatic
    fun provideGetExternalMaintenanceInfoUseCase(
        useCase: GetExternalMaintenanceInfoUseCaseImpl
    ): GetExternalMaintenanceInfoUseCase = useCase

    /**
     * Binds the FamiPay history detail use case.
     */
    @Provides
    @JvmStatic
    fun provideGetFamipayHistoryDetailUseCase(
        useCase: GetFamipayHistoryDetailUseCaseImpl
    ): GetFamipayHistoryDetailUseCase = useCase

    /**
     * Binds GetMyPageBannerUseCase.
     */
    @Provides
    @JvmStatic
    fun provideGetMypageBannerUseCase(
        useCase: GetMyPageBannerUseCaseImpl
    ): GetMyPageBannerUseCase = useCase

    /**
     * Binds GetMyPageUseCase.
     */
    @Provides
    @JvmStatic
    fun provideGetMypageUseCase(
        useCase: GetMyPageUseCaseImpl
    ): GetMyPageUseCase = useCase

    /**
     * Binds GetNoticeUseCase.
     */
    @Provides
    @JvmStatic
    fun provideGetNoticeUseCase(
        useCase: GetNoticeUseCaseImpl
    ): GetNoticeUseCase = useCase

    @Provides
    @Singleton
    @JvmStatic
    fun provideGetPointUseCase(
        usecase: GetPointUseCaseImpl
    ): GetPointUseCase = usecase

    /**
     * Binds GetTokenUseCase for the payment flow.
     */
    @Provides
    @JvmStatic
    fun provideGetTokenUseCase(
        useCase: GetTokenUseCaseImpl
    ): GetTokenUseCase = useCase

    /**
     * Binds GetTransactionResultUseCase.
     */
    @Provides
    @JvmStatic
    fun provideGetTransactionResultUseCase(
        useCase: GetTransactionResultUseCaseImpl
    ): GetTransactionResultUseCase = useCase

    /**
     * Read-state getter that FamipayAppJsUtils injects. The setter binding below is its
     * counterpart.
     */
    @Provides
    @JvmStatic
    fun provideGetWebContentsTutorialReadState(
        useCase: GetWebContentsTutorialReadStateUseCaseImpl
    ): GetWebContentsTutorialReadStateUseCase = useCase

    /**
     * Unscoped. Like the barcode repository, it takes commonRequest first, and the arguments
     * follow that order.
     */
    @Provides
    @JvmStatic
    fun provideGetZandakaRepository(
        commonRequest: CommonRequest,
        getZandakaApi: GetZandakaApi,
        authenticationRepository: AuthenticationRepository,
        @Named("installationId") installationId: String
    ): GetZandakaRepository {
        return GetZandakaRepositoryImpl(
            commonRequest,
            getZandakaApi,
            authenticationRepository,
            installationId
        )
    }

    /**
     * Provides PointMoneyRepository despite the method name, since Dagger goes by return type.
     * This singleton is built over the FamiPay history API and passes arguments in the same order
     * as its parameters.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideHistoryRepository(
        authenticationRepository: AuthenticationRepository,
        @Named("installationId") installationId: String,
        commonRequest: CommonRequest,
        famipayHistoryApi: FamipayHistoryApi,
        crashlyticsUtils: CrashlyticsUtils,
        schedulerProvider: SchedulerProvider
    ): PointMoneyRepository =
        PointMoneyRepositoryImpl(
            authenticationRepository,
            installationId,
            commonRequest,
            famipayHistoryApi,
            crashlyticsUtils,
            schedulerProvider
        )

    /**
     * Gets its own pool of four threads. Because the provider is a singleton, the pool is created
     * once and is separate from the pools made for the challenge and ticket repositories.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideHomeRankRepository(
        db: FmDatabase
    ): HomeRankRepository =
        HomeRankRepositoryImpl(db, Executors.newFixedThreadPool(4))

    /**
     * The only String bound under installationId. Installation().id runs once, and every
     * repository that asks for the id receives the same value for the life of the component.
     */
    @Provides
    @Named("installationId")
    @Singleton
    @JvmStatic
    fun provideInstallationId(context: Context): String =
        Installation().id(context)

    /**
     * A singleton eKYC helper built from the context and scheduler provider. FamipayAppJsUtils
     * receives it.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideLiquidEkycUtils(
        context: Context,
        schedulerProvider: SchedulerProvider
    ): LiquidEkycUtils =
        LiquidEkycUtils(context, schedulerProvider)

    /**
     * Binds LoadMemberDataUseCase under its interface.
     */
    @Provides
    @JvmStatic
    fun provideLoadMemberDataUseCase(
        useCase: LoadMemberDataUseCaseImpl
    ): LoadMemberDataUseCase = useCase

    /**
     * Despite the Load in its name, this binds ReleaseTicketUseCase. Only the return type matters
     * to Dagger.
     */
    @Provides
    @JvmStatic
    fun provideLoadReleaseTicketUseCase(
        useCase: ReleaseTicketUseCaseImpl
    ): ReleaseTicketUseCase = useCase

    /**
     * A single local notification helper, shared with ActivityLifecycle.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideLocalNotificationUtils(
        context: Context,
    ): LocalNotificationUtils {
        return LocalNotificationUtils(context)
    }

    /**
     * Binds LogoutUseCase.
     */
    @Provides
    @JvmStatic
    fun provideLogoutUseCase(
        useCase: LogoutUseCaseImpl
    ): LogoutUseCase = useCase

    /**
     * Unscoped maintenance banner repository over the shared authentication state and GraphQL
     * client.
     */
    @Provides
    @JvmStatic
    fun provideMaintenanceBannerRepository(
        authenticationRepository: AuthenticationRepository,
        amplifyGraphQLClient: AmplifyGraphQLClient
    ): MaintenanceBannerRepository {
        return MaintenanceBannerRepositoryImpl(
            authenticationRepository,
            amplifyGraphQLClient,
        )
    }

    /**
     * The Impl receives typed HomeEntity and CalculateResultEntity adapters taken from the shared
     * Moshi, so those types parse with the factory and Date adapter set in provideMoshi.
     * getMemberInformationApi is passed before homeScreenApi, unlike the parameter order.
     * GetPointUseCase must not depend on MembershipRepository, or Dagger reports a cycle.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideMembershipRepository(
        homeScreenApi: GenerateHomeScreenApi,
        getMemberInformationApi: GetMemberInformationApi,
        getCalculateResultApi: GetCalculateResultApi,
        commonRequest: CommonRequest,
        @Named("membershipPreference") preference: SharedPreferences,
        moshi: Moshi,
        settingRepository: SettingRepository,
        authRepository: AuthenticationRepository,
        getPointUseCase: GetPointUseCase,
        @Named("installationId") installationId: String
    ): MembershipRepository =
        MembershipRepositoryImpl(
            getMemberInformationApi,
            homeScreenApi,
            getCalculateResultApi,
            commonRequest,
            preference,
            moshi.adapter(HomeEntity::class.java),
            moshi.adapter(CalculateResultEntity::class.java),
            settingRepository,
            authRepository,
            getPointUseCase,
            installationId
        )

    /**
     * Only the membership repository requests this qualifier in this module.
     */
    @Provides
    @Named("membershipPreference")
    @Singleton
    @JvmStatic
    fun provideMembershipSharedPreferences(
        context: Context,
    ): SharedPreferences {
        return context.getSharedPreferences("membership_preference", Context.MODE_PRIVATE)
    }

    /**
     * ModelMoshi設定
     *
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideMoshi(): Moshi {
        // Moshi consults adapters in the order they are added and its built-in adapters last. So
        // ApplicationJsonAdapterFactory, and then the Date adapter, take precedence for the types
        // they handle.
        return Moshi.Builder()
            .add(ApplicationJsonAdapterFactory)
            .add(java.util.Date::class.java, DateJsonAdapter())
            .build()
    }

    /**
     * Binds MpmUseCase for the payment flow.
     */
    @Provides
    @JvmStatic
    fun provideMpmUseCase(
        useCase: MpmUseCaseImpl
    ): MpmUseCase = useCase

    /**
     * Opens multi_point_preference under the multiPointPreference qualifier as a singleton handle.
     */
    @Provides
    @Named("multiPointPreference")
    @Singleton
    @JvmStatic
    fun provideMultiPointPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences("multi_point_preference", Context.MODE_PRIVATE)
    }

    /**
     * Reads settingPreference, the same file that SettingRepository, TicketRepository and
     * UserActionStampRepository get, so keys written by one are visible to the others.
     * DPointManager and TPointManager share this singleton.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideMultiPointRepository(
        @Named("installationId") installationId: String,
        commonRequest: CommonRequest,
        authRepository: AuthenticationRepository,
        multiPointApi: MultiPointApi,
        multiPointApiHcV2: MultiPointApiHcV2,
        @Named("settingPreference") preference: SharedPreferences,
        schedulerProvider: SchedulerProvider,
        remoteConfigUtils: RemoteConfigUtils,
    ): MultiPointRepository {
        // multiPointApi and multiPointApiHcV2 are passed before authRepository, which differs from
        // the parameter order. Keep the calls aligned with the Impl constructor.
        return MultiPointRepositoryImpl(
            installationId,
            commonRequest,
            multiPointApi,
            multiPointApiHcV2,
            authRepository,
            preference,
            schedulerProvider,
            remoteConfigUtils
        )
    }

    /**
     * Singleton over the my page screen API and the GraphQL client. The arguments follow the
     * parameter order.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideMyPageRepository(
        generateMyPageScreenApi: GenerateMyPageScreenApi,
        commonRequest: CommonRequest,
        authRepository: AuthenticationRepository,
        @Named("installationId") installationId: String,
        amplifyGraphQLClient: AmplifyGraphQLClient
    ): MyPageRepository {
        return MyPageRepositoryImpl(
            generateMyPageScreenApi,
            commonRequest,
            authRepository,
            installationId,
            amplifyGraphQLClient,
        )
    }

    /**
     * The packageName qualifier keeps this String apart from the installationId string.
     */
    @Provides
    @Named("packageName")
    @Singleton
    @JvmStatic
    fun providePackageName(): String {
        // Reads the package of the generated BuildConfig class. Class.getPackage may return null,
        // and in that case the literal fallback name is returned instead.
        return BuildConfig::class.java.`package`?.name?.toString() ?: "jp.co.eldevan.familymart"
    }

    /**
     * PaymentRepository セットする
     */
    @Provides
    @Singleton
    @JvmStatic
    fun providePaymentRepository(
        paymentApi: BillPaymentApi,
        authenticationRepository: AuthenticationRepository,
        commonRequest: CommonRequest,
        @Named("installationId") installationId: String,
        schedulerProvider: SchedulerProvider,
    ): PaymentRepository {
        // Built once with the bill payment API, the shared request base, the installation id and
        // the scheduler provider.
        return PaymentRepositoryImpl(
            paymentApi,
            authenticationRepository,
            commonRequest,
            installationId,
            schedulerProvider
        )
    }

    /**
     * Picasso.Builder with default settings gives one image loader for the whole app.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun providePicasso(context: Context): Picasso =
        Picasso.Builder(context).build()

    /**
     * Unscoped payment link repository over the authentication state and GraphQL client.
     */
    @Provides
    @JvmStatic
    fun providePostPaymentLinkRepository(
        authenticationRepository: AuthenticationRepository,
        amplifyGraphQLClient: AmplifyGraphQLClient
    ): PostPaymentLinkRepository {
        return PostPaymentLinkRepositoryImpl(
            authenticationRepository,
            amplifyGraphQLClient,
        )
    }

    /**
     * Singleton over the provisioning API. VirtualPrepaidUtils injects it.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideProvisioningGpRepository(
        authenticationRepository: AuthenticationRepository,
        @Named("installationId") installationId: String,
        commonRequest: CommonRequest,
        provisioningGpApi: ProvisioningGpApi,
    ): ProvisioningGpRepository {
        return ProvisioningGpRepositoryImpl(
            authenticationRepository,
            installationId,
            commonRequest,
            provisioningGpApi
        )
    }

    /**
     * Unscoped push setting repository. The arguments follow the parameter order.
     */
    @Provides
    @JvmStatic
    fun providePushSettingRepository(
        pushSettingApi: PushSettingApi,
        authenticationRepository: AuthenticationRepository,
        commonRequest: CommonRequest,
        @Named("installationId") installationId: String,
    ): PushSettingRepository {
        return PushSettingRepositoryImpl(
            pushSettingApi,
            authenticationRepository,
            commonRequest,
            installationId
        )
    }

    /**
     * also runs initialize on the new manager before Dagger caches it, so every injection receives
     * an RPointManager that has already been initialized with the application context.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideRakutenPointManager(
        context: Context,
        crashlyticsUtils: CrashlyticsUtils
    ): RPointManager =
        RPointManager(crashlyticsUtils).also { it.initialize(context) }

    /**
     * Binds ReceiptNotificationUseCase.
     */
    @Provides
    @JvmStatic
    fun provideReceiptNotificationUseCase(
        useCase: ReceiptNotificationUseCaseImpl
    ): ReceiptNotificationUseCase = useCase

    /**
     * Binds ReleaseAllTicketAsTimeUseCase.
     */
    @Provides
    @JvmStatic
    fun provideReleaseAllTicketAsTimeUseCase(
        useCase: ReleaseAllTicketAsTimeUseCaseImpl
    ): ReleaseAllTicketAsTimeUseCase = useCase

    /**
     * Binds ReleaseAllTicketUseCase.
     */
    @Provides
    @JvmStatic
    fun provideReleaseAllTicketUseCase(
        useCase: ReleaseAllTicketUseCaseImpl
    ): ReleaseAllTicketUseCase = useCase

    /**
     * Singleton, so the configuration step below runs only once per component.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideRemoteConfig(): FirebaseRemoteConfig {
        // getInstance returns the default-app instance, the same object any other code obtains
        // from FirebaseRemoteConfig.getInstance.
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // An empty builder, so the fetch interval and timeout stay at the library defaults.
        val remoteSetting = FirebaseRemoteConfigSettings.Builder().build()
        // The returned Task is not awaited, so the instance is handed out before the settings are
        // applied.
        firebaseRemoteConfig.setConfigSettingsAsync(remoteSetting)
        return firebaseRemoteConfig
    }

    /**
     * Wraps the single remote config. This helper reaches the agreement, authentication,
     * AppsFlyer, multi-point, ticket and virtual prepaid code.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideRemoteConfigUtils(
        remoteConfig: FirebaseRemoteConfig
    ): RemoteConfigUtils =
        RemoteConfigUtils(remoteConfig)

    /**
     * Binds ReviewCheckoutUseCase despite the shorter method name.
     */
    @Provides
    @JvmStatic
    fun provideReviewUseCase(
        useCase: ReviewCheckoutUseCaseImpl
    ): ReviewCheckoutUseCase = useCase

    /**
     * RsaKeyInfo is bound outside this module. VirtualPrepaidUtils consumes the repository built
     * on it.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideRsaKeyInfoRepository(
        rsaKeyInfo: RsaKeyInfo
    ): RsaKeyInfoRepository =
        RsaKeyInfoRepositoryImpl(rsaKeyInfo)

    /**
     * A singleton with no dependencies.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideSafemodeRepository(): SafemodeRepository =
        SafemodeRepositoryImpl()

    /**
     * Binds SaveAppVersionUseCase.
     */
    @Provides
    @JvmStatic
    fun provideSaveAppVersionUseCase(
        useCase: SaveAppVersionUseCaseImpl
    ): SaveAppVersionUseCase = useCase

    /**
     * Binds SaveShowedHomeCoachMarkUseCase.
     */
    @Provides
    @JvmStatic
    fun provideSaveShowedHomeCoachMarkUseCase(
        useCase: SaveShowedHomeCoachMarkUseCaseImpl
    ): SaveShowedHomeCoachMarkUseCase = useCase

    /**
     * Scheduler provider でScheduler のセット
     *
     * @return AppSchedulerProvider
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideSchedulerProvider(): SchedulerProvider = AppSchedulerProvider()

    /**
     * Keeps its state in the serviceList_preference file and loads through the GraphQL client. The
     * arguments match the parameter order.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideServiceListRepository(
        context: Context,
        authenticationRepository: AuthenticationRepository,
        @Named("installationId") installationId: String,
        @Named("serviceListPreference") sharedPreferences: SharedPreferences,
        amplifyGraphQLClient: AmplifyGraphQLClient
    ): ServiceListRepository {
        return ServiceListRepositoryImpl(
            context,
            authenticationRepository,
            installationId,
            sharedPreferences,
            amplifyGraphQLClient
        )
    }

    /**
     * Only the service list repository requests this qualifier.
     */
    @Provides
    @Named("serviceListPreference")
    @Singleton
    @JvmStatic
    fun provideServiceListSharedPreferences(context: Context): SharedPreferences {
        // The file name uses camel case, unlike the other files here, so it must be spelled
        // exactly as written to reopen the same file.
        return context.getSharedPreferences("serviceList_preference", Context.MODE_PRIVATE)
    }

    /**
     * A singleton that needs no request base, only the authentication state, installation id and
     * GraphQL client.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideServiceListVersionRepository(
        authenticationRepository: AuthenticationRepository,
        @Named("installationId") installationId: String,
        amplifyGraphQLClient: AmplifyGraphQLClient
    ): ServiceListVersionRepository {
        return ServiceListVersionRepositoryImpl(
            authenticationRepository,
            installationId,
            amplifyGraphQLClient
        )
    }

    /**
     * Binds SetFamipayBonusUsageUseCase.
     */
    @Provides
    @JvmStatic
    fun provideSetFamipayBonusUsageUseCase(
        useCase: SetFamipayBonusUsageUseCaseImpl
    ): SetFamipayBonusUsageUseCase = useCase

    /**
     * Setter counterpart of the read-state getter above. FamipayAppJsUtils injects both.
     */
    @Provides
    @JvmStatic
    fun provideSetWebContentsTutorialReadState(
        useCase: SetWebContentsTutorialReadStateUseCaseImpl
    ): SetWebContentsTutorialReadStateUseCase = useCase

    /**
     * SettingRepository wraps settingPreference, but the same file object is also injected
     * directly into the multi-point, ticket and user action stamp repositories.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideSettingRepository(
        @Named("settingPreference") preference: SharedPreferences
    ): SettingRepository =
        SettingRepositoryImpl(preference)

    /**
     * SharedPreferencesのセット
     *
     * @param context
     */
    @Provides
    @Named("settingPreference")
    @Singleton
    @JvmStatic
    fun provideSharedPreferences(context: Context): SharedPreferences {
        // setting_preference is the most widely shared file in this module, so renaming it
        // detaches four consumers at once.
        return context.getSharedPreferences("setting_preference", Context.MODE_PRIVATE)
    }

    /**
     * Singleton square banner repository. The arguments follow the parameter order.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideSquareBannerRepository(
        squareBannerApi: SquareBannerApi,
        authenticationRepository: AuthenticationRepository,
        commonRequest: CommonRequest,
        @Named("installationId") installationId: String,
    ): SquareBannerRepository {
        return SquareBannerRepositoryImpl(
            squareBannerApi,
            authenticationRepository,
            commonRequest,
            installationId
        )
    }

    /**
     * Shares the MultiPointRepository singleton with DPointManager.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideTPointManager(
        repository: MultiPointRepository,
        schedulerProvider: SchedulerProvider
    ): TPointManager = TPointManager(repository, schedulerProvider)

    /**
     * A singleton with no dependencies.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideTangerineBeaconUtils(): TangerineBeaconUtils {
        return TangerineBeaconUtils()
    }

    /**
     * Depends on AgreementTermsRepository and is injected into FamipayAppJsUtils and
     * ActivityLifecycle, so all three work with the same agreement repository instance.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideTerminalManagementUtils(
        agreementTermsRepository: AgreementTermsRepository,
        schedulerProvider: SchedulerProvider,
        popinfoUtils: FmPopinfoUtils,
        firebaseAnalyticsUtils: FirebaseAnalyticsUtils,
        appStateRepository: AppStateRepository
    ): TerminalManagementUtils =
        TerminalManagementUtils(
            agreementTermsRepository,
            schedulerProvider,
            popinfoUtils,
            firebaseAnalyticsUtils,
            appStateRepository
        )

    /**
     * Receives settingPreference directly and also SettingRepository, which wraps the same file.
     * It also gets its own four-thread pool, which is passed between db and schedulerProvider
     * because the Impl constructor order differs from the parameter list.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideTicketRepository(
        @Named("settingPreference") preference: SharedPreferences,
        authRepository: AuthenticationRepository,
        couponApi: CouponApi,
        couponApiHcV2: CouponApiHcV2,
        commonRequest: CommonRequest,
        schedulerProvider: SchedulerProvider,
        db: FmDatabase,
        settingRepository: SettingRepository,
        @Named("installationId") installationId: String,
        userStateRepository: UserStateRepository,
        remoteConfigUtils: RemoteConfigUtils,
        amplifyGraphQLClient: AmplifyGraphQLClient
    ): TicketRepository =
        TicketRepositoryImpl(
            preference,
            authRepository,
            couponApi,
            couponApiHcV2,
            commonRequest,
            db,
            Executors.newFixedThreadPool(4),
            schedulerProvider,
            installationId,
            settingRepository,
            userStateRepository,
            remoteConfigUtils,
            amplifyGraphQLClient
        )

    @Provides
    @Singleton
    @JvmStatic
    fun provideTimberTree(): Timber.Tree {
        // Returns a tree that discards every call. Log calls routed to it produce no output from
        // this tree.
        return object : Timber.Tree() {
            /**
             * The override body is empty, so priority, tag, message and throwable are all ignored.
             */
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                //Nothing to do
            }
        }
    }

    /**
     * Binds UnregisterUseCase.
     */
    @Provides
    @JvmStatic
    fun provideUnregisterUsecase(
        useCase: UnregisterUseCaseImpl
    ): UnregisterUseCase = useCase

    /**
     * The parameter named terminalSettingsApi has type UserActionStampApi. The repository also
     * reads the shared settingPreference file.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideUserActionStampRepository(
        @Named("settingPreference") preference: SharedPreferences,
        commonRequest: CommonRequest,
        terminalSettingsApi: UserActionStampApi
    ): UserActionStampRepository {
        return UserActionStampRepositoryImpl(
            preference,
            commonRequest,
            terminalSettingsApi
        )
    }

    /**
     * Combines the user_state_preference file with the app's default preferences file.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideUserStateRepository(
        @Named("userStatePreference") userStatePreference: SharedPreferences,
        @Named("oldAppPreference") oldAppPreference: SharedPreferences
    ): UserStateRepository {
        return UserStateRepositoryImpl(
            userStatePreference,
            oldAppPreference
        )
    }

    /**
     * Only UserStateRepository requests this qualifier.
     */
    @Provides
    @Named("userStatePreference")
    @Singleton
    @JvmStatic
    fun provideUserStateSharedPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences("user_state_preference", Context.MODE_PRIVATE)
    }

    /**
     * Builds the prepaid helper from the remote config, user state, RSA key and provisioning
     * repositories. FamipayAppJsUtils receives this singleton.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideVirtualPrepaidUtils(
        context: Context,
        remoteConfigUtils: RemoteConfigUtils,
        userStateRepository: UserStateRepository,
        rsaKeyInfoRepository: RsaKeyInfoRepository,
        provisioningGpRepository: ProvisioningGpRepository,
        schedulerProvider: SchedulerProvider,
    ): VirtualPrepaidUtils =
        VirtualPrepaidUtils(
            context,
            remoteConfigUtils,
            userStateRepository,
            rsaKeyInfoRepository,
            provisioningGpRepository,
            schedulerProvider,
        )

    /**
     * Gets the authenticationPreference file that AuthenticationRepository reads, and
     * MembershipRepository, which itself depends on AuthenticationRepository, so neither of those
     * may depend back on this repository.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideWalletTransactionRepository(
        authRepository: AuthenticationRepository,
        membershipRepository: MembershipRepository,
        @Named("installationId") installationId: String,
        commonRequest: CommonRequest,
        walletTransactionApi: WalletTransactionApi,
        createWSUserApi: CreateWSUserApi,
        @Named("authenticationPreference") preference: SharedPreferences,
    ): WalletTransactionRepository {
        // Passed as wallet API, user API, request base, then installation id, which differs from
        // the parameter order.
        return WalletTransactionRepositoryImpl(
            authRepository,
            membershipRepository,
            walletTransactionApi,
            createWSUserApi,
            commonRequest,
            installationId,
            preference
        )
    }

    /**
     * newSingleThreadExecutor runs the work this repository submits one task at a time, in
     * submission order.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideWebSessionRepository(
        db: FmDatabase
    ): WebSessionRepository =
        WebSessionRepositoryImpl(db, Executors.newSingleThreadExecutor())

    /**
     * Binds WebSessionUseCase. FamipayAppJsUtils injects it.
     */
    @Provides
    @JvmStatic
    fun provideWebSessionUseCase(
        useCase: WebSessionUseCaseImpl
    ): WebSessionUseCase = useCase

    /**
     * A singleton with no dependencies.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideWindowInsetsUtils(): WindowInsetsUtils {
        return WindowInsetsUtils()
    }

    /**
     * The provided prefix differs from the other methods, but only the return type
     * GetAdSpotUseCase matters.
     */
    @Provides
    @JvmStatic
    fun providedGetAdSpotUseCase(
        useCase: GetAdSpotUseCaseImpl
    ): GetAdSpotUseCase = useCase

    /**
     * Binds SaveReminderDayUseCase. The method name plays no part in matching.
     */
    @Provides
    @JvmStatic
    fun providedSaveLaterPaymentReminderDayUseCase(
        useCase: SaveReminderDayUseCaseImpl
    ): SaveReminderDayUseCase = useCase
}
