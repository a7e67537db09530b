/*
 * Builds a DisagreePresenterImpl purely by constructor injection. create stores three providers,
 * and each get call asks every provider for one value and passes the three values to the
 * constructor through newInstance.
 */
package jp.co.eldevan.familymart.presentation.reagree;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DisagreePresenterImpl_Factory implements Factory<DisagreePresenterImpl> {
  private final Provider<DisagreeContract.View> viewProvider;

  /**
   * Supplies the second constructor argument, typed as DisagreeContract.DisagreeViewModel.
   */
  private final Provider<DisagreeContract.DisagreeViewModel> termOfServiceViewModelProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private DisagreePresenterImpl_Factory(Provider<DisagreeContract.View> viewProvider,
      Provider<DisagreeContract.DisagreeViewModel> termOfServiceViewModelProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    this.viewProvider = viewProvider;
    this.termOfServiceViewModelProvider = termOfServiceViewModelProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
  }

  @Override
  public DisagreePresenterImpl get() {
    // Each call yields a new presenter because newInstance always calls the constructor. Any
    // sharing of one presenter has to come from whatever wraps this factory, not from here.
    return newInstance(viewProvider.get(), termOfServiceViewModelProvider.get(), firebaseAnalyticsUtilsProvider.get());
  }

  public static DisagreePresenterImpl_Factory create(
      Provider<DisagreeContract.View> viewProvider,
      Provider<DisagreeContract.DisagreeViewModel> termOfServiceViewModelProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    return new DisagreePresenterImpl_Factory(viewProvider, termOfServiceViewModelProvider, firebaseAnalyticsUtilsProvider);
  }

  /**
   * Static and takes plain values, so code that already holds a view, a view model and an
   * analytics utility can build a presenter without any provider.
   */
  public static DisagreePresenterImpl newInstance(DisagreeContract.View view,
      DisagreeContract.DisagreeViewModel termOfServiceViewModel,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    return new DisagreePresenterImpl(view, termOfServiceViewModel, firebaseAnalyticsUtils);
  }
}
