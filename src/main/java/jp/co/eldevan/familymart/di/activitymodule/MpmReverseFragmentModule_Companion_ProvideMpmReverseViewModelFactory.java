/*
 * Supplies an MpmReverseViewModel by resolving the MpmReverseFragment and the ViewModelFactory
 * from their providers and handing them to the module's Companion provideMpmReverseViewModel.
 * Instances come only from create, which fixes both providers. get repeats the lookups and the
 * module call each time, and a null view model ends in a NullPointerException.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.payment.mpm.reverse.MpmReverseContract;
import jp.co.eldevan.familymart.presentation.payment.mpm.reverse.MpmReverseFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MpmReverseFragmentModule_Companion_ProvideMpmReverseViewModelFactory implements Factory<MpmReverseContract.MpmReverseViewModel> {
  private final Provider<MpmReverseFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private MpmReverseFragmentModule_Companion_ProvideMpmReverseViewModelFactory(
      Provider<MpmReverseFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MpmReverseContract.MpmReverseViewModel get() {
    // Arguments are evaluated left to right, so the fragment is obtained before the view model
    // factory.
    return provideMpmReverseViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static MpmReverseFragmentModule_Companion_ProvideMpmReverseViewModelFactory create(
      Provider<MpmReverseFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MpmReverseFragmentModule_Companion_ProvideMpmReverseViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  /**
   * Direct static route for callers that hold both objects, keeping the same non-null rule as get.
   */
  public static MpmReverseContract.MpmReverseViewModel provideMpmReverseViewModel(MpmReverseFragment fragment,
      ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(MpmReverseFragmentModule.Companion.provideMpmReverseViewModel(fragment, viewModelFactory));
  }
}
