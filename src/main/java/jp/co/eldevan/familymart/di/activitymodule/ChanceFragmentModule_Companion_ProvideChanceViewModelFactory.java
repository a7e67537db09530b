/*
 * Produces the chance screen's view model by passing the fragment and a ViewModelFactory, each
 * pulled from its provider, to an instance method on the held module object. get() delegates to
 * provideInstance, which resolves both providers, and then to proxyProvideChanceViewModel, which
 * makes the module call and refuses a null result. create is a static equivalent of the
 * constructor.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.chance.ChanceContract;
import jp.co.eldevan.familymart.presentation.chance.ChanceFragment;

public final class ChanceFragmentModule_Companion_ProvideChanceViewModelFactory implements Factory<ChanceContract.ChanceViewModel> {
  public final ChanceFragmentModule.Companion module;

  public final Provider<ChanceFragment> fragmentProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ChanceFragmentModule_Companion_ProvideChanceViewModelFactory(
      ChanceFragmentModule.Companion module, Provider<ChanceFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public ChanceContract.ChanceViewModel get() {
    return provideInstance(module, fragmentProvider, viewModelFactoryProvider);
  }

  public static ChanceFragmentModule_Companion_ProvideChanceViewModelFactory create(
      ChanceFragmentModule.Companion module, Provider<ChanceFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ChanceFragmentModule_Companion_ProvideChanceViewModelFactory(module, fragmentProvider, viewModelFactoryProvider);
  }

  public static ChanceContract.ChanceViewModel provideInstance(
      ChanceFragmentModule.Companion module, Provider<ChanceFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Java evaluates arguments left to right, so the fragment provider is queried before the
    // ViewModelFactory provider, and both are queried again on each get().
    return proxyProvideChanceViewModel(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static ChanceContract.ChanceViewModel proxyProvideChanceViewModel(
      ChanceFragmentModule.Companion instance, ChanceFragment fragment,
      ViewModelFactory viewModelFactory) {
    // A null from the module method is turned into a NullPointerException with this message, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideChanceViewModel(fragment, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
