package jp.co.eldevan.familymart.di;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import jp.co.eldevan.familymart.presentation.MainActivity;
import jp.co.eldevan.familymart.presentation.MainActivity_MembersInjector;
import jp.co.eldevan.familymart.presentation.MainPresenterImpl;

@DaggerGenerated
public final class DaggerAppComponent {
  public static final class MainActivitySubcomponentImpl implements ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity instance) {
      // Base-class fields are injected before MainActivity's own, following the class hierarchy;
      // keep this step first when adding fields.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectPresenter(instance, mainPresenterImpl());
      MainActivity_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      MainActivity_MembersInjector.injectActivityLifecycle(instance, appComponentImpl.provideActivityLifeCycleProvider.get());
      MainActivity_MembersInjector.injectAppsFlyerUtils(instance, appComponentImpl.provideAppsFlyerUtilsProvider.get());
      MainActivity_MembersInjector.injectTerminalManagementUtils(instance, appComponentImpl.provideTerminalManagementUtilsProvider.get());
      MainActivity_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      MainActivity_MembersInjector.injectLiquidEkycUtils(instance, appComponentImpl.provideLiquidEkycUtilsProvider.get());
      MainActivity_MembersInjector.injectRemoteConfigUtils(instance, appComponentImpl.provideRemoteConfigUtilsProvider.get());
      MainActivity_MembersInjector.injectWindowInsetsUtils(instance, appComponentImpl.provideWindowInsetsUtilsProvider.get());
      MainActivity_MembersInjector.injectTangerineBeaconUtils(instance, appComponentImpl.provideTangerineBeaconUtilsProvider.get());
      return instance;
    }

    public DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new dispatcher is built on every call, never cached. The empty map means no string-keyed
      // injector factories are registered; only class keys dispatch.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    public MainPresenterImpl mainPresenterImpl() {
      // A fresh presenter is created per injection and not shared between activity instances; the
      // rest of its dependencies come from the parent component's providers.
      return new MainPresenterImpl(versionUpdater(), view(), viewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get(), appComponentImpl.provideTerminalManagementUtilsProvider.get(), appComponentImpl.provideRemoteConfigUtilsProvider.get(), appComponentImpl.provideAppStateRepositoryProvider.get(), appComponentImpl.provideSettingRepositoryProvider.get(), appComponentImpl.provideAuthenticationRepositoryProvider.get(), appComponentImpl.provideTicketRepositoryProvider.get());
    }
  }
}
