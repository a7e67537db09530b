/*
 * Supplies FamiPayHistoryContract.FamiPayHistoryView through the static
 * FamiPayHistoryFragmentModule.provideView: get() reads the FamiPayHistoryFragment from the
 * provider, passes it to that method, and returns the view after a null check.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.home.point_balance.history.FamiPayHistoryContract;
import jp.co.eldevan.familymart.presentation.home.point_balance.history.FamiPayHistoryFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FamiPayHistoryFragmentModule_ProvideViewFactory implements Factory<FamiPayHistoryContract.FamiPayHistoryView> {
  // Read anew on every get(); the factory caches neither fragment nor view.
  private final Provider<FamiPayHistoryFragment> fragmentProvider;

  private FamiPayHistoryFragmentModule_ProvideViewFactory(
      Provider<FamiPayHistoryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FamiPayHistoryContract.FamiPayHistoryView get() {
    return provideView(fragmentProvider.get());
  }

  // Only route to an instance, as the constructor is private.
  public static FamiPayHistoryFragmentModule_ProvideViewFactory create(
      Provider<FamiPayHistoryFragment> fragmentProvider) {
    return new FamiPayHistoryFragmentModule_ProvideViewFactory(fragmentProvider);
  }

  // Callable directly with a fragment in hand, bypassing the provider; NullPointerException is
  // thrown if the module returns null.
  public static FamiPayHistoryContract.FamiPayHistoryView provideView(FamiPayHistoryFragment fragment) {
    return Preconditions.checkNotNullFromProvides(FamiPayHistoryFragmentModule.provideView(fragment));
  }
}
