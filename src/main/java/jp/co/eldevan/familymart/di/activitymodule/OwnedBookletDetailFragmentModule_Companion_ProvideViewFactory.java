/*
 * Supplies an OwnedBookletDetailContract.View by taking an OwnedBookletDetailFragment from its
 * provider and passing it to provideView on OwnedBookletDetailFragmentModule.Companion. create is
 * the only way to build one, because the constructor is private. Each get call repeats the
 * fragment lookup and the module call.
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
public final class OwnedBookletDetailFragmentModule_Companion_ProvideViewFactory implements Factory<OwnedBookletDetailContract.View> {
  // Resolved lazily, so building this factory does not require the fragment to exist yet.
  private final Provider<OwnedBookletDetailFragment> fragmentProvider;

  private OwnedBookletDetailFragmentModule_Companion_ProvideViewFactory(
      Provider<OwnedBookletDetailFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OwnedBookletDetailContract.View get() {
    return provideView(fragmentProvider.get());
  }

  public static OwnedBookletDetailFragmentModule_Companion_ProvideViewFactory create(
      Provider<OwnedBookletDetailFragment> fragmentProvider) {
    return new OwnedBookletDetailFragmentModule_Companion_ProvideViewFactory(fragmentProvider);
  }

  public static OwnedBookletDetailContract.View provideView(OwnedBookletDetailFragment fragment) {
    // A null from the Companion method makes checkNotNullFromProvides throw, so get never returns
    // null.
    return Preconditions.checkNotNullFromProvides(OwnedBookletDetailFragmentModule.Companion.provideView(fragment));
  }
}
