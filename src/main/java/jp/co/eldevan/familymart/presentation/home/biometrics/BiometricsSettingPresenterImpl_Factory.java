/*
 * Builds BiometricsSettingPresenterImpl objects for Dagger from a view, a view model and a
 * FirebaseAnalyticsUtils. create stores three providers. Each get() reads one value from every
 * provider and passes them, in the presenter's constructor order, to newInstance, which calls that
 * constructor. newInstance needs no providers, so it can also build a presenter from values
 * already at hand.
 */
package jp.co.eldevan.familymart.presentation.home.biometrics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BiometricsSettingPresenterImpl_Factory implements Factory<BiometricsSettingPresenterImpl> {
  // Source of the view the presenter reports to; the factory reads it anew on every get().
  private final Provider<BiometricsSettingContract.View> viewProvider;

  private final Provider<BiometricsSettingContract.BiometricsSettingViewModel> biometricsSettingViewModelProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  // Private, so the factory is obtained only through create.
  private BiometricsSettingPresenterImpl_Factory(
      Provider<BiometricsSettingContract.View> viewProvider,
      Provider<BiometricsSettingContract.BiometricsSettingViewModel> biometricsSettingViewModelProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    this.viewProvider = viewProvider;
    this.biometricsSettingViewModelProvider = biometricsSettingViewModelProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
  }

  // Reads the providers in the order of the presenter's constructor parameters: view, then view
  // model, then analytics helper.
  @Override
  public BiometricsSettingPresenterImpl get() {
    return newInstance(viewProvider.get(), biometricsSettingViewModelProvider.get(), firebaseAnalyticsUtilsProvider.get());
  }

  public static BiometricsSettingPresenterImpl_Factory create(
      Provider<BiometricsSettingContract.View> viewProvider,
      Provider<BiometricsSettingContract.BiometricsSettingViewModel> biometricsSettingViewModelProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    return new BiometricsSettingPresenterImpl_Factory(viewProvider, biometricsSettingViewModelProvider, firebaseAnalyticsUtilsProvider);
  }

  // A change to the presenter's constructor signature must be mirrored here and in get().
  public static BiometricsSettingPresenterImpl newInstance(BiometricsSettingContract.View view,
      BiometricsSettingContract.BiometricsSettingViewModel biometricsSettingViewModel,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    return new BiometricsSettingPresenterImpl(view, biometricsSettingViewModel, firebaseAnalyticsUtils);
  }
}
