package jp.co.eldevan.familymart.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import java.util.Map;

import jp.co.eldevan.familymart.common.SmartNewsMessageActivity;
import jp.co.eldevan.familymart.common.SmartNewsMessageActivity_MembersInjector;
import jp.co.eldevan.familymart.common.scheme.SchemeActivity;
import jp.co.eldevan.familymart.common.scheme.SchemeActivity_MembersInjector;
import jp.co.eldevan.familymart.di.activitymodule.AfterProvisioningActivityModule_ContributeMainCardSelectFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.MainCardSelectFragmentModule_ProvideViewModelFactory;
import jp.co.eldevan.familymart.presentation.AppMessageUrlSchemeActivity;
import jp.co.eldevan.familymart.presentation.AppMessageUrlSchemeActivity_MembersInjector;
import jp.co.eldevan.familymart.presentation.brand.BrandActivity;
import jp.co.eldevan.familymart.presentation.brand.BrandActivity_MembersInjector;
import jp.co.eldevan.familymart.presentation.brand.BrandContract;
import jp.co.eldevan.familymart.presentation.brand.BrandPresenterImpl;
import jp.co.eldevan.familymart.presentation.brand.BrandViewModelImpl;
import jp.co.eldevan.familymart.presentation.brand.BrandViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.splash.DeepLinkActivity;
import jp.co.eldevan.familymart.presentation.splash.DeepLinkActivity_MembersInjector;
import jp.co.eldevan.familymart.presentation.virtualPrepaid.MainCardSelectContract;
import jp.co.eldevan.familymart.presentation.virtualPrepaid.MainCardSelectFragment;
import jp.co.eldevan.familymart.presentation.virtualPrepaid.MainCardSelectFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.virtualPrepaid.MainCardSelectPresenterImpl;
import jp.co.eldevan.familymart.presentation.virtualPrepaid.MainCardSelectViewModelImpl;
import jp.co.eldevan.familymart.presentation.virtualPrepaid.MainCardSelectViewModelImpl_Factory;
import jp.co.eldevan.familymart.util.TerminalManagement.TerminalManagementErrorActivity;
import jp.co.eldevan.familymart.util.TerminalManagement.TerminalManagementErrorActivity_MembersInjector;
import jp.co.eldevan.familymart.util.TerminalManagement.TerminalManagementUpdateActivity;
import jp.co.eldevan.familymart.util.TerminalManagement.TerminalManagementUpdateActivityModule_ProvideVersionUpdaterFactory;
import jp.co.eldevan.familymart.util.TerminalManagement.TerminalManagementUpdateActivityModule_ProvideViewFactory;
import jp.co.eldevan.familymart.util.TerminalManagement.TerminalManagementUpdateActivity_MembersInjector;
import jp.co.eldevan.familymart.util.TerminalManagement.TerminalManagementUpdateContract;
import jp.co.eldevan.familymart.util.TerminalManagement.TerminalManagementUpdatePresenterImpl;
import jp.co.eldevan.familymart.version.VersionUpdater;

