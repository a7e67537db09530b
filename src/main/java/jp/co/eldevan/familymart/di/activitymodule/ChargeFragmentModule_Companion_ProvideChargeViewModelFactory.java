/*
 * Supplies ChargeContract.ChargeViewModel by taking the fragment and a ViewModelFactory from two
 * providers and passing them to ChargeFragmentModule.Companion.provideChargeViewModel. The
 * providers come in through create(). Each get() call reads both of them and invokes the companion
 * method again, keeping nothing between calls.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.charge.ChargeContract;
import jp.co.eldevan.familymart.presentation.charge.ChargeFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChargeFragmentModule_Companion_ProvideChargeViewModelFactory implements Factory<ChargeContract.ChargeViewModel> {
  /**
   * Supplies the fragment, used as the first argument.
   */
  private final Provider<ChargeFragment> fragmentProvider;

  /**
   * Supplies the factory, used as the second argument.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private ChargeFragmentModule_Companion_ProvideChargeViewModelFactory(
      Provider<ChargeFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public ChargeContract.ChargeViewModel get() {
    // Left-to-right evaluation means the fragment provider is asked before the factory provider.
    return provideChargeViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static ChargeFragmentModule_Companion_ProvideChargeViewModelFactory create(
      Provider<ChargeFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ChargeFragmentModule_Companion_ProvideChargeViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  /**
   * A null result from the companion method raises a NullPointerException through
   * checkNotNullFromProvides instead of being returned.
   */
  public static ChargeContract.ChargeViewModel provideChargeViewModel(ChargeFragment fragment,
      ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(ChargeFragmentModule.Companion.provideChargeViewModel(fragment, viewModelFactory));
  }
}
