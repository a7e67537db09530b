/*
 * Supplies FamiPayHistoryContract.FamiPayHistoryView: get() takes the FamiPayHistoryFragment from
 * the injected provider, passes it to FamiPayHistoryFragmentModule.Companion.provideView, and
 * returns the result once it has been checked for null.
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
public final class FamiPayHistoryFragmentModule_Companion_ProvideViewFactory implements Factory<FamiPayHistoryContract.FamiPayHistoryView> {
  // Consulted on every get(); this factory stores no fragment or view of its own.
  private final Provider<FamiPayHistoryFragment> fragmentProvider;

  private FamiPayHistoryFragmentModule_Companion_ProvideViewFactory(
      Provider<FamiPayHistoryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FamiPayHistoryContract.FamiPayHistoryView get() {
    return provideView(fragmentProvider.get());
  }

  // Wraps the given provider; required because the constructor is private.
  public static FamiPayHistoryFragmentModule_Companion_ProvideViewFactory create(
      Provider<FamiPayHistoryFragment> fragmentProvider) {
    return new FamiPayHistoryFragmentModule_Companion_ProvideViewFactory(fragmentProvider);
  }

  public static FamiPayHistoryContract.FamiPayHistoryView provideView(FamiPayHistoryFragment fragment) {
    // If provideView returns null, checkNotNullFromProvides throws NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(FamiPayHistoryFragmentModule.Companion.provideView(fragment));
  }
}
