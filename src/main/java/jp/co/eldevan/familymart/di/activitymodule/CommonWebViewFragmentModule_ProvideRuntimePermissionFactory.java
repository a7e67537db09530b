/*
 * Binds RuntimePermissionUtil from the static CommonWebViewFragmentModule.provideRuntimePermission
 * rather than its companion, feeding it the CommonWebViewFragment and UserStateRepository taken
 * from providers. Each get() repeats that call because no scope is declared, and a null result
 * fails fast.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.common.webview.CommonWebViewFragment;
import jp.co.eldevan.familymart.data.repository.UserStateRepository;
import jp.co.eldevan.familymart.util.RuntimePermissionUtil;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommonWebViewFragmentModule_ProvideRuntimePermissionFactory implements Factory<RuntimePermissionUtil> {
  /**
   * Both providers are only stored at construction; neither is touched until get().
   */
  private final Provider<CommonWebViewFragment> fragmentProvider;

  private final Provider<UserStateRepository> repositoryProvider;

  private CommonWebViewFragmentModule_ProvideRuntimePermissionFactory(
      Provider<CommonWebViewFragment> fragmentProvider,
      Provider<UserStateRepository> repositoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RuntimePermissionUtil get() {
    // Arguments are resolved left to right: fragment, then repository.
    return provideRuntimePermission(fragmentProvider.get(), repositoryProvider.get());
  }

  /**
   * Returns a fresh factory on each call, holding the two given providers.
   */
  public static CommonWebViewFragmentModule_ProvideRuntimePermissionFactory create(
      Provider<CommonWebViewFragment> fragmentProvider,
      Provider<UserStateRepository> repositoryProvider) {
    return new CommonWebViewFragmentModule_ProvideRuntimePermissionFactory(fragmentProvider, repositoryProvider);
  }

  /**
   * checkNotNullFromProvides turns a null helper into a NullPointerException instead of passing it
   * on.
   */
  public static RuntimePermissionUtil provideRuntimePermission(CommonWebViewFragment fragment,
      UserStateRepository repository) {
    return Preconditions.checkNotNullFromProvides(CommonWebViewFragmentModule.provideRuntimePermission(fragment, repository));
  }
}
