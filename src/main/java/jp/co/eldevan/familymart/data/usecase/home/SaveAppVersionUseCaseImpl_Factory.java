/*
 * Builds SaveAppVersionUseCaseImpl objects from a SettingRepository provider: create keeps the
 * provider, and each get resolves one repository and passes it to newInstance, which calls the
 * constructor.
 */
package jp.co.eldevan.familymart.data.usecase.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.SettingRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveAppVersionUseCaseImpl_Factory implements Factory<SaveAppVersionUseCaseImpl> {
  private final Provider<SettingRepository> settingRepositoryProvider;

  private SaveAppVersionUseCaseImpl_Factory(Provider<SettingRepository> settingRepositoryProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  @Override
  public SaveAppVersionUseCaseImpl get() {
    // Returns a new use case per call; whether the repository behind it is shared depends on how
    // the provider is bound.
    return newInstance(settingRepositoryProvider.get());
  }

  public static SaveAppVersionUseCaseImpl_Factory create(
      Provider<SettingRepository> settingRepositoryProvider) {
    return new SaveAppVersionUseCaseImpl_Factory(settingRepositoryProvider);
  }

  /**
   * Takes a ready repository, skipping the provider.
   */
  public static SaveAppVersionUseCaseImpl newInstance(SettingRepository settingRepository) {
    return new SaveAppVersionUseCaseImpl(settingRepository);
  }
}
