/*
 * Builds AuthSettingViewModelImpl objects from a setting repository and a user state repository.
 * get resolves both providers at call time and passes them to newInstance, which calls the
 * constructor. Nothing is kept between calls, so each get call yields a new view model.
 */
package jp.co.eldevan.familymart.presentation.mypage.auth_setting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.SettingRepository;
import jp.co.eldevan.familymart.data.repository.UserStateRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthSettingViewModelImpl_Factory implements Factory<AuthSettingViewModelImpl> {
  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  /**
   * Reachable only through create; it stores the two providers without calling either.
   */
  private AuthSettingViewModelImpl_Factory(Provider<SettingRepository> settingRepositoryProvider,
      Provider<UserStateRepository> userStateRepositoryProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.userStateRepositoryProvider = userStateRepositoryProvider;
  }

  @Override
  public AuthSettingViewModelImpl get() {
    // The setting repository is resolved before the user state repository, matching the
    // constructor's parameter order.
    return newInstance(settingRepositoryProvider.get(), userStateRepositoryProvider.get());
  }

  public static AuthSettingViewModelImpl_Factory create(
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<UserStateRepository> userStateRepositoryProvider) {
    return new AuthSettingViewModelImpl_Factory(settingRepositoryProvider, userStateRepositoryProvider);
  }

  /**
   * A static path that skips the providers and lets callers supply both repositories directly.
   */
  public static AuthSettingViewModelImpl newInstance(SettingRepository settingRepository,
      UserStateRepository userStateRepository) {
    return new AuthSettingViewModelImpl(settingRepository, userStateRepository);
  }
}
