/*
 * Adapts an HcWebViewFragment into the HcWebViewContract.HcWebViewView binding. get() reads the
 * fragment provider and passes the fragment to the companion's provideView. The returned view is
 * null-checked and not stored, so each get() resolves the provider again.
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
public final class HcWebViewFragmentModule_Companion_ProvideViewFactory implements Factory<HcWebViewContract.HcWebViewView> {
  private final Provider<HcWebViewFragment> fragmentProvider;

  private HcWebViewFragmentModule_Companion_ProvideViewFactory(
      Provider<HcWebViewFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public HcWebViewContract.HcWebViewView get() {
    return provideView(fragmentProvider.get());
  }

  public static HcWebViewFragmentModule_Companion_ProvideViewFactory create(
      Provider<HcWebViewFragment> fragmentProvider) {
    // Only wraps the provider; no fragment is looked up until get() is called.
    return new HcWebViewFragmentModule_Companion_ProvideViewFactory(fragmentProvider);
  }

  public static HcWebViewContract.HcWebViewView provideView(HcWebViewFragment fragment) {
    // A null view from the module causes a NullPointerException instead of a null injection.
    return Preconditions.checkNotNullFromProvides(HcWebViewFragmentModule.Companion.provideView(fragment));
  }
}
