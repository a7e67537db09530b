/*
 * Provides RuntimePermissionUtil for the present camera screen via the module's static
 * provideRuntimePermission, using a fragment and a UserStateRepository from two providers. Each
 * get() resolves the fragment, then the repository, and returns the module's result after a null
 * check; nothing is kept between calls.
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
public final class PresentCameraFragmentModule_ProvideRuntimePermissionFactory implements Factory<RuntimePermissionUtil> {
  private final Provider<PresentCameraFragment> fragmentProvider;

  /**
   * Source of the repository, which is passed as the second argument.
   */
  private final Provider<UserStateRepository> repositoryProvider;

  private PresentCameraFragmentModule_ProvideRuntimePermissionFactory(
      Provider<PresentCameraFragment> fragmentProvider,
      Provider<UserStateRepository> repositoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RuntimePermissionUtil get() {
    return provideRuntimePermission(fragmentProvider.get(), repositoryProvider.get());
  }

  /**
   * Only wraps the providers; neither is called until get().
   */
  public static PresentCameraFragmentModule_ProvideRuntimePermissionFactory create(
      Provider<PresentCameraFragment> fragmentProvider,
      Provider<UserStateRepository> repositoryProvider) {
    return new PresentCameraFragmentModule_ProvideRuntimePermissionFactory(fragmentProvider, repositoryProvider);
  }

  public static RuntimePermissionUtil provideRuntimePermission(PresentCameraFragment fragment,
      UserStateRepository repository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null; otherwise
    // it passes the util through.
    return Preconditions.checkNotNullFromProvides(
        PresentCameraFragmentModule.provideRuntimePermission(fragment, repository));
  }
}
