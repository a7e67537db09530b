/*
 * Builds SafemodeBarcodeViewModelImpl objects for Dagger from six dependencies: a
 * SchedulerProvider and five repositories for barcode, Zandaka, safemode, authentication and
 * setting data. create stores one provider per dependency. get resolves all six, and newInstance
 * passes them to the view model's constructor in one fixed order.
 */
package jp.co.eldevan.familymart.presentation.home.safemodebarcode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.data.repository.GetBarcodeRepository;
import jp.co.eldevan.familymart.data.repository.GetZandakaRepository;
import jp.co.eldevan.familymart.data.repository.SafemodeRepository;
import jp.co.eldevan.familymart.data.repository.SettingRepository;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SafemodeBarcodeViewModelImpl_Factory implements Factory<SafemodeBarcodeViewModelImpl> {
  /**
   * Each field holds an unresolved provider; nothing is asked for until get runs.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<GetBarcodeRepository> getBarcodeRepositoryProvider;

  private final Provider<GetZandakaRepository> getZandakaRepositoryProvider;

  private final Provider<SafemodeRepository> safemodeRepositoryProvider;

  private final Provider<AuthenticationRepository> authRepositoryProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  /**
   * Private, so only create makes a factory; the providers are stored in the same order they are
   * declared.
   */
  private SafemodeBarcodeViewModelImpl_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<GetBarcodeRepository> getBarcodeRepositoryProvider,
      Provider<GetZandakaRepository> getZandakaRepositoryProvider,
      Provider<SafemodeRepository> safemodeRepositoryProvider,
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.getBarcodeRepositoryProvider = getBarcodeRepositoryProvider;
    this.getZandakaRepositoryProvider = getZandakaRepositoryProvider;
    this.safemodeRepositoryProvider = safemodeRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  /**
   * Each call asks every provider once, from schedulerProvider through settingRepositoryProvider,
   * and builds a new view model; if any provider's get throws, no view model is made.
   */
  @Override
  public SafemodeBarcodeViewModelImpl get() {
    return newInstance(schedulerProvider.get(), getBarcodeRepositoryProvider.get(), getZandakaRepositoryProvider.get(), safemodeRepositoryProvider.get(), authRepositoryProvider.get(), settingRepositoryProvider.get());
  }

  /**
   * Public entry point that wraps the six providers in a new factory.
   */
  public static SafemodeBarcodeViewModelImpl_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<GetBarcodeRepository> getBarcodeRepositoryProvider,
      Provider<GetZandakaRepository> getZandakaRepositoryProvider,
      Provider<SafemodeRepository> safemodeRepositoryProvider,
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider) {
    return new SafemodeBarcodeViewModelImpl_Factory(schedulerProvider, getBarcodeRepositoryProvider, getZandakaRepositoryProvider, safemodeRepositoryProvider, authRepositoryProvider, settingRepositoryProvider);
  }

  /**
   * Static so a view model can be built from ready values, for example in tests, without
   * providers; the argument order mirrors the constructor and must change along with it.
   */
  public static SafemodeBarcodeViewModelImpl newInstance(SchedulerProvider schedulerProvider,
      GetBarcodeRepository getBarcodeRepository, GetZandakaRepository getZandakaRepository,
      SafemodeRepository safemodeRepository, AuthenticationRepository authRepository,
      SettingRepository settingRepository) {
    return new SafemodeBarcodeViewModelImpl(schedulerProvider, getBarcodeRepository, getZandakaRepository, safemodeRepository, authRepository, settingRepository);
  }
}
