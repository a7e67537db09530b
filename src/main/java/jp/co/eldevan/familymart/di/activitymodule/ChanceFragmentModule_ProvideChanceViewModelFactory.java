/*
 * Builds the chance screen's view model through the static provideChanceViewModel method on the
 * module class, using the fragment and the ViewModelFactory taken from their providers. The call
 * path runs get(), then provideInstance, then proxyProvideChanceViewModel, and the last step
 * refuses a null result.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.chance.ChanceContract;
import jp.co.eldevan.familymart.presentation.chance.ChanceFragment;

public final class ChanceFragmentModule_ProvideChanceViewModelFactory implements Factory<ChanceContract.ChanceViewModel> {
  public final Provider<ChanceFragment> fragmentProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ChanceFragmentModule_ProvideChanceViewModelFactory(
      Provider<ChanceFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public ChanceContract.ChanceViewModel get() {
    return provideInstance(fragmentProvider, viewModelFactoryProvider);
  }

  public static ChanceFragmentModule_ProvideChanceViewModelFactory create(
      Provider<ChanceFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ChanceFragmentModule_ProvideChanceViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static ChanceContract.ChanceViewModel provideInstance(
      Provider<ChanceFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Both providers are resolved on each call, fragment first by Java's left-to-right argument
    // order. proxyProvideChanceViewModel can be called directly when the instances are already at
    // hand.
    return proxyProvideChanceViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static ChanceContract.ChanceViewModel proxyProvideChanceViewModel(
      ChanceFragment fragment, ViewModelFactory viewModelFactory) {
    // A null view model from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(ChanceFragmentModule.provideChanceViewModel(fragment, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
