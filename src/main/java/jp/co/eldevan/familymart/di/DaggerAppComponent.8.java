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
import dagger.internal.Provider;

import java.util.Map;

import jp.co.eldevan.familymart.common.SmartNewsMessageActivity;
import jp.co.eldevan.familymart.common.WebViewWithTokenActivity;
import jp.co.eldevan.familymart.common.scheme.SchemeActivity;
import jp.co.eldevan.familymart.common.webview.MaintenanceWebviewActivity;
import jp.co.eldevan.familymart.di.activitymodule.AfterProvisioningActivityModule_ContributeMainCardSelectFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.AfterProvisioningActivityModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.ChargeActivityModule_ContributeChargeFragment;
import jp.co.eldevan.familymart.di.activitymodule.ChargeFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.ChargeFragmentModule_BindFragmentAnimationFactory;
import jp.co.eldevan.familymart.di.activitymodule.ChargeFragmentModule_ProvideChargeViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.ChargeFragmentModule_ProvideChargeViewModelFactory;
import jp.co.eldevan.familymart.multipoint.d.DLoginActivity;
import jp.co.eldevan.familymart.multipoint.r.RLoginActivity;
import jp.co.eldevan.familymart.multipoint.t.auth.TAuthActivity;
import jp.co.eldevan.familymart.multipoint.t.barcode.TBarcodeActivity;
import jp.co.eldevan.familymart.presentation.AppMessageUrlSchemeActivity;
import jp.co.eldevan.familymart.presentation.LocalNotificationActivity;
import jp.co.eldevan.familymart.presentation.LocalNotificationActivity_MembersInjector;
import jp.co.eldevan.familymart.presentation.MainActivity;
import jp.co.eldevan.familymart.presentation.TrafficManagementActivity;
import jp.co.eldevan.familymart.presentation.TrafficManagementActivity_MembersInjector;
import jp.co.eldevan.familymart.presentation.bank.BankHcWebViewActivity;
import jp.co.eldevan.familymart.presentation.brand.BrandActivity;
import jp.co.eldevan.familymart.presentation.charge.ChargeActivity;
import jp.co.eldevan.familymart.presentation.charge.ChargeActivity_MembersInjector;
import jp.co.eldevan.familymart.presentation.charge.ChargeContract;
import jp.co.eldevan.familymart.presentation.charge.ChargeFragment;
import jp.co.eldevan.familymart.presentation.charge.ChargeFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.charge.ChargePresenterImpl;
import jp.co.eldevan.familymart.presentation.charge.ChargePresenterImpl_Factory;
import jp.co.eldevan.familymart.presentation.charge.ChargePresenterImpl_MembersInjector;
import jp.co.eldevan.familymart.presentation.charge.ChargeViewModelImpl;
import jp.co.eldevan.familymart.presentation.charge.ChargeViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.history.famipay.DetailActivity;
import jp.co.eldevan.familymart.presentation.home.login.LoginActivity;
import jp.co.eldevan.familymart.presentation.splash.DeepLinkActivity;
import jp.co.eldevan.familymart.presentation.splash.SplashActivity;
import jp.co.eldevan.familymart.presentation.splash.eula.TermOfServiceActivity;
import jp.co.eldevan.familymart.presentation.virtualPrepaid.AfterProvisioningActivity;
import jp.co.eldevan.familymart.presentation.virtualPrepaid.AfterProvisioningActivity_MembersInjector;
import jp.co.eldevan.familymart.presentation.virtualPrepaid.AfterProvisioningContract;
import jp.co.eldevan.familymart.presentation.virtualPrepaid.AfterProvisioningPresenterImpl;
import jp.co.eldevan.familymart.presentation.virtualPrepaid.MainCardSelectFragment;
import jp.co.eldevan.familymart.presentation.virtualPrepaid.MainCardSelectViewModelImpl;
import jp.co.eldevan.familymart.util.TerminalManagement.TerminalManagementErrorActivity;
import jp.co.eldevan.familymart.util.TerminalManagement.TerminalManagementUpdateActivity;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent {
  // Per-activity graph for ChargeActivity. It adds one fragment binding, ChargeFragment, on top of
  // the 23 activity bindings held by appComponentImpl. Anything else resolves through
  // appComponentImpl.
  public static final class ChargeActivitySubcomponentImpl implements ActivityBindingModule_ContributeChargeActivity.ChargeActivitySubcomponent {
    /**
     * The anonymous provider in initialize captures this alias, so a factory it creates points
     * back to this subcomponent, not to a copy.
     */
    private final ChargeActivitySubcomponentImpl chargeActivitySubcomponentImpl = this;

    Provider<ChargeActivityModule_ContributeChargeFragment.ChargeFragmentSubcomponent.Factory> chargeFragmentSubcomponentFactoryProvider;

    private final AppComponentImpl appComponentImpl;

    public ChargeActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ChargeActivity chargeActivityParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(chargeActivityParam);
    }

    private void initialize(final ChargeActivity chargeActivityParam) {
      // Each get() builds a new fragment factory; nothing is cached. Every factory shares this
      // activity subcomponent and appComponentImpl.
      this.chargeFragmentSubcomponentFactoryProvider = new Provider<ChargeActivityModule_ContributeChargeFragment.ChargeFragmentSubcomponent.Factory>() {
        @Override
        public ChargeActivityModule_ContributeChargeFragment.ChargeFragmentSubcomponent.Factory get() {
          return new CAM_CCF_ChargeFragmentSubcomponentFactory(appComponentImpl, chargeActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(ChargeActivity chargeActivity) {
      injectChargeActivity(chargeActivity);
    }

    @CanIgnoreReturnValue
    private ChargeActivity injectChargeActivity(ChargeActivity instance) {
      // The activity gets this subcomponent's injector, not the app-level one. That is what lets a
      // ChargeFragment attached to it find its factory.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ChargeActivity_MembersInjector.injectWindowInsetsUtils(instance, appComponentImpl.provideWindowInsetsUtilsProvider.get());
      return instance;
    }

    /**
     * A new injector and map are built on every call. The empty string-keyed map means lookups go
     * only by class.
     */
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    public Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // 24 entries: 23 activity factories read from appComponentImpl plus ChargeFragment. Guava's
      // build() throws on a duplicate key, so the same class must not be put twice. The fields are
      // read when the map is built, so appComponentImpl must have set them before any injection.
      // The raw Provider casts drop the specific factory type so every entry fits the shared value
      // type.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(24).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider).put(MaintenanceWebviewActivity.class, (Provider) appComponentImpl.maintenanceWebviewActivitySubcomponentFactoryProvider).put(TAuthActivity.class, (Provider) appComponentImpl.tAuthActivitySubcomponentFactoryProvider).put(TBarcodeActivity.class, (Provider) appComponentImpl.tBarcodeActivitySubcomponentFactoryProvider).put(RLoginActivity.class, (Provider) appComponentImpl.rLoginActivitySubcomponentFactoryProvider).put(DLoginActivity.class, (Provider) appComponentImpl.dLoginActivitySubcomponentFactoryProvider).put(BankHcWebViewActivity.class, (Provider) appComponentImpl.bankHcWebViewActivitySubcomponentFactoryProvider).put(DetailActivity.class, (Provider) appComponentImpl.detailActivitySubcomponentFactoryProvider).put(TermOfServiceActivity.class, (Provider) appComponentImpl.termOfServiceActivitySubcomponentFactoryProvider).put(WebViewWithTokenActivity.class, (Provider) appComponentImpl.webViewWithTokenActivitySubcomponentFactoryProvider).put(BrandActivity.class, (Provider) appComponentImpl.brandActivitySubcomponentFactoryProvider).put(AppMessageUrlSchemeActivity.class, (Provider) appComponentImpl.appMessageUrlSchemeActivitySubcomponentFactoryProvider).put(TerminalManagementErrorActivity.class, (Provider) appComponentImpl.terminalManagementErrorActivitySubcomponentFactoryProvider).put(TerminalManagementUpdateActivity.class, (Provider) appComponentImpl.terminalManagementUpdateActivitySubcomponentFactoryProvider).put(DeepLinkActivity.class, (Provider) appComponentImpl.deepLinkActivitySubcomponentFactoryProvider).put(SchemeActivity.class, (Provider) appComponentImpl.schemeActivitySubcomponentFactoryProvider).put(SmartNewsMessageActivity.class, (Provider) appComponentImpl.smartNewsMessageActivitySubcomponentFactoryProvider).put(AfterProvisioningActivity.class, (Provider) appComponentImpl.afterProvisioningActivitySubcomponentFactoryProvider).put(TrafficManagementActivity.class, (Provider) appComponentImpl.trafficManagementActivitySubcomponentFactoryProvider).put(LocalNotificationActivity.class, (Provider) appComponentImpl.localNotificationActivitySubcomponentFactoryProvider).put(ChargeActivity.class, (Provider) appComponentImpl.chargeActivitySubcomponentFactoryProvider).put(ChargeFragment.class, (Provider) chargeFragmentSubcomponentFactoryProvider).build();
    }
  }

  // Per-fragment graph for one ChargeFragment, created with that fragment and its ChargeActivity
  // subcomponent.
  public static final class CAM_CCF_ChargeFragmentSubcomponentImpl implements ChargeActivityModule_ContributeChargeFragment.ChargeFragmentSubcomponent {
    private final CAM_CCF_ChargeFragmentSubcomponentImpl cAM_CCF_ChargeFragmentSubcomponentImpl = this;

    Provider<ChargeViewModelImpl> chargeViewModelImplProvider;

    private final AppComponentImpl appComponentImpl;

    private final ChargeActivitySubcomponentImpl chargeActivitySubcomponentImpl;

    /**
     * The fragment given at creation. The view, view-model and animation flag are all derived from
     * this field, never from the argument to inject.
     */
    private final ChargeFragment instance2;

    public CAM_CCF_ChargeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChargeActivitySubcomponentImpl chargeActivitySubcomponentImpl,
        ChargeFragment chargeFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.chargeActivitySubcomponentImpl = chargeActivitySubcomponentImpl;
      this.instance2 = chargeFragmentParam;
      initialize(chargeFragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChargeFragment chargeFragmentParam) {
      // Only the provider is stored here. Each view-model request goes through it.
      this.chargeViewModelImplProvider = ChargeViewModelImpl_Factory.create(appComponentImpl.provideSchedulerProvider, appComponentImpl.provideChargeMenuRepositoryProvider);
    }

    @Override
    public void inject(ChargeFragment chargeFragment) {
      injectChargeFragment(chargeFragment);
    }

    @CanIgnoreReturnValue
    private ChargeFragment injectChargeFragment(ChargeFragment instance) {
      // The fragment shares its activity's injector map, so any child it injects resolves against
      // the same 24 bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, chargeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Order matters only because chargePresenterImpl() builds the presenter, view and view-model
      // fresh on this call. inject must receive the same fragment passed to the constructor, or
      // the presenter's view and view-model would belong to the creation-time fragment while its
      // fields go to another.
      ChargeFragment_MembersInjector.injectPresenter(instance, chargePresenterImpl());
      ChargeFragment_MembersInjector.injectPicasso(instance, appComponentImpl.providePicassoProvider.get());
      ChargeFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      ChargeFragment_MembersInjector.injectAnimation(instance, ChargeFragmentModule_BindFragmentAnimationFactory.bindFragmentAnimation());
      // Read from the creation-time fragment at injection time, not at subcomponent creation.
      ChargeFragment_MembersInjector.injectIgnoreEnterAnimation(instance, namedBoolean());
      return instance;
    }

    public ChargeContract.ChargeView chargeView() {
      return ChargeFragmentModule_ProvideChargeViewFactory.provideChargeView(instance2);
    }

    public ChargeContract.ChargeViewModel chargeViewModel() {
      // The view-model is obtained through a ViewModelFactory built for this call. Its map knows
      // only ChargeViewModelImpl.
      return ChargeFragmentModule_ProvideChargeViewModelFactory.provideChargeViewModel(instance2, viewModelFactory());
    }

    public boolean namedBoolean() {
      return ChargeFragmentModule.provideIgnoreInitialEnterAnimation(instance2);
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // One entry. The raw cast lets the typed provider sit under the shared Provider<ViewModel>
      // value type.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ChargeViewModelImpl.class, (Provider) chargeViewModelImplProvider);
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @CanIgnoreReturnValue
    private ChargePresenterImpl injectChargePresenterImpl(ChargePresenterImpl instance) {
      ChargePresenterImpl_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      return instance;
    }

    public ChargePresenterImpl chargePresenterImpl() {
      // Constructor arguments come first; the analytics field is set after construction by
      // injectChargePresenterImpl.
      return injectChargePresenterImpl(ChargePresenterImpl_Factory.newInstance(chargeView(), chargeViewModel()));
    }
  }

  // Uses appComponentImpl's injector directly, so this activity adds no fragment bindings. The
  // activity passed to the constructor is not kept.
  public static final class LocalNotificationActivitySubcomponentImpl implements ActivityBindingModule_ContributeLocalNotificationActivity.LocalNotificationActivitySubcomponent {
    private final LocalNotificationActivitySubcomponentImpl localNotificationActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    public LocalNotificationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LocalNotificationActivity localNotificationActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LocalNotificationActivity localNotificationActivity) {
      injectLocalNotificationActivity(localNotificationActivity);
    }

    @CanIgnoreReturnValue
    private LocalNotificationActivity injectLocalNotificationActivity(
        LocalNotificationActivity instance) {
      // App-level map: only the 23 activity factories, with no fragment entries.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LocalNotificationActivity_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      LocalNotificationActivity_MembersInjector.injectLocalNotificationUtils(instance, appComponentImpl.provideLocalNotificationUtilsProvider.get());
      return instance;
    }
  }

  // Same shape as the LocalNotificationActivity graph. The app-level injector is used, and the
  // constructor's activity argument is not kept.
  public static final class TrafficManagementActivitySubcomponentImpl implements ActivityBindingModule_ContributeTrafficManagementActivity.TrafficManagementActivitySubcomponent {
    private final TrafficManagementActivitySubcomponentImpl trafficManagementActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    public TrafficManagementActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TrafficManagementActivity trafficManagementActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TrafficManagementActivity trafficManagementActivity) {
      injectTrafficManagementActivity(trafficManagementActivity);
    }

    @CanIgnoreReturnValue
    private TrafficManagementActivity injectTrafficManagementActivity(
        TrafficManagementActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      TrafficManagementActivity_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      TrafficManagementActivity_MembersInjector.injectTerminalManagementUtils(instance, appComponentImpl.provideTerminalManagementUtilsProvider.get());
      return instance;
    }
  }

  // Per-activity graph for AfterProvisioningActivity. It adds a MainCardSelectFragment binding and
  // keeps the activity so its view can be derived for the presenter.
  public static final class AfterProvisioningActivitySubcomponentImpl implements ActivityBindingModule_ContributeAfterProvisioningActivity.AfterProvisioningActivitySubcomponent {
    private final AfterProvisioningActivitySubcomponentImpl afterProvisioningActivitySubcomponentImpl = this;

    Provider<AfterProvisioningActivityModule_ContributeMainCardSelectFragmentModule.MainCardSelectFragmentSubcomponent.Factory> mainCardSelectFragmentSubcomponentFactoryProvider;

    private final AppComponentImpl appComponentImpl;

    private final AfterProvisioningActivity instance2;

    public AfterProvisioningActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AfterProvisioningActivity activityParam) {
      this.appComponentImpl = appComponentImpl;
      // Must be set before anything calls view(). The presenter is built from this field, not from
      // the argument to inject.
      this.instance2 = activityParam;
      initialize(activityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AfterProvisioningActivity activityParam) {
      // Same pattern as ChargeActivity: a new fragment factory on every get(), tied back to this
      // subcomponent.
      this.mainCardSelectFragmentSubcomponentFactoryProvider = new Provider<AfterProvisioningActivityModule_ContributeMainCardSelectFragmentModule.MainCardSelectFragmentSubcomponent.Factory>() {
        @Override
        public AfterProvisioningActivityModule_ContributeMainCardSelectFragmentModule.MainCardSelectFragmentSubcomponent.Factory get() {
          return new MainCardSelectFragmentSubcomponentFactory(appComponentImpl, afterProvisioningActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(AfterProvisioningActivity afterProvisioningActivity) {
      injectAfterProvisioningActivity(afterProvisioningActivity);
    }

    @CanIgnoreReturnValue
    private AfterProvisioningActivity injectAfterProvisioningActivity(
        AfterProvisioningActivity instance) {
      // The activity-level injector is needed so MainCardSelectFragment can be injected from
      // within this activity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      AfterProvisioningActivity_MembersInjector.injectPresenter(instance, afterProvisioningPresenterImpl());
      // This provider is queried separately here and in afterProvisioningPresenterImpl(). The
      // activity and presenter receive the same object only if that provider returns a shared
      // instance.
      AfterProvisioningActivity_MembersInjector.injectVirtualPrepaidUtils(instance, appComponentImpl.provideVirtualPrepaidUtilsProvider.get());
      return instance;
    }

    public AfterProvisioningContract.View view() {
      return AfterProvisioningActivityModule_ProvideViewFactory.provideView(instance2);
    }

    public DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    public Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Same 23 activity entries as the ChargeActivity map, plus MainCardSelectFragment as the
      // 24th. A key repeated here would make build() throw.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(24).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider).put(MaintenanceWebviewActivity.class, (Provider) appComponentImpl.maintenanceWebviewActivitySubcomponentFactoryProvider).put(TAuthActivity.class, (Provider) appComponentImpl.tAuthActivitySubcomponentFactoryProvider).put(TBarcodeActivity.class, (Provider) appComponentImpl.tBarcodeActivitySubcomponentFactoryProvider).put(RLoginActivity.class, (Provider) appComponentImpl.rLoginActivitySubcomponentFactoryProvider).put(DLoginActivity.class, (Provider) appComponentImpl.dLoginActivitySubcomponentFactoryProvider).put(BankHcWebViewActivity.class, (Provider) appComponentImpl.bankHcWebViewActivitySubcomponentFactoryProvider).put(DetailActivity.class, (Provider) appComponentImpl.detailActivitySubcomponentFactoryProvider).put(TermOfServiceActivity.class, (Provider) appComponentImpl.termOfServiceActivitySubcomponentFactoryProvider).put(WebViewWithTokenActivity.class, (Provider) appComponentImpl.webViewWithTokenActivitySubcomponentFactoryProvider).put(BrandActivity.class, (Provider) appComponentImpl.brandActivitySubcomponentFactoryProvider).put(AppMessageUrlSchemeActivity.class, (Provider) appComponentImpl.appMessageUrlSchemeActivitySubcomponentFactoryProvider).put(TerminalManagementErrorActivity.class, (Provider) appComponentImpl.terminalManagementErrorActivitySubcomponentFactoryProvider).put(TerminalManagementUpdateActivity.class, (Provider) appComponentImpl.terminalManagementUpdateActivitySubcomponentFactoryProvider).put(DeepLinkActivity.class, (Provider) appComponentImpl.deepLinkActivitySubcomponentFactoryProvider).put(SchemeActivity.class, (Provider) appComponentImpl.schemeActivitySubcomponentFactoryProvider).put(SmartNewsMessageActivity.class, (Provider) appComponentImpl.smartNewsMessageActivitySubcomponentFactoryProvider).put(AfterProvisioningActivity.class, (Provider) appComponentImpl.afterProvisioningActivitySubcomponentFactoryProvider).put(TrafficManagementActivity.class, (Provider) appComponentImpl.trafficManagementActivitySubcomponentFactoryProvider).put(LocalNotificationActivity.class, (Provider) appComponentImpl.localNotificationActivitySubcomponentFactoryProvider).put(ChargeActivity.class, (Provider) appComponentImpl.chargeActivitySubcomponentFactoryProvider).put(MainCardSelectFragment.class, (Provider) mainCardSelectFragmentSubcomponentFactoryProvider).build();
    }

    public AfterProvisioningPresenterImpl afterProvisioningPresenterImpl() {
      // A new presenter on each call. Its view comes from the creation-time activity.
      return new AfterProvisioningPresenterImpl(view(), appComponentImpl.provideVirtualPrepaidUtilsProvider.get());
    }
  }

  // Per-fragment graph for one MainCardSelectFragment. It keeps its parent activity subcomponent,
  // so it shares that activity's injector map.
  public static final class MainCardSelectFragmentSubcomponentImpl implements AfterProvisioningActivityModule_ContributeMainCardSelectFragmentModule.MainCardSelectFragmentSubcomponent {
    private final MainCardSelectFragmentSubcomponentImpl mainCardSelectFragmentSubcomponentImpl = this;

    Provider<MainCardSelectViewModelImpl> mainCardSelectViewModelImplProvider;

    private final AppComponentImpl appComponentImpl;

    private final AfterProvisioningActivitySubcomponentImpl afterProvisioningActivitySubcomponentImpl;

    private final MainCardSelectFragment instance2;

    public MainCardSelectFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AfterProvisioningActivitySubcomponentImpl afterProvisioningActivitySubcomponentImpl,
        MainCardSelectFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.afterProvisioningActivitySubcomponentImpl = afterProvisioningActivitySubcomponentImpl;
      // Stored before initialize runs, so anything initialize sets up can already read the
      // fragment.
      this.instance2 = fragmentParam;
      initialize(fragmentParam);
    }
  }
}
