/*
 * Supplies the D login screen's multi-point view model by pulling an activity and a view-model
 * factory from two providers and passing both to
 * DLoginActivityModule.Companion.provideMultiPointViewModel. Instances come only from create. Each
 * get call fetches fresh inputs and runs the module method again. Code that already holds both
 * inputs can call the static provideMultiPointViewModel directly.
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

/**
 * Nothing is cached here, so repeated get calls may yield different view model objects if the
 * module method builds new ones.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DLoginActivityModule_Companion_ProvideMultiPointViewModelFactory implements Factory<MultiPointCommonContract.MultiPointViewModel> {
  private final Provider<DLoginActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private DLoginActivityModule_Companion_ProvideMultiPointViewModelFactory(
      Provider<DLoginActivity> activityProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MultiPointCommonContract.MultiPointViewModel get() {
    // Java evaluates arguments left to right, so the activity is fetched before the view-model
    // factory.
    return provideMultiPointViewModel(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static DLoginActivityModule_Companion_ProvideMultiPointViewModelFactory create(
      Provider<DLoginActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DLoginActivityModule_Companion_ProvideMultiPointViewModelFactory(activityProvider, viewModelFactoryProvider);
  }

  public static MultiPointCommonContract.MultiPointViewModel provideMultiPointViewModel(DLoginActivity activity,
      ViewModelFactory viewModelFactory) {
    // A null from the module method becomes a NullPointerException, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(DLoginActivityModule.Companion.provideMultiPointViewModel(activity, viewModelFactory));
  }
}
