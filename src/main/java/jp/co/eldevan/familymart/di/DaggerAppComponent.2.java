package jp.co.eldevan.familymart.di;

import android.app.Application;
import android.content.SharedPreferences;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.squareup.moshi.Moshi;
import com.squareup.picasso.Picasso;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import java.util.Set;
import jp.co.eldevan.familymart.data.api.hc.MultiPointApi;
import jp.co.eldevan.familymart.data.api.hc.MultiPointApiHcV2;
import jp.co.eldevan.familymart.data.api.hc.ProvisioningGpApi;
import jp.co.eldevan.familymart.data.api.hc.PushSettingApi;
import jp.co.eldevan.familymart.data.api.hc.SplashAdvApi;
import jp.co.eldevan.familymart.data.api.hc.SquareBannerApi;
import jp.co.eldevan.familymart.data.api.hc.TerminalManagementApi;
import jp.co.eldevan.familymart.data.api.hc.UserActionStampApi;
import jp.co.eldevan.familymart.data.api.ws.WalletTransactionApi;
import jp.co.eldevan.familymart.data.repository.MembershipRepository;
import jp.co.eldevan.familymart.data.repository.MultiPointRepository;
import jp.co.eldevan.familymart.data.repository.MyPageRepository;
import jp.co.eldevan.familymart.data.repository.PaymentRepository;
import jp.co.eldevan.familymart.data.repository.PostPaymentLinkRepository;
import jp.co.eldevan.familymart.data.repository.ProvisioningGpRepository;
import jp.co.eldevan.familymart.data.repository.PushSettingRepository;
import jp.co.eldevan.familymart.data.repository.RsaKeyInfoRepository;
import jp.co.eldevan.familymart.data.repository.SafemodeRepository;
import jp.co.eldevan.familymart.data.repository.ServiceListRepository;
import jp.co.eldevan.familymart.data.repository.ServiceListVersionRepository;
import jp.co.eldevan.familymart.data.repository.SettingRepository;
import jp.co.eldevan.familymart.data.repository.SquareBannerRepository;
import jp.co.eldevan.familymart.data.repository.TicketRepository;
import jp.co.eldevan.familymart.data.repository.UserActionStampRepository;
import jp.co.eldevan.familymart.data.repository.UserStateRepository;
import jp.co.eldevan.familymart.data.repository.WalletTransactionRepository;
import jp.co.eldevan.familymart.data.repository.WebSessionRepository;
import jp.co.eldevan.familymart.data.s3.RsaKeyInfo;
import jp.co.eldevan.familymart.data.usecase.GetAdSpotUseCase;
import jp.co.eldevan.familymart.data.usecase.ReceiptNotificationUseCase;
import jp.co.eldevan.familymart.data.usecase.ReceiptNotificationUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.ReleaseAllTicketAsTimeUseCase;
import jp.co.eldevan.familymart.data.usecase.ReleaseAllTicketAsTimeUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.ReleaseAllTicketUseCase;
import jp.co.eldevan.familymart.data.usecase.ReleaseAllTicketUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.SaveReminderDayUseCase;
import jp.co.eldevan.familymart.data.usecase.SaveReminderDayUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.SetFamipayBonusUsageUseCase;
import jp.co.eldevan.familymart.data.usecase.SetFamipayBonusUsageUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.SetWebContentsTutorialReadStateUseCase;
import jp.co.eldevan.familymart.data.usecase.SetWebContentsTutorialReadStateUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.UnregisterUseCase;
import jp.co.eldevan.familymart.data.usecase.UnregisterUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.WebSessionUseCase;
import jp.co.eldevan.familymart.data.usecase.WebSessionUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.home.ReleaseTicketUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.home.SaveAppVersionUseCase;
import jp.co.eldevan.familymart.data.usecase.home.SaveAppVersionUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.home.SaveShowedHomeCoachMarkUseCase;
import jp.co.eldevan.familymart.data.usecase.home.SaveShowedHomeCoachMarkUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.payment.MpmUseCase;
import jp.co.eldevan.familymart.data.usecase.payment.ReviewCheckoutUseCase;
import jp.co.eldevan.familymart.data.usecase.payment.ReviewCheckoutUseCaseImpl;
import jp.co.eldevan.familymart.multipoint.r.RPointManager;
import jp.co.eldevan.familymart.multipoint.t.TPointManager;
import jp.co.eldevan.familymart.util.RemoteConfigUtils;
import jp.co.eldevan.familymart.util.TangerineBeaconUtils;
import jp.co.eldevan.familymart.util.TerminalManagementUtils;
import jp.co.eldevan.familymart.util.VirtualPrepaidUtils;
import jp.co.eldevan.familymart.util.WindowInsetsUtils;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Holds one Provider field per binding that this component wires. A Provider creates its value
     * when get() is called, not when the field is assigned. Whether repeated get() calls share one
     * instance depends on how each provider was wrapped when it was assigned.
     */
    public static final class AppComponentImpl implements AppComponent {

        /**
         * This always equals this. The field gives code inside the class a fixed name for the
         * enclosing component.
         */
        private final AppComponentImpl appComponentImpl = this;

        /**
         * Each activity Factory builds a subcomponent for one activity type. As Dagger
         * subcomponents, they can resolve any binding this component exposes, so changing or
         * removing a provider here also changes what those activities can inject.
         */
        Provider<ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

        Provider<ActivityBindingModule_ContributeTAuthActivity.TAuthActivitySubcomponent.Factory> tAuthActivitySubcomponentFactoryProvider;

        Provider<ActivityBindingModule_ContributeRLoginActivity.RLoginActivitySubcomponent.Factory> rLoginActivitySubcomponentFactoryProvider;

        /**
         * Set<Interceptor> is a separate binding from the single Interceptor above. Whether a
         * given interceptor reaches the set is decided by the module declarations, not by these
         * two fields sitting next to each other.
         */
        Provider<Interceptor> provideNetworkLoggerProvider;

        Provider<Set<Interceptor>> setOfInterceptorProvider;

        /**
         * This is one of several SharedPreferences providers in this class. Each field is its own
         * binding of the same type, so they are not interchangeable. Pointing a consumer at a
         * different field changes which preferences object it receives.
         */
        Provider<SharedPreferences> provideSharedPreferencesProvider;

        Provider<Moshi> provideMoshiProvider;

        Provider<SplashAdvApi> provideSplashAdvApiProvider;

        Provider<UserStateRepository> provideUserStateRepositoryProvider;

        Provider<SharedPreferences> provideUserStateSharedPreferencesProvider;

        Provider<SquareBannerApi> provideSquareBannerApiProvider;

        Provider<SquareBannerRepository> provideSquareBannerRepositoryProvider;

        Provider<RsaKeyInfoRepository> provideRsaKeyInfoRepositoryProvider;

        Provider<RsaKeyInfo> provideRsaKeyInfoProvider;

        Provider<MultiPointApiHcV2> provideMultiPointApiHcV2Provider;

        Provider<MultiPointRepository> provideMultiPointRepositoryProvider;

        Provider<PushSettingApi> providePushSettingApiProvider;

        Provider<PushSettingRepository> providePushSettingRepositoryProvider;

        Provider<TicketRepository> provideTicketRepositoryProvider;

        /**
         * For several use cases, both the Impl class and its interface have their own provider
         * field. The declared type of a field decides whether a consumer depends on the concrete
         * class or on the interface.
         */
        Provider<UnregisterUseCaseImpl> unregisterUseCaseImplProvider;

        Provider<UnregisterUseCase> provideUnregisterUsecaseProvider;

        Provider<MpmUseCase> provideMpmUseCaseProvider;

        Provider<ProvisioningGpApi> provideProvisioningGpApiProvider;

        Provider<ProvisioningGpRepository> provideProvisioningGpRepositoryProvider;

        Provider<WalletTransactionApi> provideWalletTransactionApiProvider;

        Provider<WalletTransactionRepository> provideWalletTransactionRepositoryProvider;

        Provider<FirebaseRemoteConfig> provideRemoteConfigProvider;

        Provider<RemoteConfigUtils> provideRemoteConfigUtilsProvider;

        Provider<VirtualPrepaidUtils> provideVirtualPrepaidUtilsProvider;

        Provider<SettingRepository> provideSettingRepositoryProvider;

        Provider<UserActionStampApi> provideUserActionStampApiProvider;

        Provider<UserActionStampRepository> provideUserActionStampRepositoryProvider;

        Provider<SaveAppVersionUseCaseImpl> saveAppVersionUseCaseImplProvider;

        Provider<SaveShowedHomeCoachMarkUseCaseImpl> saveShowedHomeCoachMarkUseCaseImplProvider;

        Provider<SaveAppVersionUseCase> provideSaveAppVersionUseCaseProvider;

        Provider<SaveShowedHomeCoachMarkUseCase> provideSaveShowedHomeCoachMarkUseCaseProvider;

        Provider<ActivityBindingModule_ContributeTermOfServiceActivity.TermOfServiceActivitySubcomponent.Factory> termOfServiceActivitySubcomponentFactoryProvider;

        Provider<SchedulerProvider> provideSchedulerProvider;

        Provider<OkHttpClient> provideOkHttpClientProvider;

        Provider<SharedPreferences> provideMembershipSharedPreferencesProvider;

        Provider<MembershipRepository> provideMembershipRepositoryProvider;

        Provider<ServiceListRepository> provideServiceListRepositoryProvider;

        Provider<SharedPreferences> provideServiceListSharedPreferencesProvider;

        Provider<ServiceListVersionRepository> provideServiceListVersionRepositoryProvider;

        Provider<MultiPointApi> provideMultiPointApiProvider;

        Provider<TPointManager> provideTPointManagerProvider;

        Provider<RPointManager> provideRakutenPointManagerProvider;

        Provider<PaymentRepository> providePaymentRepositoryProvider;

        Provider<ReviewCheckoutUseCaseImpl> reviewCheckoutUseCaseImplProvider;

        Provider<TangerineBeaconUtils> provideTangerineBeaconUtilsProvider;

        Provider<ReviewCheckoutUseCase> provideReviewUseCaseProvider;

        Provider<ActivityBindingModule_ContributeSchemeActivity.SchemeActivitySubcomponent.Factory> schemeActivitySubcomponentFactoryProvider;

        Provider<TerminalManagementApi> provideTerminalManagementApiProvider;

        Provider<TerminalManagementUtils> provideTerminalManagementUtilsProvider;

        Provider<ActivityBindingModule_ContributeWebViewWithTokenActivity.WebViewWithTokenActivitySubcomponent.Factory> webViewWithTokenActivitySubcomponentFactoryProvider;

        Provider<WebSessionRepository> provideWebSessionRepositoryProvider;

        Provider<WebSessionUseCaseImpl> webSessionUseCaseImplProvider;

        Provider<WebSessionUseCase> provideWebSessionUseCaseProvider;

        Provider<ActivityBindingModule_ContributeSmartNewsMessageActivity.SmartNewsMessageActivitySubcomponent.Factory> smartNewsMessageActivitySubcomponentFactoryProvider;

        Provider<MyPageRepository> provideMyPageRepositoryProvider;

        Provider<SafemodeRepository> provideSafemodeRepositoryProvider;

        Provider<ReceiptNotificationUseCaseImpl> receiptNotificationUseCaseImplProvider;

        Provider<ReceiptNotificationUseCase> provideReceiptNotificationUseCaseProvider;

        Provider<PostPaymentLinkRepository> providePostPaymentLinkRepositoryProvider;

        Provider<ActivityBindingModule_ContributeTrafficManagementActivity.TrafficManagementActivitySubcomponent.Factory> trafficManagementActivitySubcomponentFactoryProvider;

        Provider<ActivityBindingModule_ContributeTerminalManagementUpdateActivity.TerminalManagementUpdateActivitySubcomponent.Factory> terminalManagementUpdateActivitySubcomponentFactoryProvider;

        Provider<ActivityBindingModule_ContributeTerminalManagementErrorActivity.TerminalManagementErrorActivitySubcomponent.Factory> terminalManagementErrorActivitySubcomponentFactoryProvider;

        Provider<Picasso> providePicassoProvider;

        Provider<ActivityBindingModule_ContributeTBarcodeActivity.TBarcodeActivitySubcomponent.Factory> tBarcodeActivitySubcomponentFactoryProvider;

        Provider<SetFamipayBonusUsageUseCaseImpl> setFamipayBonusUsageUseCaseImplProvider;

        Provider<SetFamipayBonusUsageUseCase> provideSetFamipayBonusUsageUseCaseProvider;

        Provider<ReleaseAllTicketUseCaseImpl> releaseAllTicketUseCaseImplProvider;

        Provider<ReleaseTicketUseCaseImpl> releaseTicketUseCaseImplProvider;

        Provider<ReleaseAllTicketUseCase> provideReleaseAllTicketUseCaseProvider;

        Provider<ReleaseAllTicketAsTimeUseCaseImpl> releaseAllTicketAsTimeUseCaseImplProvider;

        Provider<ReleaseAllTicketAsTimeUseCase> provideReleaseAllTicketAsTimeUseCaseProvider;

        Provider<SaveReminderDayUseCaseImpl> saveReminderDayUseCaseImplProvider;

        Provider<GetAdSpotUseCase> providedGetAdSpotUseCaseProvider;

        Provider<SaveReminderDayUseCase> providedSaveLaterPaymentReminderDayUseCaseProvider;

        Provider<SetWebContentsTutorialReadStateUseCaseImpl> setWebContentsTutorialReadStateUseCaseImplProvider;

        Provider<SetWebContentsTutorialReadStateUseCase> provideSetWebContentsTutorialReadStateProvider;

        Provider<WindowInsetsUtils> provideWindowInsetsUtilsProvider;

        // Provider setup is split across several initialize steps.
        public AppComponentImpl(NetworkModule module, Application application) {
            // Java sets every Provider field to null until an initialize step assigns it. The
            // constructor runs all nine steps before it returns, so a constructed component has no
            // unassigned step. Calling get() on a field before its step has run throws a
            // NullPointerException.
            initialize(module, application);
            initialize2(module, application);
            initialize3(module, application);
            initialize4(module, application);
            initialize5(module, application);
            initialize6(module, application);
            initialize7(module, application);
            initialize8(module, application);
            initialize9(module, application);
        }

    }
}
