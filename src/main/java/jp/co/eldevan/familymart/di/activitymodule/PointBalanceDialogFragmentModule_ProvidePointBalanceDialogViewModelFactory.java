/*
 * Builds the point balance dialog view model through the static
 * PointBalanceDialogFragmentModule.providePointBalanceDialogViewModel, so unlike the Companion
 * variant it needs no module instance. get resolves the fragment, then the ViewModelFactory, and
 * passes both to the static proxy. create and the constructor take the same two providers and hold
 * them without resolving them.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.home.point_balance.PointBalanceDialogContract;
import jp.co.eldevan.familymart.presentation.home.point_balance.PointBalanceDialogFragment;

public final class PointBalanceDialogFragmentModule_ProvidePointBalanceDialogViewModelFactory implements Factory<PointBalanceDialogContract.PointBalanceDialogViewModel> {
  public final Provider<PointBalanceDialogFragment> fragmentProvider;

  /**
   * Resolved on each get, so a provider that returns a new ViewModelFactory per call yields a new
   * one each time.
   */
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PointBalanceDialogFragmentModule_ProvidePointBalanceDialogViewModelFactory(
      Provider<PointBalanceDialogFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public PointBalanceDialogContract.PointBalanceDialogViewModel get() {
    return provideInstance(fragmentProvider, viewModelFactoryProvider);
  }

  public static PointBalanceDialogContract.PointBalanceDialogViewModel provideInstance(
      Provider<PointBalanceDialogFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // The two get calls run left to right, so the fragment is resolved before the
    // ViewModelFactory.
    return proxyProvidePointBalanceDialogViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static PointBalanceDialogFragmentModule_ProvidePointBalanceDialogViewModelFactory create(
      Provider<PointBalanceDialogFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PointBalanceDialogFragmentModule_ProvidePointBalanceDialogViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static PointBalanceDialogContract.PointBalanceDialogViewModel proxyProvidePointBalanceDialogViewModel(
      PointBalanceDialogFragment fragment, ViewModelFactory viewModelFactory) {
    // checkNotNull throws NullPointerException with this message when the static method returns
    // null; otherwise the result passes through unchanged.
    return Preconditions.checkNotNull(PointBalanceDialogFragmentModule.providePointBalanceDialogViewModel(fragment, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
