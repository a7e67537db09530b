/*
 * Supplies BrandContract.BrandViewModel by taking the current BrandActivity and a ViewModelFactory
 * from their providers and passing both to BrandActivityModule.provideBrandViewModel. create
 * builds the factory from providers, while the static provideBrandViewModel accepts ready
 * instances and applies the same null check. The scope metadata is empty, so every get() call runs
 * the module method again.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrandActivityModule_ProvideBrandViewModelFactory implements Factory<BrandContract.BrandViewModel> {
  private final Provider<BrandActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private BrandActivityModule_ProvideBrandViewModelFactory(Provider<BrandActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public BrandContract.BrandViewModel get() {
    // Both providers are resolved on each call, the activity first.
    return provideBrandViewModel(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static BrandActivityModule_ProvideBrandViewModelFactory create(
      Provider<BrandActivity> activityProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BrandActivityModule_ProvideBrandViewModelFactory(activityProvider, viewModelFactoryProvider);
  }

  public static BrandContract.BrandViewModel provideBrandViewModel(BrandActivity activity,
      ViewModelFactory viewModelFactory) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    // A null view model therefore fails here, not later at the injection site.
    return Preconditions.checkNotNullFromProvides(BrandActivityModule.provideBrandViewModel(activity, viewModelFactory));
  }
}
