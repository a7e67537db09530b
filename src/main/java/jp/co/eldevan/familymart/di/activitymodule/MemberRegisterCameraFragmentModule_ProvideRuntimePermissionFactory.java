/*
 * Supplies a RuntimePermissionUtil by passing the MemberRegisterCameraFragment and the
 * UserStateRepository to the static MemberRegisterCameraFragmentModule.provideRuntimePermission.
 * create captures both providers. Each get call resolves them and returns the checked, non-null
 * result.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.UserStateRepository;
import jp.co.eldevan.familymart.presentation.home.login.MemberRegisterCameraFragment;
import jp.co.eldevan.familymart.util.RuntimePermissionUtil;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MemberRegisterCameraFragmentModule_ProvideRuntimePermissionFactory implements Factory<RuntimePermissionUtil> {
  private final Provider<MemberRegisterCameraFragment> fragmentProvider;

  private final Provider<UserStateRepository> repositoryProvider;

  // Only stores the providers; neither the fragment nor the repository is touched until get runs.
  private MemberRegisterCameraFragmentModule_ProvideRuntimePermissionFactory(
      Provider<MemberRegisterCameraFragment> fragmentProvider,
      Provider<UserStateRepository> repositoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RuntimePermissionUtil get() {
    // The fragment is fetched before the repository on every call, and the resulting util is not
    // cached by this factory.
    return provideRuntimePermission(fragmentProvider.get(), repositoryProvider.get());
  }

  public static MemberRegisterCameraFragmentModule_ProvideRuntimePermissionFactory create(
      Provider<MemberRegisterCameraFragment> fragmentProvider,
      Provider<UserStateRepository> repositoryProvider) {
    return new MemberRegisterCameraFragmentModule_ProvideRuntimePermissionFactory(fragmentProvider, repositoryProvider);
  }

  public static RuntimePermissionUtil provideRuntimePermission(
      MemberRegisterCameraFragment fragment, UserStateRepository repository) {
    // Calls the module class directly rather than a Companion member; a null result raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(MemberRegisterCameraFragmentModule.provideRuntimePermission(fragment, repository));
  }
}
