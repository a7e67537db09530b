/*
 * Produces the PointBalanceViewModel from the point balance fragment and a ViewModelFactory, using
 * the static PointBalanceFragmentModule.providePointBalanceViewModel. Both inputs come from
 * providers that are resolved on each get(). With no scope declared, every request invokes the
 * module method again and null-checks what it returns.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.home.point_balance.PointBalanceContract;
import jp.co.eldevan.familymart.presentation.home.point_balance.PointBalanceFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PointBalanceFragmentModule_ProvidePointBalanceViewModelFactory implements Factory<PointBalanceContract.PointBalanceViewModel> {
  private final Provider<PointBalanceFragment> fragmentProvider;

  /**
   * Resolved alongside the fragment at each get(). Whether the same ViewModelFactory is reused
   * depends on how this provider is scoped.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private PointBalanceFragmentModule_ProvidePointBalanceViewModelFactory(
      Provider<PointBalanceFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public PointBalanceContract.PointBalanceViewModel get() {
    // The fragment is resolved first, then the ViewModelFactory, following argument order.
    return providePointBalanceViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static PointBalanceFragmentModule_ProvidePointBalanceViewModelFactory create(
      Provider<PointBalanceFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PointBalanceFragmentModule_ProvidePointBalanceViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  /**
   * Lets callers pass the fragment and factory directly. The result must be non-null, or a
   * NullPointerException is thrown.
   */
  public static PointBalanceContract.PointBalanceViewModel providePointBalanceViewModel(
      PointBalanceFragment fragment, ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(PointBalanceFragmentModule.providePointBalanceViewModel(fragment, viewModelFactory));
  }
}
