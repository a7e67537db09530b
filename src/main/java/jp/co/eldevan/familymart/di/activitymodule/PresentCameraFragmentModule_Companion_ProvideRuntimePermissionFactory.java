/*
 * Provides a RuntimePermissionUtil for the present camera screen by passing the fragment and a
 * UserStateRepository to the module companion's provideRuntimePermission. Both come from providers
 * stored at creation. get() reads the fragment first and the repository second, then returns the
 * companion's result after a null check, caching nothing.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.UserStateRepository;
import jp.co.eldevan.familymart.presentation.mypage.present_camera.PresentCameraFragment;
import jp.co.eldevan.familymart.util.RuntimePermissionUtil;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresentCameraFragmentModule_Companion_ProvideRuntimePermissionFactory implements Factory<RuntimePermissionUtil> {
  private final Provider<PresentCameraFragment> fragmentProvider;

  private final Provider<UserStateRepository> repositoryProvider;

  /**
   * The constructor is private; use create, which takes the two providers in fragment, then
   * repository, order.
   */
  private PresentCameraFragmentModule_Companion_ProvideRuntimePermissionFactory(
      Provider<PresentCameraFragment> fragmentProvider,
      Provider<UserStateRepository> repositoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RuntimePermissionUtil get() {
    return provideRuntimePermission(fragmentProvider.get(), repositoryProvider.get());
  }

  public static PresentCameraFragmentModule_Companion_ProvideRuntimePermissionFactory create(
      Provider<PresentCameraFragment> fragmentProvider,
      Provider<UserStateRepository> repositoryProvider) {
    return new PresentCameraFragmentModule_Companion_ProvideRuntimePermissionFactory(fragmentProvider, repositoryProvider);
  }

  /**
   * This static form takes a fragment and repository that are already resolved, for callers that
   * have them.
   */
  public static RuntimePermissionUtil provideRuntimePermission(PresentCameraFragment fragment,
      UserStateRepository repository) {
    // A null util from the companion method is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        PresentCameraFragmentModule.Companion.provideRuntimePermission(fragment, repository));
  }
}
