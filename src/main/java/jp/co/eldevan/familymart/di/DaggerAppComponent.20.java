package jp.co.eldevan.familymart.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import java.util.Map;

import jp.co.eldevan.familymart.common.SmartNewsMessageActivity;
import jp.co.eldevan.familymart.common.WebViewWithTokenActivity;
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewContract;
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewFragment;
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewFragment_MembersInjector;
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewPresenterImpl;
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewPresenterImpl_Factory;
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewPresenterImpl_MembersInjector;
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewViewModelImpl;
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewViewModelImpl_Factory;
import jp.co.eldevan.familymart.common.scheme.SchemeActivity;
import jp.co.eldevan.familymart.common.webview.MaintenanceWebviewActivity;
import jp.co.eldevan.familymart.di.activitymodule.DisagreeFragmentModule_ProvideDisagreeViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.DisagreeFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.HcWebViewFragmentModule_ProvideInstallationIdFactory;
import jp.co.eldevan.familymart.di.activitymodule.HcWebViewFragmentModule_ProvideMainViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.HcWebViewFragmentModule_ProvideRuntimePermissionFactory;
import jp.co.eldevan.familymart.di.activitymodule.HcWebViewFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.LoginActivityModule_ContributeDisagreeFragment;
import jp.co.eldevan.familymart.di.activitymodule.LoginActivityModule_ContributeHcWebViewFragment;
import jp.co.eldevan.familymart.di.activitymodule.LoginActivityModule_ContributeMemberRegisterCameraFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.LoginActivityModule_ProvideVersionUpdaterFactory;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeAboutAppFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.MemberRegisterCameraFragmentModule_ProvideRuntimePermissionFactory;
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
import jp.co.eldevan.familymart.presentation.home.login.LoginActivity;
import jp.co.eldevan.familymart.presentation.home.login.MemberRegisterCameraFragment;
import jp.co.eldevan.familymart.presentation.home.login.MemberRegisterCameraFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.reagree.DisagreeContract;
import jp.co.eldevan.familymart.presentation.reagree.DisagreeFragment;
import jp.co.eldevan.familymart.presentation.reagree.DisagreeFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.reagree.DisagreePresenterImpl;
import jp.co.eldevan.familymart.presentation.reagree.DisagreeViewModelImpl;
import jp.co.eldevan.familymart.presentation.reagree.DisagreeViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.splash.DeepLinkActivity;
import jp.co.eldevan.familymart.presentation.splash.SplashActivity;
import jp.co.eldevan.familymart.presentation.splash.eula.TermOfServiceActivity;
import jp.co.eldevan.familymart.presentation.virtualPrepaid.AfterProvisioningActivity;
import jp.co.eldevan.familymart.util.RuntimePermissionUtil;
import jp.co.eldevan.familymart.util.TerminalManagement.TerminalManagementErrorActivity;
import jp.co.eldevan.familymart.util.TerminalManagement.TerminalManagementUpdateActivity;
import jp.co.eldevan.familymart.version.VersionUpdater;

