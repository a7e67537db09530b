/*
 * Supplies the web view screen's view from the fragment, as the Companion variant does, but calls
 * WsWebViewFragmentModule.provideView directly rather than through the Companion member.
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
public final class WsWebViewFragmentModule_ProvideViewFactory implements Factory<WsWebViewContract.WsWebViewView> {
  private final Provider<WsWebViewFragment> fragmentProvider;

  // Private, so instances come only from create().
  private WsWebViewFragmentModule_ProvideViewFactory(Provider<WsWebViewFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WsWebViewContract.WsWebViewView get() {
    // Each call fetches the fragment afresh from the provider.
    return provideView(fragmentProvider.get());
  }

  public static WsWebViewFragmentModule_ProvideViewFactory create(
      Provider<WsWebViewFragment> fragmentProvider) {
    return new WsWebViewFragmentModule_ProvideViewFactory(fragmentProvider);
  }

  public static WsWebViewContract.WsWebViewView provideView(WsWebViewFragment fragment) {
    // Wraps the module result in a null check, so a null view throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(WsWebViewFragmentModule.provideView(fragment));
  }
}
