/*
 * Supplies an OwnedBookletDetailContract.View by handing an OwnedBookletDetailFragment from its
 * provider to the static OwnedBookletDetailFragmentModule.provideView. The private constructor
 * makes create the only entry point. Each get call fetches the fragment again and calls the module
 * again, and no result is kept.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.coupon.detail.OwnedBookletDetailContract;
import jp.co.eldevan.familymart.presentation.coupon.detail.OwnedBookletDetailFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OwnedBookletDetailFragmentModule_ProvideViewFactory implements Factory<OwnedBookletDetailContract.View> {
  // Stored as a provider, so the fragment lookup waits until a view is requested.
  private final Provider<OwnedBookletDetailFragment> fragmentProvider;

  private OwnedBookletDetailFragmentModule_ProvideViewFactory(
      Provider<OwnedBookletDetailFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OwnedBookletDetailContract.View get() {
    return provideView(fragmentProvider.get());
  }

  public static OwnedBookletDetailFragmentModule_ProvideViewFactory create(
      Provider<OwnedBookletDetailFragment> fragmentProvider) {
    return new OwnedBookletDetailFragmentModule_ProvideViewFactory(fragmentProvider);
  }

  public static OwnedBookletDetailContract.View provideView(OwnedBookletDetailFragment fragment) {
    // Static so the module can be called without a factory instance. A null return is turned into
    // an exception.
    return Preconditions.checkNotNullFromProvides(OwnedBookletDetailFragmentModule.provideView(fragment));
  }
}
