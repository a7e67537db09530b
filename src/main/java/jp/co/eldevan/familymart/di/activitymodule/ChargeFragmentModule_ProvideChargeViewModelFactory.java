/*
 * Supplies ChargeContract.ChargeViewModel by taking the fragment and a ViewModelFactory from two
 * providers and handing them to ChargeFragmentModule.provideChargeViewModel. That method is on the
 * module itself rather than on its Companion. create() stores both providers. Each get() call
 * reads both and calls the module method again, with nothing cached.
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
public final class ChargeFragmentModule_ProvideChargeViewModelFactory implements Factory<ChargeContract.ChargeViewModel> {
  /**
   * Supplies the fragment, passed first.
   */
  private final Provider<ChargeFragment> fragmentProvider;

  /**
   * Supplies the factory, passed second.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private ChargeFragmentModule_ProvideChargeViewModelFactory(Provider<ChargeFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public ChargeContract.ChargeViewModel get() {
    // The fragment provider is asked before the factory provider, in argument order.
    return provideChargeViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static ChargeFragmentModule_ProvideChargeViewModelFactory create(
      Provider<ChargeFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ChargeFragmentModule_ProvideChargeViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws a NullPointerException
   * instead of passing null to the graph.
   */
  public static ChargeContract.ChargeViewModel provideChargeViewModel(ChargeFragment fragment,
      ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(ChargeFragmentModule.provideChargeViewModel(fragment, viewModelFactory));
  }
}
