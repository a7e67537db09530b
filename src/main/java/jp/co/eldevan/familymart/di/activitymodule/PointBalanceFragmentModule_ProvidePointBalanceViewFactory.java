/*
 * Turns the point balance fragment into its PointBalanceContract.View through the static
 * PointBalanceFragmentModule.providePointBalanceView. Each get() fetches the fragment and reruns
 * the module method. create() wraps the given provider in a new factory each time it is called.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.home.point_balance.PointBalanceContract;
import jp.co.eldevan.familymart.presentation.home.point_balance.PointBalanceFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PointBalanceFragmentModule_ProvidePointBalanceViewFactory implements Factory<PointBalanceContract.View> {
  private final Provider<PointBalanceFragment> fragmentProvider;

  private PointBalanceFragmentModule_ProvidePointBalanceViewFactory(
      Provider<PointBalanceFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PointBalanceContract.View get() {
    // There is no caching here, so two get() calls run the module method twice.
    return providePointBalanceView(fragmentProvider.get());
  }

  public static PointBalanceFragmentModule_ProvidePointBalanceViewFactory create(
      Provider<PointBalanceFragment> fragmentProvider) {
    return new PointBalanceFragmentModule_ProvidePointBalanceViewFactory(fragmentProvider);
  }

  /**
   * Callable without a factory instance. A null from the module method raises a
   * NullPointerException through checkNotNullFromProvides.
   */
  public static PointBalanceContract.View providePointBalanceView(PointBalanceFragment fragment) {
    return Preconditions.checkNotNullFromProvides(PointBalanceFragmentModule.providePointBalanceView(fragment));
  }
}
