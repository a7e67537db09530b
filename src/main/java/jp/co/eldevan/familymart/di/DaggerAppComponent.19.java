package jp.co.eldevan.familymart.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.Map;

import jp.co.eldevan.familymart.common.SmartNewsMessageActivity;
import jp.co.eldevan.familymart.common.WebViewWithTokenActivity;
import jp.co.eldevan.familymart.common.scheme.SchemeActivity;
import jp.co.eldevan.familymart.common.webview.MaintenanceWebviewActivity;
import jp.co.eldevan.familymart.di.activitymodule.LoginActivityModule_ContributeDisagreeFragment;
import jp.co.eldevan.familymart.di.activitymodule.LoginActivityModule_ContributeHcWebViewFragment;
import jp.co.eldevan.familymart.di.activitymodule.LoginActivityModule_ContributeMemberRegisterCameraFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.LoginActivityModule_ProvideAuthenticationViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.LoginActivityModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.SplashActivityModule_ContributeSplashAdFragment;
import jp.co.eldevan.familymart.di.activitymodule.SplashActivityModule_ProvideRuntimePermissionFactory;
import jp.co.eldevan.familymart.di.activitymodule.SplashActivityModule_ProvideVersionUpdaterFactory;
import jp.co.eldevan.familymart.di.activitymodule.SplashActivityModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.SplashActivityModule_ProvideViewModelFactory;
import jp.co.eldevan.familymart.multipoint.d.DLoginActivity;
import jp.co.eldevan.familymart.multipoint.r.RLoginActivity;
import jp.co.eldevan.familymart.multipoint.t.auth.TAuthActivity;
import jp.co.eldevan.familymart.multipoint.t.barcode.TBarcodeActivity;
import jp.co.eldevan.familymart.presentation.AppMessageUrlSchemeActivity;
import jp.co.eldevan.familymart.presentation.LocalNotificationActivity;
import jp.co.eldevan.familymart.presentation.MainActivity;
import jp.co.eldevan.familymart.presentation.TrafficManagementActivity;
import jp.co.eldevan.familymart.presentation.bank.BankHcWebViewActivity;
import jp.co.eldevan.familymart.presentation.brand.BrandActivity;
import jp.co.eldevan.familymart.presentation.charge.ChargeActivity;
import jp.co.eldevan.familymart.presentation.history.famipay.DetailActivity;
import jp.co.eldevan.familymart.presentation.home.login.AuthenticationViewModelImpl;
import jp.co.eldevan.familymart.presentation.home.login.AuthenticationViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.home.login.LoginActivity;
import jp.co.eldevan.familymart.presentation.home.login.LoginActivity_MembersInjector;
import jp.co.eldevan.familymart.presentation.home.login.LoginContract;
import jp.co.eldevan.familymart.presentation.home.login.LoginPresenterImpl;
import jp.co.eldevan.familymart.presentation.splash.DeepLinkActivity;
import jp.co.eldevan.familymart.presentation.splash.InitialStateViewModelImpl;
import jp.co.eldevan.familymart.presentation.splash.InitialStateViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.splash.SplashActivity;
import jp.co.eldevan.familymart.presentation.splash.SplashActivity_MembersInjector;
import jp.co.eldevan.familymart.presentation.splash.SplashAdFragment;
import jp.co.eldevan.familymart.presentation.splash.SplashAdFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.splash.SplashAdPresenterImpl;
import jp.co.eldevan.familymart.presentation.splash.SplashAdViewModelImpl;
import jp.co.eldevan.familymart.presentation.splash.SplashAdViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.splash.SplashContract;
import jp.co.eldevan.familymart.presentation.splash.SplashPresenterImpl;
import jp.co.eldevan.familymart.presentation.splash.eula.TermOfServiceActivity;
import jp.co.eldevan.familymart.presentation.virtualPrepaid.AfterProvisioningActivity;
import jp.co.eldevan.familymart.util.RuntimePermissionUtil;
import jp.co.eldevan.familymart.util.TerminalManagement.TerminalManagementErrorActivity;
import jp.co.eldevan.familymart.util.TerminalManagement.TerminalManagementUpdateActivity;
import jp.co.eldevan.familymart.version.VersionUpdater;

