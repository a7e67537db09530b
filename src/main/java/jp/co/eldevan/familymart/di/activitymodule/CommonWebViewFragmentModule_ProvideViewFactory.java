/*
 * Provides CommonWebViewContract.CommonWebViewView from the static
 * CommonWebViewFragmentModule.provideView, outside the companion object, using the fragment
 * fetched from the provider on every get().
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
public final class CommonWebViewFragmentModule_ProvideViewFactory implements Factory<CommonWebViewContract.CommonWebViewView> {
  /**
   * Sole dependency, kept unresolved until get().
   */
  private final Provider<CommonWebViewFragment> fragmentProvider;

  private CommonWebViewFragmentModule_ProvideViewFactory(
      Provider<CommonWebViewFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CommonWebViewContract.CommonWebViewView get() {
    // Unscoped, so each call asks the module again for the current fragment.
    return provideView(fragmentProvider.get());
  }

  /**
   * Creates a new factory each time; there is no shared instance because each factory carries a
   * provider.
   */
  public static CommonWebViewFragmentModule_ProvideViewFactory create(
      Provider<CommonWebViewFragment> fragmentProvider) {
    return new CommonWebViewFragmentModule_ProvideViewFactory(fragmentProvider);
  }

  public static CommonWebViewContract.CommonWebViewView provideView(CommonWebViewFragment fragment) {
    // A null result is rejected with NullPointerException rather than injected.
    return Preconditions.checkNotNullFromProvides(CommonWebViewFragmentModule.provideView(fragment));
  }
}
