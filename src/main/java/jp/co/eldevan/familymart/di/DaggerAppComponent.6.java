package jp.co.eldevan.familymart.di;

import android.app.Application;
import android.content.SharedPreferences;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import jp.co.eldevan.familymart.data.api.hc.BillPaymentApi;
import jp.co.eldevan.familymart.data.api.hc.CreateWSUserApi;
import jp.co.eldevan.familymart.data.api.hc.FamipayHistoryApi;
import jp.co.eldevan.familymart.data.api.hc.GenerateMyPageScreenApi;
import jp.co.eldevan.familymart.data.api.hc.GetFamipayBalanceApi;
import jp.co.eldevan.familymart.data.api.request.CommonRequest;
import jp.co.eldevan.familymart.data.repository.AdSpotRepository;
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.data.repository.FamipayBalanceRepository;
import jp.co.eldevan.familymart.data.repository.MaintenanceBannerRepository;
import jp.co.eldevan.familymart.data.repository.MembershipRepository;
import jp.co.eldevan.familymart.data.repository.MyPageRepository;
import jp.co.eldevan.familymart.data.repository.PointMoneyRepository;
import jp.co.eldevan.familymart.data.repository.SafemodeRepository;
import jp.co.eldevan.familymart.data.repository.ServiceListVersionRepository;
import jp.co.eldevan.familymart.data.repository.SettingRepository;
import jp.co.eldevan.familymart.data.repository.TicketRepository;
import jp.co.eldevan.familymart.data.repository.UserStateRepository;
import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCase;
import jp.co.eldevan.familymart.data.usecase.GetAdSpotUseCase;
import jp.co.eldevan.familymart.data.usecase.GetAdSpotUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.GetAdSpotUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.GetCampaignBannerUseCase;
import jp.co.eldevan.familymart.data.usecase.GetCampaignBannerUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.GetCampaignBannerUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.GetExHashedMemberNoUseCase;
import jp.co.eldevan.familymart.data.usecase.GetExHashedMemberNoUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.GetExHashedMemberNoUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.GetMyPageBannerUseCase;
import jp.co.eldevan.familymart.data.usecase.GetMyPageBannerUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.GetMyPageBannerUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.GetMyPageUseCase;
import jp.co.eldevan.familymart.data.usecase.GetMyPageUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.GetMyPageUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.SaveReminderDayUseCase;
import jp.co.eldevan.familymart.data.usecase.SaveReminderDayUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.SaveReminderDayUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.UnregisterUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.home.DisableFamiPayUseCase;
import jp.co.eldevan.familymart.data.usecase.home.DisableFamiPayUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.home.DisableFamiPayUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.home.FamipayBalanceUseCase;
import jp.co.eldevan.familymart.data.usecase.home.FamipayBalanceUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.home.FamipayBalanceUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.home.ReleaseTicketUseCase;
import jp.co.eldevan.familymart.data.usecase.home.ReleaseTicketUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.home.ReleaseTicketUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.payment.CheckoutUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.payment.CheckoutUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.payment.CpmUseCase;
import jp.co.eldevan.familymart.data.usecase.payment.CpmUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.payment.CpmUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.payment.DeleteUserRequestIdUseCase;
import jp.co.eldevan.familymart.data.usecase.payment.DeleteUserRequestIdUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.payment.DeleteUserRequestIdUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.payment.GetCheckedTokenResultUseCase;
import jp.co.eldevan.familymart.data.usecase.payment.GetCheckedTokenResultUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.payment.GetCheckedTokenResultUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.payment.GetTokenUseCase;
import jp.co.eldevan.familymart.data.usecase.payment.GetTokenUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.payment.GetTokenUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.payment.GetTransactionResultUseCase;
import jp.co.eldevan.familymart.data.usecase.payment.GetTransactionResultUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.payment.GetTransactionResultUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.payment.MpmUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.payment.MpmUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.payment.ReviewCheckoutUseCaseImpl_Factory;
import jp.co.eldevan.familymart.multipoint.d.DPointManager;
import jp.co.eldevan.familymart.util.CrashlyticsUtils;
import jp.co.eldevan.familymart.util.amplify.AmplifyGraphQLClient;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;
import okhttp3.OkHttpClient;

