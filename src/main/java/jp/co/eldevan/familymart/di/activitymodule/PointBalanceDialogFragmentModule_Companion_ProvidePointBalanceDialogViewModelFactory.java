/*
 * Produces the point balance dialog's view model by passing the dialog fragment and a
 * ViewModelFactory to the Companion's providePointBalanceDialogViewModel. The two providers are
 * held unresolved. Each get resolves the fragment first, then the factory, and hands both to the
 * proxy, which rejects a null result. create and the constructor are interchangeable ways to build
 * this factory from the same three inputs.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.home.point_balance.PointBalanceDialogContract;
import jp.co.eldevan.familymart.presentation.home.point_balance.PointBalanceDialogFragment;

public final class PointBalanceDialogFragmentModule_Companion_ProvidePointBalanceDialogViewModelFactory implements Factory<PointBalanceDialogContract.PointBalanceDialogViewModel> {
  /**
   * The Companion instance that owns the provider method; only the proxy uses it.
   */
  public final PointBalanceDialogFragmentModule.Companion module;

  public final Provider<PointBalanceDialogFragment> fragmentProvider;

  /**
   * Supplies the ViewModelFactory that the module method uses, resolved on each get alongside the
   * fragment.
   */
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PointBalanceDialogFragmentModule_Companion_ProvidePointBalanceDialogViewModelFactory(
      PointBalanceDialogFragmentModule.Companion module,
      Provider<PointBalanceDialogFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public PointBalanceDialogContract.PointBalanceDialogViewModel get() {
    return provideInstance(module, fragmentProvider, viewModelFactoryProvider);
  }

  public static PointBalanceDialogContract.PointBalanceDialogViewModel provideInstance(
      PointBalanceDialogFragmentModule.Companion module,
      Provider<PointBalanceDialogFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Java evaluates arguments left to right, so fragmentProvider.get runs before
    // viewModelFactoryProvider.get, and an exception from the first means the second is never
    // asked.
    return proxyProvidePointBalanceDialogViewModel(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static PointBalanceDialogFragmentModule_Companion_ProvidePointBalanceDialogViewModelFactory create(
      PointBalanceDialogFragmentModule.Companion module,
      Provider<PointBalanceDialogFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PointBalanceDialogFragmentModule_Companion_ProvidePointBalanceDialogViewModelFactory(module, fragmentProvider, viewModelFactoryProvider);
  }

  public static PointBalanceDialogContract.PointBalanceDialogViewModel proxyProvidePointBalanceDialogViewModel(
      PointBalanceDialogFragmentModule.Companion instance, PointBalanceDialogFragment fragment,
      ViewModelFactory viewModelFactory) {
    // A null view model from the module raises NullPointerException with this message, so a null
    // never reaches the injected field.
    return Preconditions.checkNotNull(instance.providePointBalanceDialogViewModel(fragment, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