/**
 * Groups the activity and fragment subcomponent implementations; each one keeps a reference to the
 * app-level AppComponentImpl it was created from.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Subcomponent for one LoginActivity; instance2 is that activity and feeds the view and
   * view-model bindings.
   */
  public static final class LoginActivitySubcomponentImpl implements ActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent {
    /**
     * Named reference to this subcomponent for the anonymous providers in initialize(), where a
     * plain this would mean the provider itself.
     */
    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LoginActivity instance2;

    Provider<LoginActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent.Factory> hcWebViewFragmentSubcomponentFactoryProvider;

    Provider<LoginActivityModule_ContributeDisagreeFragment.DisagreeFragmentSubcomponent.Factory> disagreeFragmentSubcomponentFactoryProvider;

    Provider<LoginActivityModule_ContributeMemberRegisterCameraFragmentModule.MemberRegisterCameraFragmentSubcomponent.Factory> memberRegisterCameraFragmentSubcomponentFactoryProvider;

    Provider<AuthenticationViewModelImpl> authenticationViewModelImplProvider;

    public LoginActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginActivity instance) {
      this.appComponentImpl = appComponentImpl;
      this.instance2 = instance;

      // Must come after appComponentImpl is assigned, since initialize() reads its providers right
      // away.
      initialize(instance);
    }

    private void initialize(final LoginActivity instance) {
      this.hcWebViewFragmentSubcomponentFactoryProvider = new Provider<LoginActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent.Factory>() {
        @Override
        public LoginActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent.Factory get(
            ) {
          // Each get() returns a new factory; it holds only the two component references, so
          // building one is cheap.
          return new LAM_CHWVF_HcWebViewFragmentSubcomponentFactory(appComponentImpl, loginActivitySubcomponentImpl);
        }
      };
      this.disagreeFragmentSubcomponentFactoryProvider = new Provider<LoginActivityModule_ContributeDisagreeFragment.DisagreeFragmentSubcomponent.Factory>() {
        @Override
        public LoginActivityModule_ContributeDisagreeFragment.DisagreeFragmentSubcomponent.Factory get(
            ) {
          return new LAM_CDF_DisagreeFragmentSubcomponentFactory(appComponentImpl, loginActivitySubcomponentImpl);
        }
      };
      this.memberRegisterCameraFragmentSubcomponentFactoryProvider = new Provider<LoginActivityModule_ContributeMemberRegisterCameraFragmentModule.MemberRegisterCameraFragmentSubcomponent.Factory>() {
        @Override
        public LoginActivityModule_ContributeMemberRegisterCameraFragmentModule.MemberRegisterCameraFragmentSubcomponent.Factory get(
            ) {
          return new MemberRegisterCameraFragmentSubcomponentFactory(appComponentImpl, loginActivitySubcomponentImpl);
        }
      };
      // Built only from app-level providers, so this binding does not depend on the activity
      // instance.
      this.authenticationViewModelImplProvider = AuthenticationViewModelImpl_Factory.create(appComponentImpl.provideAuthenticationRepositoryProvider, appComponentImpl.provideUserStateRepositoryProvider, appComponentImpl.provideAppsFlyerUtilsProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideRemoteConfigUtilsProvider);
    }

    /**
     * Sets every member before returning the same instance; callers may drop the return value.
     */
    @CanIgnoreReturnValue
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      LoginActivity_MembersInjector.injectPresenter(instance, loginPresenterImpl());
      LoginActivity_MembersInjector.injectFamipayAppJsUtils(instance, appComponentImpl.provideFamipayAppJsUtilsProvider.get());
      LoginActivity_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      LoginActivity_MembersInjector.injectAppsFlyerUtils(instance, appComponentImpl.provideAppsFlyerUtilsProvider.get());
      LoginActivity_MembersInjector.injectCrashlyticsUtils(instance, appComponentImpl.provideCrashlyticsUtilsProvider.get());
      LoginActivity_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      LoginActivity_MembersInjector.injectTerminalManagementUtils(instance, appComponentImpl.provideTerminalManagementUtilsProvider.get());
      LoginActivity_MembersInjector.injectErrorDialogUtils(instance, appComponentImpl.provideErrorDialogUtilsProvider.get());
      LoginActivity_MembersInjector.injectLogoutUseCase(instance, appComponentImpl.logoutUseCase());
      LoginActivity_MembersInjector.injectWindowInsetsUtils(instance, appComponentImpl.provideWindowInsetsUtilsProvider.get());
      return instance;
    }

    public DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      // The second map, for string keys, is empty, so lookups go by class only. A new injector is
      // built on every call.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    public LoginPresenterImpl loginPresenterImpl() {
      return new LoginPresenterImpl(versionUpdater(), loginView(), authenticationViewModel(), appComponentImpl.provideTerminalManagementUtilsProvider.get(), appComponentImpl.provideTicketRepositoryProvider.get());
    }

    public LoginContract.LoginView loginView() {
      return LoginActivityModule_ProvideViewFactory.provideView(instance2);
    }

    public LoginContract.AuthenticationViewModel authenticationViewModel(
        ) {
      return LoginActivityModule_ProvideAuthenticationViewModelFactory.provideAuthenticationViewModel(instance2, viewModelFactory());
    }
  }

  /**
   * Subcomponent for one SplashActivity; it also supplies the factory for SplashAdFragment
   * subcomponents and their shared bindings.
   */
  public static final class SplashActivitySubcomponentImpl implements ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SplashActivity instance2;

    Provider<SplashActivityModule_ContributeSplashAdFragment.SplashAdFragmentSubcomponent.Factory> splashAdFragmentSubcomponentFactoryProvider;

    Provider<SplashActivity> instanceProvider;

    Provider<VersionUpdater> provideVersionUpdaterProvider;

    Provider<InitialStateViewModelImpl> initialStateViewModelImplProvider;

    public SplashActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivity instance) {
      this.appComponentImpl = appComponentImpl;
      this.instance2 = instance;

      // Must come after appComponentImpl is assigned, since initialize() reads its providers right
      // away.
      initialize(instance);
    }

    private void initialize(final SplashActivity instance) {
      this.splashAdFragmentSubcomponentFactoryProvider = new Provider<SplashActivityModule_ContributeSplashAdFragment.SplashAdFragmentSubcomponent.Factory>() {
        @Override
        public SplashActivityModule_ContributeSplashAdFragment.SplashAdFragmentSubcomponent.Factory get(
            ) {
          return new SplashAdFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      // Wraps the activity so factories that take providers can receive it; InstanceFactory
      // rejects a null instance.
      this.instanceProvider = InstanceFactory.create(instance);
      // Must run after instanceProvider is assigned: the field is read at this point, so a
      // still-null field would be passed in as null.
      this.provideVersionUpdaterProvider = SplashActivityModule_ProvideVersionUpdaterFactory.create(instanceProvider, appComponentImpl.provideAgreementTermsRepositoryProvider, appComponentImpl.provideTerminalManagementUtilsProvider, appComponentImpl.provideOkHttpClientProvider, appComponentImpl.provideUserStateRepositoryProvider, appComponentImpl.provideSchedulerProvider);
      // Reads provideVersionUpdaterProvider, so that field must be assigned first. The
      // VersionUpdater reaching the view model comes through this provider, while the presenter's
      // comes from versionUpdater(); each path calls the module method on its own.
      this.initialStateViewModelImplProvider = InitialStateViewModelImpl_Factory.create(appComponentImpl.provideUserStateRepositoryProvider, appComponentImpl.provideAgreementTermsRepositoryProvider, appComponentImpl.provideFirebaseAnaliticsUtilsProvider, appComponentImpl.provideAuthenticationRepositoryProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideExternalRepositoryProvider, appComponentImpl.provideGetAdSplashRepositoryProvider, provideVersionUpdaterProvider, appComponentImpl.provideCrashlyticsUtilsProvider);
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    @CanIgnoreReturnValue
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SplashActivity_MembersInjector.injectPresenter(instance, splashPresenterImpl());
      SplashActivity_MembersInjector.injectPermissionUtil(instance, runtimePermissionUtil());
      SplashActivity_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      SplashActivity_MembersInjector.injectAppsFlyerUtils(instance, appComponentImpl.provideAppsFlyerUtilsProvider.get());
      SplashActivity_MembersInjector.injectFmPopinfoUtils(instance, appComponentImpl.fmPopinfoUtils());
      SplashActivity_MembersInjector.injectFirebaseDynamicLinkUtils(instance, appComponentImpl.provideFirebaseDynamicLinkUtilsProvider.get());
      SplashActivity_MembersInjector.injectPicasso(instance, appComponentImpl.providePicassoProvider.get());
      SplashActivity_MembersInjector.injectTangerineBeaconUtils(instance, appComponentImpl.provideTangerineBeaconUtilsProvider.get());
      SplashActivity_MembersInjector.injectTerminalManagementUtils(instance, appComponentImpl.provideTerminalManagementUtilsProvider.get());
      return instance;
    }

    public DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    public Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Holds 24 entries, matching the expected size given to the builder; that size is only a
      // capacity hint. Guava's builder throws on build() if a class is put twice, so each activity
      // or fragment may appear once. SplashAdFragment is listed only in this map, so it is
      // injected only through this activity's injector; a class absent from the map makes the
      // dispatching injector throw.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(24).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider).put(MaintenanceWebviewActivity.class, (Provider) appComponentImpl.maintenanceWebviewActivitySubcomponentFactoryProvider).put(TAuthActivity.class, (Provider) appComponentImpl.tAuthActivitySubcomponentFactoryProvider).put(TBarcodeActivity.class, (Provider) appComponentImpl.tBarcodeActivitySubcomponentFactoryProvider).put(RLoginActivity.class, (Provider) appComponentImpl.rLoginActivitySubcomponentFactoryProvider).put(DLoginActivity.class, (Provider) appComponentImpl.dLoginActivitySubcomponentFactoryProvider).put(BankHcWebViewActivity.class, (Provider) appComponentImpl.bankHcWebViewActivitySubcomponentFactoryProvider).put(DetailActivity.class, (Provider) appComponentImpl.detailActivitySubcomponentFactoryProvider).put(TermOfServiceActivity.class, (Provider) appComponentImpl.termOfServiceActivitySubcomponentFactoryProvider).put(WebViewWithTokenActivity.class, (Provider) appComponentImpl.webViewWithTokenActivitySubcomponentFactoryProvider).put(BrandActivity.class, (Provider) appComponentImpl.brandActivitySubcomponentFactoryProvider).put(AppMessageUrlSchemeActivity.class, (Provider) appComponentImpl.appMessageUrlSchemeActivitySubcomponentFactoryProvider).put(TerminalManagementErrorActivity.class, (Provider) appComponentImpl.terminalManagementErrorActivitySubcomponentFactoryProvider).put(TerminalManagementUpdateActivity.class, (Provider) appComponentImpl.terminalManagementUpdateActivitySubcomponentFactoryProvider).put(DeepLinkActivity.class, (Provider) appComponentImpl.deepLinkActivitySubcomponentFactoryProvider).put(SchemeActivity.class, (Provider) appComponentImpl.schemeActivitySubcomponentFactoryProvider).put(SmartNewsMessageActivity.class, (Provider) appComponentImpl.smartNewsMessageActivitySubcomponentFactoryProvider).put(AfterProvisioningActivity.class, (Provider) appComponentImpl.afterProvisioningActivitySubcomponentFactoryProvider).put(TrafficManagementActivity.class, (Provider) appComponentImpl.trafficManagementActivitySubcomponentFactoryProvider).put(LocalNotificationActivity.class, (Provider) appComponentImpl.localNotificationActivitySubcomponentFactoryProvider).put(ChargeActivity.class, (Provider) appComponentImpl.chargeActivitySubcomponentFactoryProvider).put(SplashAdFragment.class, (Provider) splashAdFragmentSubcomponentFactoryProvider).build();
    }

    public SplashPresenterImpl splashPresenterImpl() {
      return new SplashPresenterImpl(view(), initialStateViewModel(), versionUpdater());
    }

    public SplashContract.View view() {
      return SplashActivityModule_ProvideViewFactory.provideView(instance2);
    }

    public VersionUpdater versionUpdater() {
      // Calls the module method again on every call, with fresh get() calls on the app-level
      // providers. The activity's presenter and the SplashAdFragment presenter each trigger a
      // separate call.
      return SplashActivityModule_ProvideVersionUpdaterFactory.provideVersionUpdater(instance2, appComponentImpl.provideAgreementTermsRepositoryProvider.get(), appComponentImpl.provideTerminalManagementUtilsProvider.get(), appComponentImpl.provideOkHttpClientProvider.get(), appComponentImpl.provideUserStateRepositoryProvider.get(), appComponentImpl.provideSchedulerProvider.get());
    }

    public SplashContract.InitialStateViewModel initialStateViewModel(
        ) {
      return SplashActivityModule_ProvideViewModelFactory.provideViewModel(instance2, viewModelFactory());
    }

    public RuntimePermissionUtil runtimePermissionUtil() {
      return SplashActivityModule_ProvideRuntimePermissionFactory.provideRuntimePermission(instance2, appComponentImpl.provideUserStateRepositoryProvider.get());
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Only InitialStateViewModelImpl can be created through this activity's factory; any other
      // ViewModel class has no entry.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(InitialStateViewModelImpl.class, (Provider) initialStateViewModelImplProvider);
    }

    public ViewModelFactory viewModelFactory() {
      // A new factory and map are built on every call, but the provider inside the map is the same
      // field each time.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Fragment subcomponent that keeps no bindings of its own beyond the map below; it reads
   * activity-level bindings from the parent SplashActivitySubcomponentImpl it holds.
   */
  public static final class SplashAdFragmentSubcomponentImpl implements SplashActivityModule_ContributeSplashAdFragment.SplashAdFragmentSubcomponent {
    private final SplashAdFragmentSubcomponentImpl splashAdFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    public SplashAdFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        SplashAdFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public void inject(SplashAdFragment fragment) {
      injectSplashAdFragment(fragment);
    }

    @CanIgnoreReturnValue
    private SplashAdFragment injectSplashAdFragment(SplashAdFragment instance) {
      // Uses the host activity's dispatching injector, so anything this fragment injects in turn
      // is looked up in the activity's map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, splashActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SplashAdFragment_MembersInjector.injectPresenter(instance, splashAdPresenterImpl());
      SplashAdFragment_MembersInjector.injectPicasso(instance, appComponentImpl.providePicassoProvider.get());
      SplashAdFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      SplashAdFragment_MembersInjector.injectTangerineBeaconUtils(instance, appComponentImpl.provideTangerineBeaconUtilsProvider.get());
      return instance;
    }

    public SplashAdPresenterImpl splashAdPresenterImpl() {
      // Wraps the fragment's own SplashPresenterImpl built below, not the one injected into the
      // activity.
      return new SplashAdPresenterImpl(splashPresenterImpl());
    }

    public SplashPresenterImpl splashPresenterImpl() {
      // A separate presenter object from the activity's, but built on the activity's view and its
      // own versionUpdater() call.
      return new SplashPresenterImpl(splashActivitySubcomponentImpl.view(), initialStateViewModel(), splashActivitySubcomponentImpl.versionUpdater());
    }

    public SplashContract.InitialStateViewModel initialStateViewModel(
        ) {
      // Passes the host activity, not the fragment, so the view model is requested against the
      // same owner as in the activity's initialStateViewModel().
      return SplashActivityModule_ProvideViewModelFactory.provideViewModel(splashActivitySubcomponentImpl.instance2, viewModelFactory());
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Reuses the activity's InitialStateViewModelImpl provider rather than building a second
      // one, and adds SplashAdViewModelImpl, whose factory takes no dependencies. The two classes
      // must stay distinct keys, since ImmutableMap.of throws on a duplicate key.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(InitialStateViewModelImpl.class, (Provider) splashActivitySubcomponentImpl.initialStateViewModelImplProvider, SplashAdViewModelImpl.class, (Provider) SplashAdViewModelImpl_Factory.create());
    }

    public ViewModelFactory viewModelFactory() {
      // A new factory is built on every call; it can create both InitialStateViewModelImpl and
      // SplashAdViewModelImpl.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
