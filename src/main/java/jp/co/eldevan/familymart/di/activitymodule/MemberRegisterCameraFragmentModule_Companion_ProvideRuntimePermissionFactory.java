/*
 * Supplies a RuntimePermissionUtil by combining the MemberRegisterCameraFragment with the
 * UserStateRepository through provideRuntimePermission on MemberRegisterCameraFragmentModule's
 * Companion member. create stores both providers. get resolves them on each call, fragment first,
 * and the static provideRuntimePermission guarantees a non-null result.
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
public final class MemberRegisterCameraFragmentModule_Companion_ProvideRuntimePermissionFactory implements Factory<RuntimePermissionUtil> {
  private final Provider<MemberRegisterCameraFragment> fragmentProvider;

  private final Provider<UserStateRepository> repositoryProvider;

  // Private, so factories are built only via create; it keeps the providers without resolving
  // them.
  private MemberRegisterCameraFragmentModule_Companion_ProvideRuntimePermissionFactory(
      Provider<MemberRegisterCameraFragment> fragmentProvider,
      Provider<UserStateRepository> repositoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RuntimePermissionUtil get() {
    // Both the fragment and the repository are fetched on every call, so each result is built from
    // the current instances those providers return.
    return provideRuntimePermission(fragmentProvider.get(), repositoryProvider.get());
  }

  public static MemberRegisterCameraFragmentModule_Companion_ProvideRuntimePermissionFactory create(
      Provider<MemberRegisterCameraFragment> fragmentProvider,
      Provider<UserStateRepository> repositoryProvider) {
    return new MemberRegisterCameraFragmentModule_Companion_ProvideRuntimePermissionFactory(fragmentProvider, repositoryProvider);
  }

  public static RuntimePermissionUtil provideRuntimePermission(
      MemberRegisterCameraFragment fragment, UserStateRepository repository) {
    // Goes through the Companion member; a null RuntimePermissionUtil triggers a
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(MemberRegisterCameraFragmentModule.Companion.provideRuntimePermission(fragment, repository));
  }
}
