/*
 * Supplies a RuntimePermissionUtil for the digital camera fragment. It draws the fragment and a
 * user-state repository from two providers and passes them to
 * DigiCameraFragmentModule.Companion.provideRuntimePermission. create is the only way to build an
 * instance. get repeats both lookups and the module call each time. The static
 * provideRuntimePermission serves callers that already hold both values.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.UserStateRepository;
import jp.co.eldevan.familymart.presentation.digicamera.DigiCameraFragment;
import jp.co.eldevan.familymart.util.RuntimePermissionUtil;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DigiCameraFragmentModule_Companion_ProvideRuntimePermissionFactory implements Factory<RuntimePermissionUtil> {
  private final Provider<DigiCameraFragment> fragmentProvider;

  private final Provider<UserStateRepository> repositoryProvider;

  // Private, so instances come only from create. The providers are not checked for null here.
  private DigiCameraFragmentModule_Companion_ProvideRuntimePermissionFactory(
      Provider<DigiCameraFragment> fragmentProvider,
      Provider<UserStateRepository> repositoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RuntimePermissionUtil get() {
    // The fragment is fetched first and the repository second, following Java's left-to-right
    // argument order. A failure in the first lookup skips the second.
    return provideRuntimePermission(fragmentProvider.get(), repositoryProvider.get());
  }

  public static DigiCameraFragmentModule_Companion_ProvideRuntimePermissionFactory create(
      Provider<DigiCameraFragment> fragmentProvider,
      Provider<UserStateRepository> repositoryProvider) {
    return new DigiCameraFragmentModule_Companion_ProvideRuntimePermissionFactory(fragmentProvider, repositoryProvider);
  }

  public static RuntimePermissionUtil provideRuntimePermission(DigiCameraFragment fragment,
      UserStateRepository repository) {
    // A null from the module method is raised as a NullPointerException rather than handed back to
    // the caller.
    return Preconditions.checkNotNullFromProvides(DigiCameraFragmentModule.Companion.provideRuntimePermission(fragment, repository));
  }
}