/**
 * Holds the dependency graph for the app component. Each binding is stored as a Provider field and
 * wired in order by the initialize methods.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Provider fields are assigned once, during initialization, and are never reassigned. A factory
   * built from a field that is still null keeps that null and fails on its first get(). So the
   * order of assignments across the initialize methods is significant.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Providers named after an Impl class build the concrete object. The matching provide… field
     * exposes the same object under its interface type.
     */
    Provider<CheckoutUseCaseImpl> checkoutUseCaseImplProvider;

    Provider<CpmUseCaseImpl> cpmUseCaseImplProvider;

    Provider<DeleteUserRequestIdUseCaseImpl> deleteUserRequestIdUseCaseImplProvider;

    Provider<DisableFamiPayUseCaseImpl> disableFamiPayUseCaseImplProvider;

    Provider<FamipayBalanceUseCaseImpl> famipayBalanceUseCaseImplProvider;

    Provider<GetAdSpotUseCaseImpl> getAdSpotUseCaseImplProvider;

    Provider<GetCampaignBannerUseCaseImpl> getCampaignBannerUseCaseImplProvider;

    Provider<GetCheckedTokenResultUseCaseImpl> getCheckedTokenResultUseCaseImplProvider;

    Provider<GetExHashedMemberNoUseCaseImpl> getExHashedMemberNoUseCaseImplProvider;

    Provider<GetMyPageBannerUseCaseImpl> getMyPageBannerUseCaseImplProvider;

    Provider<GetMyPageUseCaseImpl> getMyPageUseCaseImplProvider;

    Provider<GetTokenUseCaseImpl> getTokenUseCaseImplProvider;

    Provider<GetTransactionResultUseCaseImpl> getTransactionResultUseCaseImplProvider;

    Provider<MpmUseCaseImpl> mpmUseCaseImplProvider;

    Provider<AdSpotRepository> provideAdSpotRepositoryProvider;

    Provider<AmplifyGraphQLClient> provideAmplifyGraphQLClientProvider;

    Provider<AuthenticationRepository> provideAuthenticationRepositoryProvider;

    Provider<SharedPreferences> provideAuthenticationSharedPreferencesProvider;

    Provider<BillPaymentApi> provideBillPaymentApiProvider;

    Provider<ClearUserDataUseCase> provideClearUserDataUseCaseProvider;

    Provider<CommonRequest> provideCommonRequestProvider;

    Provider<CpmUseCase> provideCpmUseCaseProvider;

    Provider<CrashlyticsUtils> provideCrashlyticsUtilsProvider;

    Provider<CreateWSUserApi> provideCreateWSUserApiProvider;

    Provider<DeleteUserRequestIdUseCase> provideDeleteUserRequestIdUseCaseProvider;

    Provider<DisableFamiPayUseCase> provideDisableFamiPayUseCaseProvider;

    Provider<DPointManager> provideDocomoPointManagerProvider;

    Provider<FamipayBalanceRepository> provideFamipayBalanceRepositoryProvider;

    Provider<FamipayBalanceUseCase> provideFamipayBalanceUseCaseProvider;

    Provider<FamipayHistoryApi> provideFamipayHistoryApiProvider;

    Provider<GenerateMyPageScreenApi> provideGenerateMyPageApiProvider;

    Provider<GetCampaignBannerUseCase> provideGetCampaignBannerUseCaseProvider;

    Provider<GetCheckedTokenResultUseCase> provideGetCheckedTokenUseCaseProvider;

    Provider<GetExHashedMemberNoUseCase> provideGetExHashedMemberNoUseCaseProvider;

    Provider<GetFamipayBalanceApi> provideGetFamipayBalanceApiProvider;

    Provider<GetMyPageBannerUseCase> provideGetMypageBannerUseCaseProvider;

    Provider<GetMyPageUseCase> provideGetMypageUseCaseProvider;

    Provider<GetTokenUseCase> provideGetTokenUseCaseProvider;

    Provider<GetTransactionResultUseCase> provideGetTransactionResultUseCaseProvider;

    Provider<PointMoneyRepository> provideHistoryRepositoryProvider;

    Provider<String> provideInstallationIdProvider;

    Provider<ReleaseTicketUseCase> provideLoadReleaseTicketUseCaseProvider;

    Provider<MaintenanceBannerRepository> provideMaintenanceBannerRepositoryProvider;

    Provider<MembershipRepository> provideMembershipRepositoryProvider;

    Provider<MyPageRepository> provideMyPageRepositoryProvider;

    Provider<OkHttpClient> provideOkHttpClientProvider;

    Provider<SafemodeRepository> provideSafemodeRepositoryProvider;

    Provider<SchedulerProvider> provideSchedulerProvider;

    Provider<ServiceListVersionRepository> provideServiceListVersionRepositoryProvider;

    Provider<SettingRepository> provideSettingRepositoryProvider;

    Provider<TicketRepository> provideTicketRepositoryProvider;

    Provider<UserStateRepository> provideUserStateRepositoryProvider;

    Provider<GetAdSpotUseCase> providedGetAdSpotUseCaseProvider;

    Provider<SaveReminderDayUseCase> providedSaveLaterPaymentReminderDayUseCaseProvider;

    Provider<ReleaseTicketUseCaseImpl> releaseTicketUseCaseImplProvider;

    Provider<SaveReminderDayUseCaseImpl> saveReminderDayUseCaseImplProvider;

    /**
     * Must run before initialize8, which opens by reading getMyPageBannerUseCaseImplProvider, the
     * last field set here. Every provider passed in as an argument must already be assigned by an
     * earlier step, because create() keeps the reference it receives.
     */
    private void initialize7(
        NetworkModule networkModuleParam, Application applicationParam) {
      // Not wrapped in DoubleCheck, so every get() builds a new SaveReminderDayUseCaseImpl. The
      // impl provider has to be assigned before the next line hands it to the module factory.
      this.saveReminderDayUseCaseImplProvider = SaveReminderDayUseCaseImpl_Factory.create(provideUserStateRepositoryProvider);
      this.providedSaveLaterPaymentReminderDayUseCaseProvider = AppModule_ProvidedSaveLaterPaymentReminderDayUseCaseFactory.create(saveReminderDayUseCaseImplProvider);
      // DoubleCheck memoizes the result, so one AdSpotRepository is shared by every consumer of
      // this component. Use cases built later in this method receive that same instance.
      this.provideAdSpotRepositoryProvider = DoubleCheck.provider(AppModule_ProvideAdSpotRepositoryFactory.create(provideAuthenticationRepositoryProvider, provideAmplifyGraphQLClientProvider));
      this.getAdSpotUseCaseImplProvider = GetAdSpotUseCaseImpl_Factory.create(provideAuthenticationRepositoryProvider, provideAdSpotRepositoryProvider, provideSchedulerProvider);
      this.providedGetAdSpotUseCaseProvider = AppModule_ProvidedGetAdSpotUseCaseFactory.create(getAdSpotUseCaseImplProvider);
      // Unlike the other repositories here, this one is not wrapped in DoubleCheck. Each request
      // for MaintenanceBannerRepository therefore calls the module method again and gets a fresh
      // object.
      this.provideMaintenanceBannerRepositoryProvider = AppModule_ProvideMaintenanceBannerRepositoryFactory.create(provideAuthenticationRepositoryProvider, provideAmplifyGraphQLClientProvider);
      // ReleaseTicketUseCaseImpl takes the ClearUserDataUseCase provider, not an instance. The
      // clear step is resolved only when the use case is constructed.
      this.releaseTicketUseCaseImplProvider = ReleaseTicketUseCaseImpl_Factory.create(provideTicketRepositoryProvider, provideClearUserDataUseCaseProvider, provideSchedulerProvider);
      this.provideLoadReleaseTicketUseCaseProvider = AppModule_ProvideLoadReleaseTicketUseCaseFactory.create(releaseTicketUseCaseImplProvider);
      // No dependencies, but still memoized, so the SafemodeRepository state is one object per
      // component.
      this.provideSafemodeRepositoryProvider = DoubleCheck.provider(AppModule_ProvideSafemodeRepositoryFactory.create());
      this.provideServiceListVersionRepositoryProvider = DoubleCheck.provider(AppModule_ProvideServiceListVersionRepositoryFactory.create(provideAuthenticationRepositoryProvider, provideInstallationIdProvider, provideAmplifyGraphQLClientProvider));
      // API objects are built from networkModuleParam and the shared OkHttpClient provider.
      // DoubleCheck creates each API once, so all repositories using it share the same client
      // configuration.
      this.provideGetFamipayBalanceApiProvider = DoubleCheck.provider(NetworkModule_ProvideGetFamipayBalanceApiFactory.create(networkModuleParam, provideOkHttpClientProvider));
      // This single memoized repository feeds both FamipayBalanceUseCaseImpl and
      // GetCampaignBannerUseCaseImpl below. Any state it holds is visible to both.
      this.provideFamipayBalanceRepositoryProvider = DoubleCheck.provider(AppModule_ProvideFamipayBalanceRepositoryFactory.create(provideGetFamipayBalanceApiProvider, provideCommonRequestProvider, provideSettingRepositoryProvider, provideAuthenticationRepositoryProvider, provideAmplifyGraphQLClientProvider));
      this.famipayBalanceUseCaseImplProvider = FamipayBalanceUseCaseImpl_Factory.create(provideFamipayBalanceRepositoryProvider, provideAuthenticationRepositoryProvider, provideSchedulerProvider);
      this.provideFamipayBalanceUseCaseProvider = AppModule_ProvideFamipayBalanceUseCaseFactory.create(famipayBalanceUseCaseImplProvider);
      // Depends on the balance repository assigned two lines above. Moving this line before that
      // assignment would pass a null provider.
      this.getCampaignBannerUseCaseImplProvider = GetCampaignBannerUseCaseImpl_Factory.create(provideFamipayBalanceRepositoryProvider, provideSchedulerProvider);
      this.provideGetCampaignBannerUseCaseProvider = AppModule_ProvideGetCampaignBannerUseCaseFactory.create(getCampaignBannerUseCaseImplProvider);
      // Needs only the authentication repository. A new DisableFamiPayUseCaseImpl is created per
      // get().
      this.disableFamiPayUseCaseImplProvider = DisableFamiPayUseCaseImpl_Factory.create(provideAuthenticationRepositoryProvider);
      this.provideDisableFamiPayUseCaseProvider = AppModule_ProvideDisableFamiPayUseCaseFactory.create(disableFamiPayUseCaseImplProvider);
      this.provideFamipayHistoryApiProvider = DoubleCheck.provider(NetworkModule_ProvideFamipayHistoryApiFactory.create(networkModuleParam, provideOkHttpClientProvider));
      // PointMoneyRepository is bound under the provider name provideHistoryRepositoryProvider. It
      // depends on the history API assigned just above, which must come first.
      this.provideHistoryRepositoryProvider = DoubleCheck.provider(AppModule_ProvideHistoryRepositoryFactory.create(provideAuthenticationRepositoryProvider, provideInstallationIdProvider, provideCommonRequestProvider, provideFamipayHistoryApiProvider, provideCrashlyticsUtilsProvider, provideSchedulerProvider));
      this.provideGenerateMyPageApiProvider = DoubleCheck.provider(NetworkModule_ProvideGenerateMyPageApiFactory.create(networkModuleParam, provideOkHttpClientProvider));
      // One memoized MyPageRepository is shared by GetMyPageUseCaseImpl and
      // GetMyPageBannerUseCaseImpl.
      this.provideMyPageRepositoryProvider = DoubleCheck.provider(AppModule_ProvideMyPageRepositoryFactory.create(provideGenerateMyPageApiProvider, provideCommonRequestProvider, provideAuthenticationRepositoryProvider, provideInstallationIdProvider, provideAmplifyGraphQLClientProvider));
      this.getMyPageUseCaseImplProvider = GetMyPageUseCaseImpl_Factory.create(provideMyPageRepositoryProvider, provideAuthenticationRepositoryProvider, provideSchedulerProvider);
      this.provideGetMypageUseCaseProvider = AppModule_ProvideGetMypageUseCaseFactory.create(getMyPageUseCaseImplProvider);
      // Last assignment of initialize7. Its interface binding is completed at the start of
      // initialize8, so the two methods must keep this order.
      this.getMyPageBannerUseCaseImplProvider = GetMyPageBannerUseCaseImpl_Factory.create(provideMyPageRepositoryProvider, provideSchedulerProvider);
    }

    /**
     * Continues the wiring begun in initialize7. Every provider read here must already be set,
     * either by that method or by an earlier line in this one.
     */
    private void initialize8(
        NetworkModule networkModuleParam, Application applicationParam) {
      // Reads getMyPageBannerUseCaseImplProvider, which only initialize7 assigns.
      this.provideGetMypageBannerUseCaseProvider = AppModule_ProvideGetMypageBannerUseCaseFactory.create(getMyPageBannerUseCaseImplProvider);
      // The unregister use case is built from four point-manager or point-repository providers
      // plus ClearUserDataUseCase. Each of these must be assigned before this line.
      this.unregisterUseCaseImplProvider = UnregisterUseCaseImpl_Factory.create(provideMultiPointRepositoryProvider, provideRakutenPointManagerProvider, provideDocomoPointManagerProvider, provideTPointManagerProvider, provideClearUserDataUseCaseProvider, provideSchedulerProvider);
      this.provideUnregisterUsecaseProvider = AppModule_ProvideUnregisterUsecaseFactory.create(unregisterUseCaseImplProvider);
      this.provideBillPaymentApiProvider = DoubleCheck.provider(NetworkModule_ProvideBillPaymentApiFactory.create(networkModuleParam, provideOkHttpClientProvider));
      // Depends on provideBillPaymentApiProvider from the previous line. Both are memoized, so one
      // payment repository shares one BillPaymentApi.
      this.providePaymentRepositoryProvider = DoubleCheck.provider(AppModule_ProvidePaymentRepositoryFactory.create(provideBillPaymentApiProvider, provideAuthenticationRepositoryProvider, provideCommonRequestProvider, provideInstallationIdProvider, provideSchedulerProvider));
      this.provideWalletTransactionApiProvider = DoubleCheck.provider(NetworkModule_ProvideWalletTransactionApiFactory.create(networkModuleParam, provideOkHttpClientProvider));
      this.provideCreateWSUserApiProvider = DoubleCheck.provider(NetworkModule_ProvideCreateWSUserApiFactory.create(networkModuleParam, provideOkHttpClientProvider));
      // Needs both provideWalletTransactionApiProvider and provideCreateWSUserApiProvider, so both
      // are assigned first. It also takes the authentication SharedPreferences provider.
      this.provideWalletTransactionRepositoryProvider = DoubleCheck.provider(AppModule_ProvideWalletTransactionRepositoryFactory.create(provideAuthenticationRepositoryProvider, provideMembershipRepositoryProvider, provideInstallationIdProvider, provideCommonRequestProvider, provideWalletTransactionApiProvider, provideCreateWSUserApiProvider, provideAuthenticationSharedPreferencesProvider));
      // This and the following payment use cases (MPM, token, transaction result, CPM, review
      // checkout, checked token, checkout) all receive the same memoized wallet transaction
      // repository. A change to its internal state affects every payment flow.
      this.mpmUseCaseImplProvider = MpmUseCaseImpl_Factory.create(provideAuthenticationRepositoryProvider, provideWalletTransactionRepositoryProvider, provideSchedulerProvider);
      this.provideMpmUseCaseProvider = AppModule_ProvideMpmUseCaseFactory.create(mpmUseCaseImplProvider);
      this.getTokenUseCaseImplProvider = GetTokenUseCaseImpl_Factory.create(provideAuthenticationRepositoryProvider, provideWalletTransactionRepositoryProvider, provideSchedulerProvider);
      this.provideGetTokenUseCaseProvider = AppModule_ProvideGetTokenUseCaseFactory.create(getTokenUseCaseImplProvider);
      // GetTransactionResultUseCaseImpl takes only the repository, with no scheduler provider,
      // unlike the MPM and token use cases.
      this.getTransactionResultUseCaseImplProvider = GetTransactionResultUseCaseImpl_Factory.create(provideWalletTransactionRepositoryProvider);
      this.provideGetTransactionResultUseCaseProvider = AppModule_ProvideGetTransactionResultUseCaseFactory.create(getTransactionResultUseCaseImplProvider);
      this.cpmUseCaseImplProvider = CpmUseCaseImpl_Factory.create(provideAuthenticationRepositoryProvider, provideWalletTransactionRepositoryProvider, provideSchedulerProvider);
      this.provideCpmUseCaseProvider = AppModule_ProvideCpmUseCaseFactory.create(cpmUseCaseImplProvider);
      this.reviewCheckoutUseCaseImplProvider = ReviewCheckoutUseCaseImpl_Factory.create(provideAuthenticationRepositoryProvider, provideWalletTransactionRepositoryProvider, provideSchedulerProvider);
      this.provideReviewUseCaseProvider = AppModule_ProvideReviewUseCaseFactory.create(reviewCheckoutUseCaseImplProvider);
      this.deleteUserRequestIdUseCaseImplProvider = DeleteUserRequestIdUseCaseImpl_Factory.create(provideAuthenticationRepositoryProvider, provideSchedulerProvider);
      this.provideDeleteUserRequestIdUseCaseProvider = AppModule_ProvideDeleteUserRequestIdUseCaseFactory.create(deleteUserRequestIdUseCaseImplProvider);
      // Built from the authentication repository alone. A new instance is produced on each get()
      // because the provider is not memoized.
      this.getExHashedMemberNoUseCaseImplProvider = GetExHashedMemberNoUseCaseImpl_Factory.create(provideAuthenticationRepositoryProvider);
      this.provideGetExHashedMemberNoUseCaseProvider = AppModule_ProvideGetExHashedMemberNoUseCaseFactory.create(getExHashedMemberNoUseCaseImplProvider);
      this.getCheckedTokenResultUseCaseImplProvider = GetCheckedTokenResultUseCaseImpl_Factory.create(provideWalletTransactionRepositoryProvider);
      this.provideGetCheckedTokenUseCaseProvider = AppModule_ProvideGetCheckedTokenUseCaseFactory.create(getCheckedTokenResultUseCaseImplProvider);
      // Last step of initialize8. It relies on provideWalletTransactionRepositoryProvider and
      // provideSchedulerProvider having been assigned beforehand.
      this.checkoutUseCaseImplProvider = CheckoutUseCaseImpl_Factory.create(provideAuthenticationRepositoryProvider, provideWalletTransactionRepositoryProvider, provideSchedulerProvider);
    }
  }
}
