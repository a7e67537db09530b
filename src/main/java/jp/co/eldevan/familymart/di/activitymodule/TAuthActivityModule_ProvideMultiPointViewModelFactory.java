/*
 * Supplies MultiPointCommonContract.MultiPointViewModel for the TAuth activity scope. get()
 * resolves the TAuthActivity provider and then the ViewModelFactory provider, and passes both to
 * TAuthActivityModule.provideMultiPointViewModel. The static create wires the two providers once,
 * and the static provideMultiPointViewModel performs the null check.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TAuthActivityModule_ProvideMultiPointViewModelFactory implements Factory<MultiPointCommonContract.MultiPointViewModel> {
  // Both providers are fixed at construction and queried again on every get(), and this class
  // caches no view model of its own.
  private final Provider<TAuthActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private TAuthActivityModule_ProvideMultiPointViewModelFactory(
      Provider<TAuthActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MultiPointCommonContract.MultiPointViewModel get() {
    return provideMultiPointViewModel(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static TAuthActivityModule_ProvideMultiPointViewModelFactory create(
      Provider<TAuthActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TAuthActivityModule_ProvideMultiPointViewModelFactory(activityProvider, viewModelFactoryProvider);
  }

  // If the module method returns null, checkNotNullFromProvides throws NullPointerException
  // instead of passing null into the graph.
  public static MultiPointCommonContract.MultiPointViewModel provideMultiPointViewModel(TAuthActivity activity,
      ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(TAuthActivityModule.provideMultiPointViewModel(activity, viewModelFactory));
  }
}
