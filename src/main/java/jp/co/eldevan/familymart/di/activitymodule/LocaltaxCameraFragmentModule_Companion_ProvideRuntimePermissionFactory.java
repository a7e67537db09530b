/*
 * Supplies a RuntimePermissionUtil made by
 * LocaltaxCameraFragmentModule.Companion.provideRuntimePermission from a LocaltaxCameraFragment
 * and a UserStateRepository. The factory keeps only the two providers passed to create. Each get
 * resolves both and routes them through the static provideRuntimePermission, which null-checks the
 * module's result.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.UserStateRepository;
import jp.co.eldevan.familymart.presentation.localtax.LocaltaxCameraFragment;
import jp.co.eldevan.familymart.util.RuntimePermissionUtil;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocaltaxCameraFragmentModule_Companion_ProvideRuntimePermissionFactory implements Factory<RuntimePermissionUtil> {
  private final Provider<LocaltaxCameraFragment> fragmentProvider;

  /**
   * Supplies the UserStateRepository handed to the module alongside the fragment.
   */
  private final Provider<UserStateRepository> repositoryProvider;

  private LocaltaxCameraFragmentModule_Companion_ProvideRuntimePermissionFactory(
      Provider<LocaltaxCameraFragment> fragmentProvider,
      Provider<UserStateRepository> repositoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RuntimePermissionUtil get() {
    // Both providers are read on every call, so a new RuntimePermissionUtil may be built each time
    // unless the module returns a shared one.
    return provideRuntimePermission(fragmentProvider.get(), repositoryProvider.get());
  }

  public static LocaltaxCameraFragmentModule_Companion_ProvideRuntimePermissionFactory create(
      Provider<LocaltaxCameraFragment> fragmentProvider,
      Provider<UserStateRepository> repositoryProvider) {
    return new LocaltaxCameraFragmentModule_Companion_ProvideRuntimePermissionFactory(fragmentProvider, repositoryProvider);
  }

  public static RuntimePermissionUtil provideRuntimePermission(LocaltaxCameraFragment fragment,
      UserStateRepository repository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(LocaltaxCameraFragmentModule.Companion.provideRuntimePermission(fragment, repository));
  }
}
