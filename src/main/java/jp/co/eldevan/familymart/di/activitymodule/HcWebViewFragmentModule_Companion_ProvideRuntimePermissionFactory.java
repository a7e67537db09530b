/*
 * Creates a RuntimePermissionUtil for the HcWebViewFragment by combining the fragment with a
 * UserStateRepository, both read from providers, in the companion's provideRuntimePermission.
 * get() reads both providers and calls the module method each time it runs, and it keeps no
 * result.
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
public final class HcWebViewFragmentModule_Companion_ProvideRuntimePermissionFactory implements Factory<RuntimePermissionUtil> {
  /**
   * Source of the fragment passed as the first argument to the module method.
   */
  private final Provider<HcWebViewFragment> fragmentProvider;

  /**
   * Source of the UserStateRepository handed to the module alongside the fragment.
   */
  private final Provider<UserStateRepository> repositoryProvider;

  private HcWebViewFragmentModule_Companion_ProvideRuntimePermissionFactory(
      Provider<HcWebViewFragment> fragmentProvider,
      Provider<UserStateRepository> repositoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RuntimePermissionUtil get() {
    return provideRuntimePermission(fragmentProvider.get(), repositoryProvider.get());
  }

  public static HcWebViewFragmentModule_Companion_ProvideRuntimePermissionFactory create(
      Provider<HcWebViewFragment> fragmentProvider,
      Provider<UserStateRepository> repositoryProvider) {
    return new HcWebViewFragmentModule_Companion_ProvideRuntimePermissionFactory(fragmentProvider, repositoryProvider);
  }

  public static RuntimePermissionUtil provideRuntimePermission(HcWebViewFragment fragment,
      UserStateRepository repository) {
    // Throws NullPointerException if provideRuntimePermission returns null, so injection fails at
    // this point rather than at a later use.
    return Preconditions.checkNotNullFromProvides(HcWebViewFragmentModule.Companion.provideRuntimePermission(fragment, repository));
  }
}
