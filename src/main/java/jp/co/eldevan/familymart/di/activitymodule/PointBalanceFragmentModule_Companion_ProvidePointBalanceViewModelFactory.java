/*
 * Builds the PointBalanceViewModel for the point balance fragment from two inputs: the fragment
 * and a ViewModelFactory. Both are pulled from their providers on each get() call and passed to
 * PointBalanceFragmentModule.Companion.providePointBalanceViewModel. The result is null-checked
 * before it is handed out. create() only stores the providers; nothing is resolved until get()
 * runs.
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
public final class PointBalanceFragmentModule_Companion_ProvidePointBalanceViewModelFactory implements Factory<PointBalanceContract.PointBalanceViewModel> {
  private final Provider<PointBalanceFragment> fragmentProvider;

  /**
   * Resolved at each get() together with the fragment. Which ViewModelFactory instance reaches the
   * module depends on how this provider is scoped.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private PointBalanceFragmentModule_Companion_ProvidePointBalanceViewModelFactory(
      Provider<PointBalanceFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public PointBalanceContract.PointBalanceViewModel get() {
    // Arguments are evaluated left to right, so the fragment provider is called before the
    // ViewModelFactory provider.
    return providePointBalanceViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static PointBalanceFragmentModule_Companion_ProvidePointBalanceViewModelFactory create(
      Provider<PointBalanceFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PointBalanceFragmentModule_Companion_ProvidePointBalanceViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  /**
   * Static entry point that takes already-resolved arguments. It throws a NullPointerException if
   * the module returns null for the view model.
   */
  public static PointBalanceContract.PointBalanceViewModel providePointBalanceViewModel(
      PointBalanceFragment fragment, ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(PointBalanceFragmentModule.Companion.providePointBalanceViewModel(fragment, viewModelFactory));
  }
}
