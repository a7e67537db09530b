/*
 * Builds the ChargeMenuViewModel for a ChargeMenuFragment. get() fetches the fragment and the
 * ViewModelFactory from their providers and passes both to the module companion's
 * provideChargeMenuViewModel. No scope is declared, so every get() calls the module again, and any
 * reuse of a view model depends on what that method does with the factory.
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
public final class ChargeMenuFragmentModule_Companion_ProvideChargeMenuViewModelFactory implements Factory<ChargeMenuContract.ChargeMenuViewModel> {
  private final Provider<ChargeMenuFragment> fragmentProvider;

  /**
   * Source of the ViewModelFactory handed to the module together with the fragment.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private ChargeMenuFragmentModule_Companion_ProvideChargeMenuViewModelFactory(
      Provider<ChargeMenuFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public ChargeMenuContract.ChargeMenuViewModel get() {
    // Both providers are resolved in argument order, fragment first, each time this runs.
    return provideChargeMenuViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static ChargeMenuFragmentModule_Companion_ProvideChargeMenuViewModelFactory create(
      Provider<ChargeMenuFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ChargeMenuFragmentModule_Companion_ProvideChargeMenuViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  /**
   * A null view model from the module stops here with NullPointerException.
   */
  public static ChargeMenuContract.ChargeMenuViewModel provideChargeMenuViewModel(
      ChargeMenuFragment fragment, ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(ChargeMenuFragmentModule.Companion.provideChargeMenuViewModel(fragment, viewModelFactory));
  }
}
