/*
 * Produces the BrandContract.BrandViewModel for a BrandActivity. get() reads the activity and a
 * ViewModelFactory from their Providers, and the static provideBrandViewModel passes both to
 * BrandActivityModule.Companion.provideBrandViewModel, refusing a null result.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.brand.BrandActivity;
import jp.co.eldevan.familymart.presentation.brand.BrandContract;

/**
 * No scope is recorded here, and the factory does not cache. Any reuse of the view model across
 * get() calls therefore depends on what the companion method does with the activity and the
 * ViewModelFactory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BrandActivityModule_Companion_ProvideBrandViewModelFactory implements Factory<BrandContract.BrandViewModel> {
  private final Provider<BrandActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private BrandActivityModule_Companion_ProvideBrandViewModelFactory(
      Provider<BrandActivity> activityProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public BrandContract.BrandViewModel get() {
    // Both dependencies are fetched fresh on each call, in argument order: the activity first,
    // then the ViewModelFactory.
    return provideBrandViewModel(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static BrandActivityModule_Companion_ProvideBrandViewModelFactory create(
      Provider<BrandActivity> activityProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BrandActivityModule_Companion_ProvideBrandViewModelFactory(activityProvider, viewModelFactoryProvider);
  }

  public static BrandContract.BrandViewModel provideBrandViewModel(BrandActivity activity,
      ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(BrandActivityModule.Companion.provideBrandViewModel(activity, viewModelFactory));
  }
}
