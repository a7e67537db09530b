/*
 * Exposes a CommonWebViewFragment as CommonWebViewContract.CommonWebViewView through the
 * companion's provideView. It reads the fragment from the provider each time get() runs and
 * rejects a null result.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.common.webview.CommonWebViewContract;
import jp.co.eldevan.familymart.common.webview.CommonWebViewFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommonWebViewFragmentModule_Companion_ProvideViewFactory implements Factory<CommonWebViewContract.CommonWebViewView> {
  /**
   * Fixed by create(); the fragment itself is fetched lazily on each get().
   */
  private final Provider<CommonWebViewFragment> fragmentProvider;

  private CommonWebViewFragmentModule_Companion_ProvideViewFactory(
      Provider<CommonWebViewFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CommonWebViewContract.CommonWebViewView get() {
    return provideView(fragmentProvider.get());
  }

  /**
   * Builds a new factory per call. Unlike the no-argument factories, there is no shared instance,
   * since each factory holds its own provider.
   */
  public static CommonWebViewFragmentModule_Companion_ProvideViewFactory create(
      Provider<CommonWebViewFragment> fragmentProvider) {
    return new CommonWebViewFragmentModule_Companion_ProvideViewFactory(fragmentProvider);
  }

  /**
   * Usable directly without a factory instance; checkNotNullFromProvides converts a null view into
   * a NullPointerException.
   */
  public static CommonWebViewContract.CommonWebViewView provideView(CommonWebViewFragment fragment) {
    return Preconditions.checkNotNullFromProvides(CommonWebViewFragmentModule.Companion.provideView(fragment));
  }
}
