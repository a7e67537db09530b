/*
 * Creates a RuntimePermissionUtil for the web view screen by handing the current
 * CommonWebViewFragment and the UserStateRepository, each taken from its provider, to the
 * companion's provideRuntimePermission. The binding is unscoped, so each get() goes through the
 * module anew, and a null result is rejected.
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
public final class CommonWebViewFragmentModule_Companion_ProvideRuntimePermissionFactory implements Factory<RuntimePermissionUtil> {
  private final Provider<CommonWebViewFragment> fragmentProvider;

  /**
   * Repository passed alongside the fragment as the second argument.
   */
  private final Provider<UserStateRepository> repositoryProvider;

  private CommonWebViewFragmentModule_Companion_ProvideRuntimePermissionFactory(
      Provider<CommonWebViewFragment> fragmentProvider,
      Provider<UserStateRepository> repositoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RuntimePermissionUtil get() {
    // The fragment is resolved before the repository on every call.
    return provideRuntimePermission(fragmentProvider.get(), repositoryProvider.get());
  }

  public static CommonWebViewFragmentModule_Companion_ProvideRuntimePermissionFactory create(
      Provider<CommonWebViewFragment> fragmentProvider,
      Provider<UserStateRepository> repositoryProvider) {
    return new CommonWebViewFragmentModule_Companion_ProvideRuntimePermissionFactory(fragmentProvider, repositoryProvider);
  }

  /**
   * Throws NullPointerException when the module yields null, so injected fields never hold a null
   * permission helper.
   */
  public static RuntimePermissionUtil provideRuntimePermission(CommonWebViewFragment fragment,
      UserStateRepository repository) {
    return Preconditions.checkNotNullFromProvides(CommonWebViewFragmentModule.Companion.provideRuntimePermission(fragment, repository));
  }
}