/**
 * Dagger component implementation with one nested subcomponent per activity or fragment. Each
 * subcomponent keeps the AppComponentImpl it was created from and draws shared bindings from its
 * providers.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {

  // Subcomponent for one MainCardSelectFragment. Its presenter and view model are resolved against
  // instance2, the fragment it was created for, and not against the argument of inject.
  public static final class MainCardSelectFragmentSubcomponentImpl implements AfterProvisioningActivityModule_ContributeMainCardSelectFragmentModule.MainCardSelectFragmentSubcomponent {
    Provider<MainCardSelectViewModelImpl> mainCardSelectViewModelImplProvider;

    private final AppComponentImpl appComponentImpl;

    private final AfterProvisioningActivitySubcomponentImpl afterProvisioningActivitySubcomponentImpl;

    private final MainCardSelectFragment instance2;

    /**
     * Must run before viewModel() or mapOfClassOfAndProviderOfViewModel(), because the provider
     * field is null until then. The parameter is not read; only the app-level provider is needed.
     */
    private void initialize(final MainCardSelectFragment instance) {
      this.mainCardSelectViewModelImplProvider = MainCardSelectViewModelImpl_Factory.create(appComponentImpl.provideVirtualPrepaidUtilsProvider);
    }

    @Override
    public void inject(MainCardSelectFragment fragment) {
      injectMainCardSelectFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MainCardSelectFragment injectMainCardSelectFragment(MainCardSelectFragment instance) {
      // Superclass members go in first, matching the order Dagger injects a class hierarchy. The
      // fragment's injector comes from the enclosing activity subcomponent, not from the app
      // component.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, afterProvisioningActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MainCardSelectFragment_MembersInjector.injectPresenter(instance, mainCardSelectPresenterImpl());
      MainCardSelectFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      return instance;
    }

    /**
     * Nothing is cached. Every call builds a new presenter together with a new view model lookup,
     * ViewModelFactory and provider map, so each injection gets its own presenter.
     */
    public MainCardSelectPresenterImpl mainCardSelectPresenterImpl() {
      return new MainCardSelectPresenterImpl(
          viewModel()
      );

    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The raw cast lets a Provider<MainCardSelectViewModelImpl> sit in a map of
      // Provider<ViewModel>. This cast is what the class-level "unchecked" and "rawtypes"
      // suppression covers. ImmutableMap rejects null values, so initialize must already have set
      // mainCardSelectViewModelImplProvider before this runs.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainCardSelectViewModelImpl.class, (javax.inject.Provider) mainCardSelectViewModelImplProvider
          );
    }

    public MainCardSelectContract.ViewModel viewModel() {
      return MainCardSelectFragmentModule_ProvideViewModelFactory.provideViewModel(instance2,
          viewModelFactory()
      );
    }

    /**
     * The factory's map holds a single entry, keyed by MainCardSelectViewModelImpl.class.
     */
    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  public static final class BrandActivitySubcomponentImpl implements ActivityBindingModule_ContributeBrandActivity.BrandActivitySubcomponent {
    /**
     * Field initializers run before the constructor body. This self-reference is therefore already
     * set when initialize builds the anonymous providers that hand it to each fragment
     * subcomponent factory.
     */
    private final BrandActivitySubcomponentImpl brandActivitySubcomponentImpl = this;

    Provider<BrandActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent.Factory> hcWebViewFragmentSubcomponentFactoryProvider;

    Provider<BrandActivityModule_ContributePresentCameraFragment.PresentCameraFragmentSubcomponent.Factory> presentCameraFragmentSubcomponentFactoryProvider;

    Provider<BrandActivityModule_ContributePasscodeSettingFragment.PasscodeSettingFragmentSubcomponent.Factory> passcodeSettingFragmentSubcomponentFactoryProvider;

    Provider<BrandActivityModule_ContributeSmsAuthFragment.SmsAuthFragmentSubcomponent.Factory> smsAuthFragmentSubcomponentFactoryProvider;

    Provider<BrandActivityModule_ContributeBiomectricsSettingFragment.BiometricsSettingFragmentSubcomponent.Factory> biometricsSettingFragmentSubcomponentFactoryProvider;

    Provider<BrandViewModelImpl> brandViewModelImplProvider;

    private final AppComponentImpl appComponentImpl;

    private final BrandActivity instance2;

    public BrandActivitySubcomponentImpl(AppComponentImpl appComponentImpl, BrandActivity instance2) {
      this.appComponentImpl = appComponentImpl;
      this.instance2 = instance2;
      // Must come after appComponentImpl is assigned, because initialize reads
      // appComponentImpl.provideHomeRankRepositoryProvider at once to build
      // brandViewModelImplProvider.
      initialize(instance2);
    }

    private void initialize(final BrandActivity instance) {
      // Each get() builds a new factory, so nothing fragment-specific is created until a fragment
      // of that type asks for one.
      this.hcWebViewFragmentSubcomponentFactoryProvider = new Provider<BrandActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent.Factory>() {
        @Override
        public BrandActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent.Factory get() {
          return new BAM_CHWVF_HcWebViewFragmentSubcomponentFactory(appComponentImpl, brandActivitySubcomponentImpl);
        }
      };
      this.presentCameraFragmentSubcomponentFactoryProvider = new Provider<BrandActivityModule_ContributePresentCameraFragment.PresentCameraFragmentSubcomponent.Factory>() {
        @Override
        public BrandActivityModule_ContributePresentCameraFragment.PresentCameraFragmentSubcomponent.Factory get() {
          return new BAM_CPCF_PresentCameraFragmentSubcomponentFactory(appComponentImpl, brandActivitySubcomponentImpl);
        }
      };
      this.passcodeSettingFragmentSubcomponentFactoryProvider = new Provider<BrandActivityModule_ContributePasscodeSettingFragment.PasscodeSettingFragmentSubcomponent.Factory>() {
        @Override
        public BrandActivityModule_ContributePasscodeSettingFragment.PasscodeSettingFragmentSubcomponent.Factory get() {
          return new BAM_CPSF_PasscodeSettingFragmentSubcomponentFactory(appComponentImpl, brandActivitySubcomponentImpl);
        }
      };
      this.smsAuthFragmentSubcomponentFactoryProvider = new Provider<BrandActivityModule_ContributeSmsAuthFragment.SmsAuthFragmentSubcomponent.Factory>() {
        @Override
        public BrandActivityModule_ContributeSmsAuthFragment.SmsAuthFragmentSubcomponent.Factory get() {
          return new BAM_CSAF_SmsAuthFragmentSubcomponentFactory(appComponentImpl, brandActivitySubcomponentImpl);
        }
      };
      this.biometricsSettingFragmentSubcomponentFactoryProvider = new Provider<BrandActivityModule_ContributeBiomectricsSettingFragment.BiometricsSettingFragmentSubcomponent.Factory>() {
        @Override
        public BrandActivityModule_ContributeBiomectricsSettingFragment.BiometricsSettingFragmentSubcomponent.Factory get() {
          return new BAM_CBSF_BiometricsSettingFragmentSubcomponentFactory(appComponentImpl, brandActivitySubcomponentImpl);
        }
      };
      // Wraps the app-level home rank repository provider; the view model itself is only created
      // when this provider is asked for one.
      this.brandViewModelImplProvider = BrandViewModelImpl_Factory.create(appComponentImpl.provideHomeRankRepositoryProvider);
    }

    @CanIgnoreReturnValue
    private BrandActivity injectBrandActivity(BrandActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BrandActivity_MembersInjector.injectPresenter(instance, brandPresenterImpl());
      BrandActivity_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      BrandActivity_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      return instance;
    }

    /**
     * Built fresh per call from the view and view model below, both bound to instance2.
     */
    public BrandPresenterImpl brandPresenterImpl() {
      return new BrandPresenterImpl(
          brandView(),
          brandViewModel()
      );

    }

    public BrandContract.BrandView brandView() {
      return BrandActivityModule_ProvideViewFactory.provideView(instance2);
    }

    public BrandContract.BrandViewModel brandViewModel() {
      // Uses instance2, the activity this subcomponent was created for, not the argument of
      // injectBrandActivity. The view and view model are tied to that activity, so only that same
      // instance should be injected.
      return BrandActivityModule_ProvideBrandViewModelFactory.provideBrandViewModel(instance2
          , viewModelFactory());
    }

    /**
     * Builds a fresh injector on every call. This one carries the fragment subcomponent factories
     * held by this class, while the other activities here take the app-level injector. The empty
     * second map registers nothing by class name.
     */
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
          ), ImmutableMap.of());
    }
  }

  public static final class SchemeActivitySubcomponentImpl implements ActivityBindingModule_ContributeSchemeActivity.SchemeActivitySubcomponent {
    private final SchemeActivitySubcomponentImpl schemeActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    public SchemeActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SchemeActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SchemeActivity schemeActivity) {
      injectSchemeActivity(schemeActivity);
    }

    @CanIgnoreReturnValue
    private SchemeActivity injectSchemeActivity(SchemeActivity instance) {
      // The app-level injector is used here, so fragments hosted by this activity resolve only
      // through what AppComponentImpl registers.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());

      SchemeActivity_MembersInjector.injectTerminalManagementUtils(instance, appComponentImpl.provideTerminalManagementUtilsProvider.get());
      return instance;
    }
  }

  public static final class SmartNewsMessageActivitySubcomponentImpl implements ActivityBindingModule_ContributeSmartNewsMessageActivity.SmartNewsMessageActivitySubcomponent {
    private final SmartNewsMessageActivitySubcomponentImpl smartNewsMessageActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    public SmartNewsMessageActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SmartNewsMessageActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SmartNewsMessageActivity smartNewsMessageActivity) {
      injectSmartNewsMessageActivity(smartNewsMessageActivity);
    }

    @CanIgnoreReturnValue
    private SmartNewsMessageActivity injectSmartNewsMessageActivity(
        SmartNewsMessageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());

      SmartNewsMessageActivity_MembersInjector.injectTerminalManagementUtils(instance, appComponentImpl.provideTerminalManagementUtilsProvider.get());

      return instance;
    }
  }

  public static final class DeepLinkActivitySubcomponentImpl implements ActivityBindingModule_ContributeDeepLinkActivity.DeepLinkActivitySubcomponent {
    private final DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    public DeepLinkActivitySubcomponentImpl(AppComponentImpl appComponentImpl, DeepLinkActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DeepLinkActivity deepLinkActivity) {
      injectDeepLinkActivity(deepLinkActivity);
    }

    @CanIgnoreReturnValue
    private DeepLinkActivity injectDeepLinkActivity(DeepLinkActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());

      DeepLinkActivity_MembersInjector.injectAppsFlyerUtils(instance, appComponentImpl.provideAppsFlyerUtilsProvider.get());

      DeepLinkActivity_MembersInjector.injectTerminalManagementUtils(instance, appComponentImpl.provideTerminalManagementUtilsProvider.get());
      return instance;
    }
  }

  // Subcomponent for one TerminalManagementUpdateActivity. Presenter, view and version updater are
  // all resolved against instance2, the activity given at construction.
  public static final class TerminalManagementUpdateActivitySubcomponentImpl implements ActivityBindingModule_ContributeTerminalManagementUpdateActivity.TerminalManagementUpdateActivitySubcomponent {
    private final TerminalManagementUpdateActivitySubcomponentImpl terminalManagementUpdateActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final TerminalManagementUpdateActivity instance2;

    public TerminalManagementUpdateActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TerminalManagementUpdateActivity instance2) {
      this.appComponentImpl = appComponentImpl;
      this.instance2 = instance2;
    }

    @Override
    public void inject(TerminalManagementUpdateActivity terminalManagementUpdateActivity) {
      injectTerminalManagementUpdateActivity(terminalManagementUpdateActivity);
    }

    @CanIgnoreReturnValue
    private TerminalManagementUpdateActivity injectTerminalManagementUpdateActivity(
        TerminalManagementUpdateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());

      TerminalManagementUpdateActivity_MembersInjector.injectPresenter(instance, terminalManagementUpdatePresenterImpl());

      TerminalManagementUpdateActivity_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());

      TerminalManagementUpdateActivity_MembersInjector.injectTerminalManagementUtils(instance, appComponentImpl.provideTerminalManagementUtilsProvider.get());

      TerminalManagementUpdateActivity_MembersInjector.injectTangerineBeaconUtils(instance, appComponentImpl.provideTangerineBeaconUtilsProvider.get());

      return instance;
    }

    /**
     * The terminal management utils are fetched here and again inside versionUpdater(). Whether
     * both are the same object depends on how that provider is scoped in AppComponentImpl.
     */
    public TerminalManagementUpdatePresenterImpl terminalManagementUpdatePresenterImpl() {
      return new TerminalManagementUpdatePresenterImpl(
           view(),
           appComponentImpl.provideTerminalManagementUtilsProvider.get(),
           versionUpdater()
      );

    }

    /**
     * A new VersionUpdater is built for every presenter, bound to instance2 rather than the
     * activity passed to inject.
     */
    public VersionUpdater versionUpdater() {
      return TerminalManagementUpdateActivityModule_ProvideVersionUpdaterFactory.provideVersionUpdater(instance2
          ,
           appComponentImpl.provideAgreementTermsRepositoryProvider.get(),
           appComponentImpl.provideTerminalManagementUtilsProvider.get(),
           appComponentImpl.provideOkHttpClientProvider.get(),
           appComponentImpl.provideUserStateRepositoryProvider.get(),
           appComponentImpl.provideSchedulerProvider.get());
    }

    public TerminalManagementUpdateContract.View view() {
      return TerminalManagementUpdateActivityModule_ProvideViewFactory.provideView(instance2);
    }
  }

  public static final class TerminalManagementErrorActivitySubcomponentImpl implements ActivityBindingModule_ContributeTerminalManagementErrorActivity.TerminalManagementErrorActivitySubcomponent {
    private final TerminalManagementErrorActivitySubcomponentImpl terminalManagementErrorActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    public TerminalManagementErrorActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TerminalManagementErrorActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TerminalManagementErrorActivity terminalManagementErrorActivity) {
      injectTerminalManagementErrorActivity(terminalManagementErrorActivity);
    }

    @CanIgnoreReturnValue
    private TerminalManagementErrorActivity injectTerminalManagementErrorActivity(
        TerminalManagementErrorActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());

      TerminalManagementErrorActivity_MembersInjector.injectTerminalManagementUtils(instance, appComponentImpl.provideTerminalManagementUtilsProvider.get());

      TerminalManagementErrorActivity_MembersInjector.injectErrorDialogUtils(instance, appComponentImpl.provideErrorDialogUtilsProvider.get());

      // The logout use case comes from a method of AppComponentImpl rather than a provider field,
      // so it is obtained each time this activity is injected.
      TerminalManagementErrorActivity_MembersInjector.injectLogoutUseCase(instance, appComponentImpl.logoutUseCase());
      return instance;
    }
  }

  public static final class AppMessageUrlSchemeActivitySubcomponentImpl implements ActivityBindingModule_ContributeAppMessageUrlSchemeActivity.AppMessageUrlSchemeActivitySubcomponent {
    private final AppMessageUrlSchemeActivitySubcomponentImpl appMessageUrlSchemeActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    public AppMessageUrlSchemeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AppMessageUrlSchemeActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AppMessageUrlSchemeActivity appMessageUrlSchemeActivity) {
      injectAppMessageUrlSchemeActivity(appMessageUrlSchemeActivity);
    }

    @CanIgnoreReturnValue
    private AppMessageUrlSchemeActivity injectAppMessageUrlSchemeActivity(
        AppMessageUrlSchemeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());

      AppMessageUrlSchemeActivity_MembersInjector.injectAuthenticationRepository(instance, appComponentImpl.provideAuthenticationRepositoryProvider.get());

      // Both the token repository and the URL use case come from AppComponentImpl methods, called
      // once per injection, unlike the provider-backed members around them.
      AppMessageUrlSchemeActivity_MembersInjector.injectGenerateAuthTokenRepository(instance, appComponentImpl.generateAuthTokenRepository());

      AppMessageUrlSchemeActivity_MembersInjector.injectGetDigiEcSiteUrlWithTokenUseCase(instance, appComponentImpl.getDigiEcSiteUrlWithTokenUseCase());

      AppMessageUrlSchemeActivity_MembersInjector.injectScheduler(instance, appComponentImpl.provideSchedulerProvider.get());
      return instance;
    }
  }
}
