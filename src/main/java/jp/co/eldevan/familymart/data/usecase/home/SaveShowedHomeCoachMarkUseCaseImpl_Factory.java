/*
 * Builds SaveShowedHomeCoachMarkUseCaseImpl objects from a SettingRepository provider: create
 * stores it, and each get resolves a repository and hands it to newInstance for a new use case.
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
public final class SaveShowedHomeCoachMarkUseCaseImpl_Factory implements Factory<SaveShowedHomeCoachMarkUseCaseImpl> {
  private final Provider<SettingRepository> settingRepositoryProvider;

  /**
   * Private, so create is the only entry; the provider is stored unchecked, so a null one fails at
   * the first get.
   */
  private SaveShowedHomeCoachMarkUseCaseImpl_Factory(
      Provider<SettingRepository> settingRepositoryProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  @Override
  public SaveShowedHomeCoachMarkUseCaseImpl get() {
    return newInstance(settingRepositoryProvider.get());
  }

  public static SaveShowedHomeCoachMarkUseCaseImpl_Factory create(
      Provider<SettingRepository> settingRepositoryProvider) {
    return new SaveShowedHomeCoachMarkUseCaseImpl_Factory(settingRepositoryProvider);
  }

  /**
   * Takes the repository directly for callers that do not use a provider.
   */
  public static SaveShowedHomeCoachMarkUseCaseImpl newInstance(
      SettingRepository settingRepository) {
    return new SaveShowedHomeCoachMarkUseCaseImpl(settingRepository);
  }
}
