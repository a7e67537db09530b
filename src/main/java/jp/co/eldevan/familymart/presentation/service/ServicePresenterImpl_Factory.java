/*
 * Builds a ServicePresenterImpl in two steps. First the view and view model go through the
 * constructor. Then the analytics utility is set on a field by
 * ServicePresenterImpl_MembersInjector. create stores the three providers, and every get call
 * repeats both steps for a new presenter.
 */
package jp.co.eldevan.familymart.presentation.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ServicePresenterImpl_Factory implements Factory<ServicePresenterImpl> {
  private final Provider<ServiceContract.ServiceView> viewProvider;

  private final Provider<ServiceContract.ServiceViewModel> viewModelProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private ServicePresenterImpl_Factory(Provider<ServiceContract.ServiceView> viewProvider,
      Provider<ServiceContract.ServiceViewModel> viewModelProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
  }

  @Override
  public ServicePresenterImpl get() {
    // The presenter exists before its analytics field is filled, so code in the
    // ServicePresenterImpl constructor runs while firebaseAnalyticsUtils is still unset.
    ServicePresenterImpl instance = newInstance(viewProvider.get(), viewModelProvider.get());
    // Reuses the static setter from the member injector instead of writing the field here, so the
    // field assignment lives in one place.
    ServicePresenterImpl_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    return instance;
  }

  public static ServicePresenterImpl_Factory create(Provider<ServiceContract.ServiceView> viewProvider,
      Provider<ServiceContract.ServiceViewModel> viewModelProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    return new ServicePresenterImpl_Factory(viewProvider, viewModelProvider, firebaseAnalyticsUtilsProvider);
  }

  /**
   * Covers only the constructor step. A caller using it directly gets a presenter whose
   * firebaseAnalyticsUtils stays unset until injectFirebaseAnalyticsUtils is called on it.
   */
  public static ServicePresenterImpl newInstance(ServiceContract.ServiceView view,
      ServiceContract.ServiceViewModel viewModel) {
    return new ServicePresenterImpl(view, viewModel);
  }
}
