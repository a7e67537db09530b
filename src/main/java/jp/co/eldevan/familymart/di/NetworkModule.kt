/*
 * Builds one shared OkHttpClient from every Interceptor bound into the set, then turns each
 * Retrofit interface into a singleton service through retrofit, which pairs that client with one
 * of three base URLs. The URLs are read from system properties once, when the class is loaded, so
 * changing a property later has no effect. Every service converts bodies with Moshi and adapts
 * calls to RxJava 3 types. Apart from the client, services share no state: retrofit builds a new
 * Retrofit for each one.
 */
package jp.co.eldevan.familymart.di

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton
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
import jp.co.eldevan.familymart.data.api.ws.WalletTransactionApi
import jp.co.eldevan.familymart.data.s3.ExternalInfo
import jp.co.eldevan.familymart.data.s3.ExternalPaymentMaintenanceInfo
import jp.co.eldevan.familymart.data.s3.RsaKeyInfo
import jp.co.eldevan.familymart.util.CrashlyticsUtils
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import timber.log.Timber

/**
 * HTTP clients and the Retrofit APIs of the app's servers. The addresses are settings: the system
 * properties `app.api.baseUrl` (the app's API server), `app.ws.baseUrl` (the wallet server) and
 * `app.s3.baseUrl` (the JSON files of the S3 bucket), each `http://localhost:8080/` when unset.
 */
@Module
class NetworkModule {

    /**
     * Contributes to the Interceptor set consumed by provideOkHttpClient. At BASIC, one line per
     * request and one per response (method, URL, status, duration, body size) go to Timber under
     * the tag OkHttp, without headers or bodies.
     */
    @Provides
    @Singleton
    @IntoSet
    fun provideNetworkLogger(): Interceptor =
        HttpLoggingInterceptor { message -> Timber.tag("OkHttp").d(message) }
            .setLevel(HttpLoggingInterceptor.Level.BASIC)

    /**
     * Adds the interceptors as application interceptors in the set's iteration order; an empty set
     * yields a client with none. Being a singleton, this one client, with its connection pool,
     * backs every service below.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(
        loggingInterceptors: Set<@JvmSuppressWildcards Interceptor>,
        crashlyticsUtils: CrashlyticsUtils
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
        loggingInterceptors.forEach { builder.addInterceptor(it) }
        return builder.build()
    }

    /**
     * Like most services here it targets API_BASE_URL; its relative endpoint paths resolve under
     * that address.
     */
    @Provides
    @Singleton
    fun provideAcquireMemberInformationApi(okHttpClient: OkHttpClient): AcquireMemberInformationApi =
        retrofit(okHttpClient, API_BASE_URL).create(AcquireMemberInformationApi::class.java)

    @Provides
    @Singleton
    fun provideAgreementTermsApi(okHttpClient: OkHttpClient): AgreementTermsApi =
        retrofit(okHttpClient, API_BASE_URL).create(AgreementTermsApi::class.java)

    @Provides
    @Singleton
    fun provideAuthenticationCheckApi(okHttpClient: OkHttpClient): AuthenticationCheckApi =
        retrofit(okHttpClient, API_BASE_URL).create(AuthenticationCheckApi::class.java)

    /**
     * The HcV2 interface is a separate type from AuthenticationCheckApi, so both are bound and
     * callers choose one by the type they inject.
     */
    @Provides
    @Singleton
    fun provideAuthenticationCheckApiHcV2(okHttpClient: OkHttpClient): AuthenticationCheckApiHcV2 =
        retrofit(okHttpClient, API_BASE_URL).create(AuthenticationCheckApiHcV2::class.java)

    @Provides
    @Singleton
    fun provideAuthenticationPasscodeApi(okHttpClient: OkHttpClient): AuthenticationPasscodeApi =
        retrofit(okHttpClient, API_BASE_URL).create(AuthenticationPasscodeApi::class.java)

    @Provides
    @Singleton
    fun provideBillPaymentApi(okHttpClient: OkHttpClient): BillPaymentApi =
        retrofit(okHttpClient, API_BASE_URL).create(BillPaymentApi::class.java)

    @Provides
    @Singleton
    fun provideCampaignInfoGetApi(okHttpClient: OkHttpClient): CampaignInfoGetApi =
        retrofit(okHttpClient, API_BASE_URL).create(CampaignInfoGetApi::class.java)

    @Provides
    @Singleton
    fun provideChallengeRequestApi(okHttpClient: OkHttpClient): ChallengeRequestApi =
        retrofit(okHttpClient, API_BASE_URL).create(ChallengeRequestApi::class.java)

    @Provides
    @Singleton
    fun provideChangeBiometricsSettingsApi(okHttpClient: OkHttpClient): ChangeBiometricsSettingsApi =
        retrofit(okHttpClient, API_BASE_URL).create(ChangeBiometricsSettingsApi::class.java)

