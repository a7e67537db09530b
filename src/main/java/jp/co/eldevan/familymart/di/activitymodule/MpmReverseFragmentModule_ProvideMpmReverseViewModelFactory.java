/*
 * Supplies an MpmReverseViewModel through the module's static provideMpmReverseViewModel,
 * alongside the Companion-based factory in this document that binds the same type. It keeps a
 * fragment provider and a ViewModelFactory provider and resolves them in that order on each get. A
 * null view model becomes an exception rather than being injected.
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
public final class MpmReverseFragmentModule_ProvideMpmReverseViewModelFactory implements Factory<MpmReverseContract.MpmReverseViewModel> {
  private final Provider<MpmReverseFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private MpmReverseFragmentModule_ProvideMpmReverseViewModelFactory(
      Provider<MpmReverseFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MpmReverseContract.MpmReverseViewModel get() {
    // Every call rebuilds through the module method, so any reuse of the view model is decided by
    // that method.
    return provideMpmReverseViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static MpmReverseFragmentModule_ProvideMpmReverseViewModelFactory create(
      Provider<MpmReverseFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MpmReverseFragmentModule_ProvideMpmReverseViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  /**
   * Static path for callers that already hold both arguments; the same null check applies.
   */
  public static MpmReverseContract.MpmReverseViewModel provideMpmReverseViewModel(MpmReverseFragment fragment,
      ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(MpmReverseFragmentModule.provideMpmReverseViewModel(fragment, viewModelFactory));
  }
}
