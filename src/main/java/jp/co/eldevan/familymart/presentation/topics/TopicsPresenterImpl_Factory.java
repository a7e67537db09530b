/*
 * Builds TopicsPresenterImpl for Dagger. create stores a provider for the view model and one for
 * FirebaseAnalyticsUtils. Each get call asks both providers for a value and hands them to the
 * constructor through newInstance. The empty @ScopeMetadata records no scope on the class, so
 * whether presenters are shared is decided where the binding is installed.
 */
package jp.co.eldevan.familymart.presentation.topics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class TopicsPresenterImpl_Factory implements Factory<TopicsPresenterImpl> {
  private final Provider<TopicsContract.ViewModel> viewModelProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private TopicsPresenterImpl_Factory(Provider<TopicsContract.ViewModel> viewModelProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
  }

  @Override
  public TopicsPresenterImpl get() {
    // Providers are read on every call rather than cached here, so each get yields a new
    // presenter.
    return newInstance(viewModelProvider.get(), firebaseAnalyticsUtilsProvider.get());
  }

  public static TopicsPresenterImpl_Factory create(
      Provider<TopicsContract.ViewModel> viewModelProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    return new TopicsPresenterImpl_Factory(viewModelProvider, firebaseAnalyticsUtilsProvider);
  }

  public static TopicsPresenterImpl newInstance(TopicsContract.ViewModel viewModel,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    return new TopicsPresenterImpl(viewModel, firebaseAnalyticsUtils);
  }
}
