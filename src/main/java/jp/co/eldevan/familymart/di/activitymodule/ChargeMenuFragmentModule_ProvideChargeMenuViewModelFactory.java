/*
 * Produces the ChargeMenuViewModel by combining the current ChargeMenuFragment and the
 * ViewModelFactory in the static ChargeMenuFragmentModule.provideChargeMenuViewModel, with both
 * inputs taken from providers. Because the binding is unscoped, the factory calls that method on
 * every get(), so the module decides whether repeated requests share a view model.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.chargemenu.ChargeMenuContract;
import jp.co.eldevan.familymart.presentation.chargemenu.ChargeMenuFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChargeMenuFragmentModule_ProvideChargeMenuViewModelFactory implements Factory<ChargeMenuContract.ChargeMenuViewModel> {
  private final Provider<ChargeMenuFragment> fragmentProvider;

  /**
   * Paired with the fragment provider; both are fixed at construction through create().
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private ChargeMenuFragmentModule_ProvideChargeMenuViewModelFactory(
      Provider<ChargeMenuFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public ChargeMenuContract.ChargeMenuViewModel get() {
    // Resolves the fragment before the view model factory, then delegates.
    return provideChargeMenuViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static ChargeMenuFragmentModule_ProvideChargeMenuViewModelFactory create(
      Provider<ChargeMenuFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ChargeMenuFragmentModule_ProvideChargeMenuViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  /**
   * A null from the module raises NullPointerException rather than injecting a missing view model.
   */
  public static ChargeMenuContract.ChargeMenuViewModel provideChargeMenuViewModel(
      ChargeMenuFragment fragment, ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(ChargeMenuFragmentModule.provideChargeMenuViewModel(fragment, viewModelFactory));
  }
}
