/*
 * Supplies the D login screen's multi-point view model. It takes an activity and a view-model
 * factory from two providers and hands them to the static
 * DLoginActivityModule.provideMultiPointViewModel. An instance is made only through create, and
 * each get call fetches both inputs afresh and reruns the module method. The static
 * provideMultiPointViewModel serves callers that already hold the inputs.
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
import jp.co.eldevan.familymart.multipoint.d.DLoginActivity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DLoginActivityModule_ProvideMultiPointViewModelFactory implements Factory<MultiPointCommonContract.MultiPointViewModel> {
  private final Provider<DLoginActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  // Private, so create is the sole way to build one. The providers are kept exactly as passed.
  private DLoginActivityModule_ProvideMultiPointViewModelFactory(
      Provider<DLoginActivity> activityProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MultiPointCommonContract.MultiPointViewModel get() {
    // The activity is fetched before the view-model factory, because Java evaluates arguments left
    // to right.
    return provideMultiPointViewModel(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static DLoginActivityModule_ProvideMultiPointViewModelFactory create(
      Provider<DLoginActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DLoginActivityModule_ProvideMultiPointViewModelFactory(activityProvider, viewModelFactoryProvider);
  }

  public static MultiPointCommonContract.MultiPointViewModel provideMultiPointViewModel(DLoginActivity activity,
      ViewModelFactory viewModelFactory) {
    // A null from the module method surfaces as a NullPointerException, so get never returns null.
    return Preconditions.checkNotNullFromProvides(DLoginActivityModule.provideMultiPointViewModel(activity, viewModelFactory));
  }
}
