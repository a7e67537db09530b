/*
 * Builds CommonWebViewViewModelImpl objects. get resolves the user-state repository, then the
 * setting repository, and hands both to newInstance, which calls the constructor. Every get
 * returns a new view model, while whether the repositories are shared depends on their own
 * bindings.
 */
package jp.co.eldevan.familymart.common.webview;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonWebViewViewModelImpl_Factory implements Factory<CommonWebViewViewModelImpl> {
  private final Provider<UserStateRepository> userStateRepositoryProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  // Stores the two providers without calling them.
  private CommonWebViewViewModelImpl_Factory(
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider) {
    this.userStateRepositoryProvider = userStateRepositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  @Override
  public CommonWebViewViewModelImpl get() {
    // If either provider throws, no view model is created and the exception reaches the caller of
    // get.
    return newInstance(userStateRepositoryProvider.get(), settingRepositoryProvider.get());
  }

  public static CommonWebViewViewModelImpl_Factory create(
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider) {
    return new CommonWebViewViewModelImpl_Factory(userStateRepositoryProvider, settingRepositoryProvider);
  }

  // Keep this parameter order in step with the constructor. The two types differ, so a swapped
  // order fails to compile rather than miswiring.
  public static CommonWebViewViewModelImpl newInstance(UserStateRepository userStateRepository,
      SettingRepository settingRepository) {
    return new CommonWebViewViewModelImpl(userStateRepository, settingRepository);
  }
}