/**
 * Root holder for the injection graph. Each nested subcomponent keeps a reference to the app-level
 * AppComponentImpl and reads shared providers from it, rather than creating its own copies.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Injection scope for one LoginActivity (instance2). Its fragment subcomponents get the
   * login-level providers through this object, so the four provider fields must be assigned before
   * any fragment is injected.
   */
  public static final class LoginActivitySubcomponentImpl implements ActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent {
    Provider<LoginActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent.Factory> hcWebViewFragmentSubcomponentFactoryProvider;

    Provider<AuthenticationViewModelImpl> authenticationViewModelImplProvider;

    Provider<LoginActivityModule_ContributeDisagreeFragment.DisagreeFragmentSubcomponent.Factory> disagreeFragmentSubcomponentFactoryProvider;

    Provider<LoginActivityModule_ContributeMemberRegisterCameraFragmentModule.MemberRegisterCameraFragmentSubcomponent.Factory> memberRegisterCameraFragmentSubcomponentFactoryProvider;

    private final AppComponentImpl appComponentImpl;

    private final LoginActivity instance2;

    /**
     * Lookup table used to find the injector factory for an Android class. There are 23 activity
     * entries from the app component and 3 fragment entries that exist only here. So
     * HcWebViewFragment, DisagreeFragment and MemberRegisterCameraFragment can be resolved only
     * under a LoginActivity. The expected size of 26 matches the entry count; adding an entry
     * without raising it only costs a resize. A duplicate key makes build() throw
     * IllegalArgumentException.
     */
    public Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.builderWithExpectedSize(26)
          .put(MainActivity.class, appComponentImpl.mainActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, appComponentImpl.loginActivitySubcomponentFactoryProvider)
          .put(SplashActivity.class, appComponentImpl.splashActivitySubcomponentFactoryProvider)
          .put(MaintenanceWebviewActivity.class, appComponentImpl.maintenanceWebviewActivitySubcomponentFactoryProvider)
          .put(TAuthActivity.class, appComponentImpl.tAuthActivitySubcomponentFactoryProvider)
          .put(TBarcodeActivity.class, appComponentImpl.tBarcodeActivitySubcomponentFactoryProvider)
          .put(RLoginActivity.class, appComponentImpl.rLoginActivitySubcomponentFactoryProvider)
          .put(DLoginActivity.class, appComponentImpl.dLoginActivitySubcomponentFactoryProvider)
          .put(BankHcWebViewActivity.class, appComponentImpl.bankHcWebViewActivitySubcomponentFactoryProvider)
          .put(DetailActivity.class, appComponentImpl.detailActivitySubcomponentFactoryProvider)
          .put(TermOfServiceActivity.class, appComponentImpl.termOfServiceActivitySubcomponentFactoryProvider)
          .put(WebViewWithTokenActivity.class, appComponentImpl.webViewWithTokenActivitySubcomponentFactoryProvider)
          .put(BrandActivity.class, appComponentImpl.brandActivitySubcomponentFactoryProvider)
          .put(AppMessageUrlSchemeActivity.class, appComponentImpl.appMessageUrlSchemeActivitySubcomponentFactoryProvider)
          .put(TerminalManagementErrorActivity.class, appComponentImpl.terminalManagementErrorActivitySubcomponentFactoryProvider)
          .put(TerminalManagementUpdateActivity.class, appComponentImpl.terminalManagementUpdateActivitySubcomponentFactoryProvider)
          .put(DeepLinkActivity.class, appComponentImpl.deepLinkActivitySubcomponentFactoryProvider)
          .put(SchemeActivity.class, appComponentImpl.schemeActivitySubcomponentFactoryProvider)
          .put(SmartNewsMessageActivity.class, appComponentImpl.smartNewsMessageActivitySubcomponentFactoryProvider)
          .put(AfterProvisioningActivity.class, appComponentImpl.afterProvisioningActivitySubcomponentFactoryProvider)
          .put(TrafficManagementActivity.class, appComponentImpl.trafficManagementActivitySubcomponentFactoryProvider)
          .put(LocalNotificationActivity.class, appComponentImpl.localNotificationActivitySubcomponentFactoryProvider)
          .put(ChargeActivity.class, appComponentImpl.chargeActivitySubcomponentFactoryProvider)
          .put(HcWebViewFragment.class, hcWebViewFragmentSubcomponentFactoryProvider)
          .put(DisagreeFragment.class, disagreeFragmentSubcomponentFactoryProvider)
          .put(MemberRegisterCameraFragment.class, memberRegisterCameraFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * The only ViewModel this activity can create is AuthenticationViewModelImpl. Asking the
     * factory built from this map for any other class cannot be satisfied here.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.of(AuthenticationViewModelImpl.class, authenticationViewModelImplProvider);
    }

    /**
     * Every provider is read with get() on each call, so whether callers share instances depends
     * on how those providers are scoped, not on this method.
     */
    public VersionUpdater versionUpdater() {
      return LoginActivityModule_ProvideVersionUpdaterFactory.provideVersionUpdater(instance2, appComponentImpl.provideAgreementTermsRepositoryProvider.get(), appComponentImpl.provideTerminalManagementUtilsProvider.get(), appComponentImpl.provideOkHttpClientProvider.get(), appComponentImpl.provideUserStateRepositoryProvider.get(), appComponentImpl.provideSchedulerProvider.get());
    }

    /**
     * A new factory is returned on every call; it holds only the provider map, not ViewModel
     * instances.
     */
    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }
  }

  /**
   * Injection scope for one HcWebViewFragment. The presenter, view, permission helper and
   * ViewModel built here are all bound to instance2, so inject must be given that same fragment.
   */
  public static final class LAM_CHWVF_HcWebViewFragmentSubcomponentImpl implements LoginActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent {
    private final LAM_CHWVF_HcWebViewFragmentSubcomponentImpl lAM_CHWVF_HcWebViewFragmentSubcomponentImpl = this;

    Provider<HcWebViewViewModelImpl> hcWebViewViewModelImplProvider;

    private final AppComponentImpl appComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final HcWebViewFragment instance2;

    public LAM_CHWVF_HcWebViewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, HcWebViewFragment instance2) {
      this.appComponentImpl = appComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.instance2 = instance2;
      initialize(instance2);
    }

    private void initialize(HcWebViewFragment fragment) {
      AppComponentImpl appComponentImpl = this.appComponentImpl;
      // This must run before any ViewModel map is built. ImmutableMap rejects null values, so an
      // unset provider would make mapOfClassOfAndProviderOfViewModel throw NullPointerException.
      hcWebViewViewModelImplProvider = HcWebViewViewModelImpl_Factory.create(appComponentImpl.provideAuthenticationRepositoryProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideClearUserDataUseCaseProvider, appComponentImpl.provideLogoutUseCaseProvider, appComponentImpl.provideFamipayBalanceUseCaseProvider, appComponentImpl.provideSettingRepositoryProvider, appComponentImpl.provideUserStateRepositoryProvider, appComponentImpl.provideCampaignRepositoryProvider, appComponentImpl.provideInstallationIdProvider, appComponentImpl.provideHomeRankRepositoryProvider, appComponentImpl.provideGetDigiEcSiteUrlWithTokenUseCaseProvider);
    }

    /**
     * Supplies the installation id that is member-injected into the presenter. The value comes
     * from the app-level installation id provider on each call.
     */
    public String string() {
      return HcWebViewFragmentModule_ProvideInstallationIdFactory.provideInstallationId(appComponentImpl.provideInstallationIdProvider.get());
    }

    public RuntimePermissionUtil runtimePermissionUtil() {
      return HcWebViewFragmentModule_ProvideRuntimePermissionFactory.provideRuntimePermission(instance2, appComponentImpl.provideUserStateRepositoryProvider.get());
    }

    public HcWebViewContract.HcWebViewViewModel hcWebViewViewModel() {
      return HcWebViewFragmentModule_ProvideMainViewModelFactory.provideMainViewModel(instance2, viewModelFactory());
    }

    public HcWebViewContract.HcWebViewView hcWebViewView() {
      return HcWebViewFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    /**
     * Builds a new presenter on every call. Its constructor takes the view and ViewModel bound to
     * instance2; the installation id and connectivity helper are set afterwards by member
     * injection.
     */
    public HcWebViewPresenterImpl hcWebViewPresenterImpl() {
      return injectHcWebViewPresenterImpl(HcWebViewPresenterImpl_Factory.newInstance(appComponentImpl.provideContextProvider.get(), hcWebViewView(), hcWebViewViewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get(), appComponentImpl.provideCrashlyticsUtilsProvider.get(), appComponentImpl.provideAgreementTermsRepositoryProvider.get()));
    }

    /**
     * The map merges the parent activity's AuthenticationViewModelImpl provider with this
     * fragment's HcWebViewViewModelImpl provider, so the fragment can request either. Adding a
     * class already present would make ImmutableMap.of throw IllegalArgumentException.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.of(AuthenticationViewModelImpl.class, loginActivitySubcomponentImpl.authenticationViewModelImplProvider, HcWebViewViewModelImpl.class, hcWebViewViewModelImplProvider);
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @CanIgnoreReturnValue
    private HcWebViewFragment injectHcWebViewFragment(HcWebViewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      HcWebViewFragment_MembersInjector.injectPresenter(instance, hcWebViewPresenterImpl());
      HcWebViewFragment_MembersInjector.injectFamipayAppJsUtils(instance, appComponentImpl.provideFamipayAppJsUtilsProvider.get());
      HcWebViewFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      HcWebViewFragment_MembersInjector.injectAppsFlyerUtils(instance, appComponentImpl.provideAppsFlyerUtilsProvider.get());
      HcWebViewFragment_MembersInjector.injectCrashlyticsUtils(instance, appComponentImpl.provideCrashlyticsUtilsProvider.get());
      HcWebViewFragment_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      HcWebViewFragment_MembersInjector.injectTerminalManagementUtils(instance, appComponentImpl.provideTerminalManagementUtilsProvider.get());
      HcWebViewFragment_MembersInjector.injectPermissionUtil(instance, runtimePermissionUtil());
      HcWebViewFragment_MembersInjector.injectVirtualPrepaidUtils(instance, appComponentImpl.provideVirtualPrepaidUtilsProvider.get());
      HcWebViewFragment_MembersInjector.injectWindowInsetsUtils(instance, appComponentImpl.provideWindowInsetsUtilsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private HcWebViewPresenterImpl injectHcWebViewPresenterImpl(HcWebViewPresenterImpl instance) {
      HcWebViewPresenterImpl_MembersInjector.injectInstallationId(instance, string());
      HcWebViewPresenterImpl_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      return instance;
    }

    @Override
    public void inject(HcWebViewFragment fragment) {
      injectHcWebViewFragment(fragment);
    }
  }

  /**
   * Injection scope for one DisagreeFragment. View and ViewModel are bound to instance2, as in the
   * HcWebView scope.
   */
  public static final class LAM_CDF_DisagreeFragmentSubcomponentImpl implements LoginActivityModule_ContributeDisagreeFragment.DisagreeFragmentSubcomponent {
    private final LAM_CDF_DisagreeFragmentSubcomponentImpl lAM_CDF_DisagreeFragmentSubcomponentImpl = this;

    Provider<DisagreeViewModelImpl> disagreeViewModelImplProvider;

    private final AppComponentImpl appComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final DisagreeFragment instance2;

    public LAM_CDF_DisagreeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, DisagreeFragment instance2) {
      this.appComponentImpl = appComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.instance2 = instance2;
      initialize(instance2);
    }

    private void initialize(DisagreeFragment fragment) {
      AppComponentImpl appComponentImpl = this.appComponentImpl;
      // This must be assigned before the ViewModel map is built, since a null provider is rejected
      // by ImmutableMap.
      disagreeViewModelImplProvider = DisagreeViewModelImpl_Factory.create(appComponentImpl.provideUserStateRepositoryProvider, appComponentImpl.provideAgreementTermsRepositoryProvider, appComponentImpl.provideSchedulerProvider);
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // Combines the activity-level AuthenticationViewModelImpl provider with this fragment's
      // DisagreeViewModelImpl provider. Duplicate keys would throw IllegalArgumentException.
      return ImmutableMap.of(AuthenticationViewModelImpl.class, loginActivitySubcomponentImpl.authenticationViewModelImplProvider, DisagreeViewModelImpl.class, disagreeViewModelImplProvider);
    }

    public DisagreeContract.DisagreeViewModel disagreeViewModel() {
      return DisagreeFragmentModule_ProvideDisagreeViewModelFactory.provideDisagreeViewModel(instance2, viewModelFactory());
    }

    public DisagreePresenterImpl disagreePresenterImpl() {
      // The presenter is constructed directly, with no member-injection step. A new one is created
      // for each call.
      return new DisagreePresenterImpl(view(), disagreeViewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
    }

    @CanIgnoreReturnValue
    private DisagreeFragment injectDisagreeFragment(DisagreeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DisagreeFragment_MembersInjector.injectPresenter(instance, disagreePresenterImpl());
      DisagreeFragment_MembersInjector.injectFamipayAppJsUtils(instance, appComponentImpl.provideFamipayAppJsUtilsProvider.get());
      DisagreeFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      DisagreeFragment_MembersInjector.injectAppsFlyerUtils(instance, appComponentImpl.provideAppsFlyerUtilsProvider.get());
      DisagreeFragment_MembersInjector.injectCrashlyticsUtils(instance, appComponentImpl.provideCrashlyticsUtilsProvider.get());
      DisagreeFragment_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      DisagreeFragment_MembersInjector.injectTerminalManagementUtils(instance, appComponentImpl.provideTerminalManagementUtilsProvider.get());
      DisagreeFragment_MembersInjector.injectWindowInsetsUtils(instance, appComponentImpl.provideWindowInsetsUtilsProvider.get());
      return instance;
    }

    public DisagreeContract.View view() {
      return DisagreeFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    @Override
    public void inject(DisagreeFragment fragment) {
      injectDisagreeFragment(fragment);
    }
  }

  /**
   * Injection scope for one MemberRegisterCameraFragment. It has no ViewModel, so there is no
   * initialize step and no provider field to prepare.
   */
  public static final class MemberRegisterCameraFragmentSubcomponentImpl implements LoginActivityModule_ContributeMemberRegisterCameraFragmentModule.MemberRegisterCameraFragmentSubcomponent {
    private final MemberRegisterCameraFragmentSubcomponentImpl memberRegisterCameraFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final MemberRegisterCameraFragment instance2;

    public MemberRegisterCameraFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, MemberRegisterCameraFragment instance2) {
      this.appComponentImpl = appComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.instance2 = instance2;
    }

    /**
     * The permission helper is bound to instance2 and built again on every call.
     */
    public RuntimePermissionUtil runtimePermissionUtil() {
      return MemberRegisterCameraFragmentModule_ProvideRuntimePermissionFactory.provideRuntimePermission(instance2, appComponentImpl.provideUserStateRepositoryProvider.get());
    }

    @CanIgnoreReturnValue
    private MemberRegisterCameraFragment injectMemberRegisterCameraFragment(
        MemberRegisterCameraFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MemberRegisterCameraFragment_MembersInjector.injectPermissionUtil(instance, runtimePermissionUtil());
      MemberRegisterCameraFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      return instance;
    }

    @Override
    public void inject(MemberRegisterCameraFragment fragment) {
      injectMemberRegisterCameraFragment(fragment);
    }
  }

  public static final class MainActivitySubcomponentImpl implements ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent {
    Provider<MainActivityModule_ContributeAboutAppFragmentModule.AboutAppFragmentSubcomponent.Factory> aboutAppFragmentSubcomponentFactoryProvider;
  }
}