    @Provides
    @Singleton
    fun provideChangeMemberSettingsApi(okHttpClient: OkHttpClient): ChangeMemberSettingsApi =
        retrofit(okHttpClient, API_BASE_URL).create(ChangeMemberSettingsApi::class.java)

    @Provides
    @Singleton
    fun provideCheckAuthSmsWhenAuthPasscodeApi(okHttpClient: OkHttpClient): CheckAuthSmsWhenAuthPasscodeApi =
        retrofit(okHttpClient, API_BASE_URL).create(CheckAuthSmsWhenAuthPasscodeApi::class.java)

    @Provides
    @Singleton
    fun provideCheckBadgeApi(okHttpClient: OkHttpClient): CheckBadgeApi =
        retrofit(okHttpClient, API_BASE_URL).create(CheckBadgeApi::class.java)

    @Provides
    @Singleton
    fun provideCheckTwoDTokenApi(okHttpClient: OkHttpClient): CheckTwoDTokenApi =
        retrofit(okHttpClient, API_BASE_URL).create(CheckTwoDTokenApi::class.java)

    @Provides
    @Singleton
    fun provideCouponApi(okHttpClient: OkHttpClient): CouponApi =
        retrofit(okHttpClient, API_BASE_URL).create(CouponApi::class.java)

    @Provides
    @Singleton
    fun provideCouponApiHcV2(okHttpClient: OkHttpClient): CouponApiHcV2 =
        retrofit(okHttpClient, API_BASE_URL).create(CouponApiHcV2::class.java)

    @Provides
    @Singleton
    fun provideCreateBiometricsPublicKeyApi(okHttpClient: OkHttpClient): CreateBiometricsPublicKeyApi =
        retrofit(okHttpClient, API_BASE_URL).create(CreateBiometricsPublicKeyApi::class.java)

    @Provides
    @Singleton
    fun provideCreateTerminalApi(okHttpClient: OkHttpClient): CreateTerminalApi =
        retrofit(okHttpClient, API_BASE_URL).create(CreateTerminalApi::class.java)

    /**
     * Despite the WS in its name, this service goes to API_BASE_URL, not WS_BASE_URL.
     */
    @Provides
    @Singleton
    fun provideCreateWSUserApi(okHttpClient: OkHttpClient): CreateWSUserApi =
        retrofit(okHttpClient, API_BASE_URL).create(CreateWSUserApi::class.java)

    /**
     * ExternalInfo, ExternalPaymentMaintenanceInfo and RsaKeyInfo read from S3_BASE_URL instead of
     * the API server, so changing app.s3.baseUrl moves only these three.
     */
    @Provides
    @Singleton
    fun provideExternalInfo(okHttpClient: OkHttpClient): ExternalInfo =
        retrofit(okHttpClient, S3_BASE_URL).create(ExternalInfo::class.java)

    @Provides
    @Singleton
    fun provideExternalPaymentMaintenanceInfo(okHttpClient: OkHttpClient): ExternalPaymentMaintenanceInfo =
        retrofit(okHttpClient, S3_BASE_URL).create(ExternalPaymentMaintenanceInfo::class.java)

    @Provides
    @Singleton
    fun provideFamipayHistoryApi(okHttpClient: OkHttpClient): FamipayHistoryApi =
        retrofit(okHttpClient, API_BASE_URL).create(FamipayHistoryApi::class.java)

    @Provides
    @Singleton
    fun provideGenerateAuthTokenApi(okHttpClient: OkHttpClient): GenerateAuthTokenApi =
        retrofit(okHttpClient, API_BASE_URL).create(GenerateAuthTokenApi::class.java)

    @Provides
    @Singleton
    fun provideGenerateChanceScreenApi(okHttpClient: OkHttpClient): GenerateChanceScreenApi =
        retrofit(okHttpClient, API_BASE_URL).create(GenerateChanceScreenApi::class.java)

    @Provides
    @Singleton
    fun provideGenerateHomeScreenApi(okHttpClient: OkHttpClient): GenerateHomeScreenApi =
        retrofit(okHttpClient, API_BASE_URL).create(GenerateHomeScreenApi::class.java)

    /**
     * Dagger binds by return type, so this GenerateMyPageScreenApi is injected by type whatever
     * the function is called.
     */
    @Provides
    @Singleton
    fun provideGenerateMyPageApi(okHttpClient: OkHttpClient): GenerateMyPageScreenApi =
        retrofit(okHttpClient, API_BASE_URL).create(GenerateMyPageScreenApi::class.java)

    @Provides
    @Singleton
    fun provideGetBarcodeApi(okHttpClient: OkHttpClient): GetBarcodeApi =
        retrofit(okHttpClient, API_BASE_URL).create(GetBarcodeApi::class.java)

    @Provides
    @Singleton
    fun provideGetCalculateResultApi(okHttpClient: OkHttpClient): GetCalculateResultApi =
        retrofit(okHttpClient, API_BASE_URL).create(GetCalculateResultApi::class.java)

