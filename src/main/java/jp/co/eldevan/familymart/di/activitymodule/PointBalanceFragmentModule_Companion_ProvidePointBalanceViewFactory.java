/*
 * Exposes the point balance fragment as its PointBalanceContract.View. It passes the fragment from
 * fragmentProvider to PointBalanceFragmentModule.Companion.providePointBalanceView. No scope is
 * declared, so each get() repeats both the fragment lookup and the module call.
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
public final class PointBalanceFragmentModule_Companion_ProvidePointBalanceViewFactory implements Factory<PointBalanceContract.View> {
  /**
   * Holds a provider rather than the fragment itself, so the fragment is resolved inside get(),
   * not when create() builds the factory.
   */
  private final Provider<PointBalanceFragment> fragmentProvider;

  private PointBalanceFragmentModule_Companion_ProvidePointBalanceViewFactory(
      Provider<PointBalanceFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PointBalanceContract.View get() {
    return providePointBalanceView(fragmentProvider.get());
  }

  public static PointBalanceFragmentModule_Companion_ProvidePointBalanceViewFactory create(
      Provider<PointBalanceFragment> fragmentProvider) {
    return new PointBalanceFragmentModule_Companion_ProvidePointBalanceViewFactory(fragmentProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
   * null view therefore fails at injection time rather than where the view is later used.
   */
  public static PointBalanceContract.View providePointBalanceView(PointBalanceFragment fragment) {
    return Preconditions.checkNotNullFromProvides(PointBalanceFragmentModule.Companion.providePointBalanceView(fragment));
  }
}
