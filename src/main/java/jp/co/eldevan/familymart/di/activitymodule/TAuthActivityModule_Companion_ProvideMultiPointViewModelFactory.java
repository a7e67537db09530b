/*
 * Supplies MultiPointCommonContract.MultiPointViewModel for a TAuthActivity. It takes the activity
 * and a ViewModelFactory from their providers and passes both to provideMultiPointViewModel on
 * TAuthActivityModule's Companion object. The component keeps the instance from create and calls
 * get whenever the binding is needed. Each call resolves both providers and reruns the module
 * method; this class does no caching of its own.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.multipoint.MultiPointCommonContract;
import jp.co.eldevan.familymart.multipoint.t.auth.TAuthActivity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TAuthActivityModule_Companion_ProvideMultiPointViewModelFactory implements Factory<MultiPointCommonContract.MultiPointViewModel> {
  /**
   * Supplies the TAuthActivity whose view model is requested; it is resolved anew on every get.
   */
  private final Provider<TAuthActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private TAuthActivityModule_Companion_ProvideMultiPointViewModelFactory(
      Provider<TAuthActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MultiPointCommonContract.MultiPointViewModel get() {
    return provideMultiPointViewModel(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static TAuthActivityModule_Companion_ProvideMultiPointViewModelFactory create(
      Provider<TAuthActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TAuthActivityModule_Companion_ProvideMultiPointViewModelFactory(activityProvider, viewModelFactoryProvider);
  }

  public static MultiPointCommonContract.MultiPointViewModel provideMultiPointViewModel(TAuthActivity activity,
      ViewModelFactory viewModelFactory) {
    // Fails with NullPointerException if the module returns null, so injection sites never see a
    // null view model.
    return Preconditions.checkNotNullFromProvides(TAuthActivityModule.Companion.provideMultiPointViewModel(activity, viewModelFactory));
  }
}
