/*
 * Supplies the web view screen's view: get() hands the fragment from its provider to the module's
 * Companion provideView method and null-checks the result. Each get() call goes through the
 * provider and the module again, and the factory stores nothing but the provider.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.common.wswebview.WsWebViewContract;
import jp.co.eldevan.familymart.common.wswebview.WsWebViewFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class WsWebViewFragmentModule_Companion_ProvideViewFactory implements Factory<WsWebViewContract.WsWebViewView> {
  private final Provider<WsWebViewFragment> fragmentProvider;

  private WsWebViewFragmentModule_Companion_ProvideViewFactory(
      Provider<WsWebViewFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WsWebViewContract.WsWebViewView get() {
    return provideView(fragmentProvider.get());
  }

  public static WsWebViewFragmentModule_Companion_ProvideViewFactory create(
      Provider<WsWebViewFragment> fragmentProvider) {
    return new WsWebViewFragmentModule_Companion_ProvideViewFactory(fragmentProvider);
  }

  public static WsWebViewContract.WsWebViewView provideView(WsWebViewFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null view fails here rather than at some later use.
    return Preconditions.checkNotNullFromProvides(WsWebViewFragmentModule.Companion.provideView(fragment));
  }
}
