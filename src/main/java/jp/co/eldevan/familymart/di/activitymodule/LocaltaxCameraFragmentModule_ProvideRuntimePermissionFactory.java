/*
 * Builds a RuntimePermissionUtil for the localtax camera screen. On every get() it fetches the
 * fragment and the UserStateRepository from their providers and passes both to the module's
 * provideRuntimePermission. No instance is kept between calls, so what get() returns depends on
 * the module and the providers. create is the only way to obtain the factory, because the
 * constructor is private.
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
public final class LocaltaxCameraFragmentModule_ProvideRuntimePermissionFactory implements Factory<RuntimePermissionUtil> {
  private final Provider<LocaltaxCameraFragment> fragmentProvider;

  private final Provider<UserStateRepository> repositoryProvider;

  private LocaltaxCameraFragmentModule_ProvideRuntimePermissionFactory(
      Provider<LocaltaxCameraFragment> fragmentProvider,
      Provider<UserStateRepository> repositoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RuntimePermissionUtil get() {
    // The fragment is fetched before the repository because arguments are evaluated left to right.
    return provideRuntimePermission(fragmentProvider.get(), repositoryProvider.get());
  }

  public static LocaltaxCameraFragmentModule_ProvideRuntimePermissionFactory create(
      Provider<LocaltaxCameraFragment> fragmentProvider,
      Provider<UserStateRepository> repositoryProvider) {
    return new LocaltaxCameraFragmentModule_ProvideRuntimePermissionFactory(fragmentProvider, repositoryProvider);
  }

  public static RuntimePermissionUtil provideRuntimePermission(LocaltaxCameraFragment fragment,
      UserStateRepository repository) {
    // A null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(LocaltaxCameraFragmentModule.provideRuntimePermission(fragment, repository));
  }
}
