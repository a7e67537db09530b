/*
 * Supplies a VirtualPrepaidUtils built from six dependencies. get() asks each Provider for its
 * current value and passes all six to the static provideVirtualPrepaidUtils. That method hands
 * them to AppModule.provideVirtualPrepaidUtils and rejects a null result. The constructor is
 * private, so instances come only from create(), and callers that already hold the six objects can
 * call provideVirtualPrepaidUtils directly.
 */
package jp.co.eldevan.familymart.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.ProvisioningGpRepository;
import jp.co.eldevan.familymart.data.repository.RsaKeyInfoRepository;
import jp.co.eldevan.familymart.data.repository.UserStateRepository;
import jp.co.eldevan.familymart.util.RemoteConfigUtils;
import jp.co.eldevan.familymart.util.VirtualPrepaidUtils;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

/**
 * The Singleton scope is recorded only as metadata. This class keeps no cached value, so every
 * get() call runs the module method again, and reuse of one instance has to come from whatever
 * wraps the factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppModule_ProvideVirtualPrepaidUtilsFactory implements Factory<VirtualPrepaidUtils> {
  // Each field holds a Provider rather than the value itself, so dependencies are resolved at
  // get() time and not when the factory is built.
  private final Provider<Context> contextProvider;

  private final Provider<RemoteConfigUtils> remoteConfigUtilsProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  private final Provider<RsaKeyInfoRepository> rsaKeyInfoRepositoryProvider;

  private final Provider<ProvisioningGpRepository> provisioningGpRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private AppModule_ProvideVirtualPrepaidUtilsFactory(Provider<Context> contextProvider,
      Provider<RemoteConfigUtils> remoteConfigUtilsProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<RsaKeyInfoRepository> rsaKeyInfoRepositoryProvider,
      Provider<ProvisioningGpRepository> provisioningGpRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.remoteConfigUtilsProvider = remoteConfigUtilsProvider;
    this.userStateRepositoryProvider = userStateRepositoryProvider;
    this.rsaKeyInfoRepositoryProvider = rsaKeyInfoRepositoryProvider;
    this.provisioningGpRepositoryProvider = provisioningGpRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  // The providers are called once each per call, left to right in argument order, so a provider
  // that creates objects does so on every get().
  @Override
  public VirtualPrepaidUtils get() {
    return provideVirtualPrepaidUtils(contextProvider.get(), remoteConfigUtilsProvider.get(), userStateRepositoryProvider.get(), rsaKeyInfoRepositoryProvider.get(), provisioningGpRepositoryProvider.get(), schedulerProvider.get());
  }

  public static AppModule_ProvideVirtualPrepaidUtilsFactory create(
      Provider<Context> contextProvider, Provider<RemoteConfigUtils> remoteConfigUtilsProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<RsaKeyInfoRepository> rsaKeyInfoRepositoryProvider,
      Provider<ProvisioningGpRepository> provisioningGpRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AppModule_ProvideVirtualPrepaidUtilsFactory(contextProvider, remoteConfigUtilsProvider, userStateRepositoryProvider, rsaKeyInfoRepositoryProvider, provisioningGpRepositoryProvider, schedulerProvider);
  }

  public static VirtualPrepaidUtils provideVirtualPrepaidUtils(Context context,
      RemoteConfigUtils remoteConfigUtils, UserStateRepository userStateRepository,
      RsaKeyInfoRepository rsaKeyInfoRepository,
      ProvisioningGpRepository provisioningGpRepository, SchedulerProvider schedulerProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null VirtualPrepaidUtils never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(AppModule.provideVirtualPrepaidUtils(context, remoteConfigUtils, userStateRepository, rsaKeyInfoRepository, provisioningGpRepository, schedulerProvider));
  }
}