    @Provides
    @Singleton
    fun provideGetExHashedMemberNoApi(okHttpClient: OkHttpClient): GetExHashedMemberNoApi =
        retrofit(okHttpClient, API_BASE_URL).create(GetExHashedMemberNoApi::class.java)

    @Provides
    @Singleton
    fun provideGetFamipayBalanceApi(okHttpClient: OkHttpClient): GetFamipayBalanceApi =
        retrofit(okHttpClient, API_BASE_URL).create(GetFamipayBalanceApi::class.java)

    @Provides
    @Singleton
    fun provideGetMemberInformationApi(okHttpClient: OkHttpClient): GetMemberInformationApi =
        retrofit(okHttpClient, API_BASE_URL).create(GetMemberInformationApi::class.java)

    @Provides
    @Singleton
    fun provideGetZandakaApi(okHttpClient: OkHttpClient): GetZandakaApi =
        retrofit(okHttpClient, API_BASE_URL).create(GetZandakaApi::class.java)

    @Provides
    @Singleton
    fun provideLogoutApi(okHttpClient: OkHttpClient): LogoutApi =
        retrofit(okHttpClient, API_BASE_URL).create(LogoutApi::class.java)

    @Provides
    @Singleton
    fun provideMultiPointApi(okHttpClient: OkHttpClient): MultiPointApi =
        retrofit(okHttpClient, API_BASE_URL).create(MultiPointApi::class.java)

    /**
     * Bound alongside MultiPointApi; both share the client and base URL but are separate
     * singletons.
     */
    @Provides
    @Singleton
    fun provideMultiPointApiHcV2(okHttpClient: OkHttpClient): MultiPointApiHcV2 =
        retrofit(okHttpClient, API_BASE_URL).create(MultiPointApiHcV2::class.java)

    @Provides
    @Singleton
    fun provideProvisioningGpApi(okHttpClient: OkHttpClient): ProvisioningGpApi =
        retrofit(okHttpClient, API_BASE_URL).create(ProvisioningGpApi::class.java)

    @Provides
    @Singleton
    fun providePushSettingApi(okHttpClient: OkHttpClient): PushSettingApi =
        retrofit(okHttpClient, API_BASE_URL).create(PushSettingApi::class.java)

    /**
     * Also on S3_BASE_URL, so its requests go to the bucket address, not the API server.
     */
    @Provides
    @Singleton
    fun provideRsaKeyInfo(okHttpClient: OkHttpClient): RsaKeyInfo =
        retrofit(okHttpClient, S3_BASE_URL).create(RsaKeyInfo::class.java)

    @Provides
    @Singleton
    fun provideSplashAdvApi(okHttpClient: OkHttpClient): SplashAdvApi =
        retrofit(okHttpClient, API_BASE_URL).create(SplashAdvApi::class.java)

    @Provides
    @Singleton
    fun provideSquareBannerApi(okHttpClient: OkHttpClient): SquareBannerApi =
        retrofit(okHttpClient, API_BASE_URL).create(SquareBannerApi::class.java)

    @Provides
    @Singleton
    fun provideTerminalManagementApi(okHttpClient: OkHttpClient): TerminalManagementApi =
        retrofit(okHttpClient, API_BASE_URL).create(TerminalManagementApi::class.java)

    @Provides
    @Singleton
    fun provideUserActionStampApi(okHttpClient: OkHttpClient): UserActionStampApi =
        retrofit(okHttpClient, API_BASE_URL).create(UserActionStampApi::class.java)

    /**
     * The only service on WS_BASE_URL, so setting app.ws.baseUrl moves wallet transactions without
     * touching any other service.
     */
    @Provides
    @Singleton
    fun provideWalletTransactionApi(okHttpClient: OkHttpClient): WalletTransactionApi =
        retrofit(okHttpClient, WS_BASE_URL).create(WalletTransactionApi::class.java)

    /**
     * Retrofit.Builder.baseUrl throws IllegalArgumentException unless the URL's path ends in a
     * slash: a base ending in /api fails when the first service is created, while /api/ works and
     * an endpoint path users/1 then resolves to /api/users/1.
     */
    private fun retrofit(okHttpClient: OkHttpClient, baseUrl: String): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(AppModule.provideMoshi()))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()

    companion object {
        // The default applies only when the property is absent; a set value is used verbatim, so
        // it must be a full http or https URL ending in a slash.
        val API_BASE_URL: String = System.getProperty("app.api.baseUrl", "http://localhost:8080/")
        val S3_BASE_URL: String = System.getProperty("app.s3.baseUrl", "http://localhost:8080/")
        // Read by provideWalletTransactionApi alone.
        val WS_BASE_URL: String = System.getProperty("app.ws.baseUrl", "http://localhost:8080/")
        /** The member service's pages that open with a token: a host that the app's URL whitelist admits. */
        val WEBVIEW_BASE_URL: String = System.getProperty("app.webview.baseUrl", "https://famipay.eldevan.co.jp/")
    }
}
