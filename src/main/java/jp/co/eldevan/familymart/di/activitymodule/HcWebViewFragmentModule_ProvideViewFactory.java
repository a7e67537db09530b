/*
 * Supplies HcWebViewContract.HcWebViewView by reading an HcWebViewFragment from its provider and
 * passing it to the module's static provideView. The view is null-checked on each get() call and
 * not stored, so the provider is consulted every time.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.common.hcwebview.HcWebViewContract;
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HcWebViewFragmentModule_ProvideViewFactory implements Factory<HcWebViewContract.HcWebViewView> {
  private final Provider<HcWebViewFragment> fragmentProvider;

  private HcWebViewFragmentModule_ProvideViewFactory(Provider<HcWebViewFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public HcWebViewContract.HcWebViewView get() {
    return provideView(fragmentProvider.get());
  }

  public static HcWebViewFragmentModule_ProvideViewFactory create(
      Provider<HcWebViewFragment> fragmentProvider) {
    // Wraps the provider only; resolution waits until get().
    return new HcWebViewFragmentModule_ProvideViewFactory(fragmentProvider);
  }

  public static HcWebViewContract.HcWebViewView provideView(HcWebViewFragment fragment) {
    // NullPointerException is thrown here if provideView returns null.
    return Preconditions.checkNotNullFromProvides(HcWebViewFragmentModule.provideView(fragment));
  }
}
