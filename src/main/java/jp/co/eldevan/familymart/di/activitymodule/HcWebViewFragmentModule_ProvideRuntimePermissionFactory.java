/*
 * Builds the RuntimePermissionUtil binding from an HcWebViewFragment and a UserStateRepository,
 * each taken from its provider when get() runs. Both go to the module's static
 * provideRuntimePermission, whose result must be non-null or a NullPointerException is thrown.
 * Nothing is cached between calls.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.common.hcwebview.HcWebViewFragment;
import jp.co.eldevan.familymart.data.repository.UserStateRepository;
import jp.co.eldevan.familymart.util.RuntimePermissionUtil;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HcWebViewFragmentModule_ProvideRuntimePermissionFactory implements Factory<RuntimePermissionUtil> {
  private final Provider<HcWebViewFragment> fragmentProvider;

  private final Provider<UserStateRepository> repositoryProvider;

  private HcWebViewFragmentModule_ProvideRuntimePermissionFactory(
      Provider<HcWebViewFragment> fragmentProvider,
      Provider<UserStateRepository> repositoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RuntimePermissionUtil get() {
    // Both providers are resolved on each call, fragment first, before the module method runs.
    return provideRuntimePermission(fragmentProvider.get(), repositoryProvider.get());
  }

  public static HcWebViewFragmentModule_ProvideRuntimePermissionFactory create(
      Provider<HcWebViewFragment> fragmentProvider,
      Provider<UserStateRepository> repositoryProvider) {
    return new HcWebViewFragmentModule_ProvideRuntimePermissionFactory(fragmentProvider, repositoryProvider);
  }

  /**
   * Can be called without a factory instance when the fragment and repository are already at hand,
   * and it applies the same null check as get().
   */
  public static RuntimePermissionUtil provideRuntimePermission(HcWebViewFragment fragment,
      UserStateRepository repository) {
    return Preconditions.checkNotNullFromProvides(HcWebViewFragmentModule.provideRuntimePermission(fragment, repository));
  }
}
