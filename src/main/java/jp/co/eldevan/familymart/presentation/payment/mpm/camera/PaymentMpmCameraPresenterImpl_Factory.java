/*
 * Builds PaymentMpmCameraPresenterImpl objects from four providers: the camera screen's view, the
 * parent payment view, the camera view model and a connectivity helper. The create method only
 * stores the providers, so nothing is resolved until get is called. get then resolves all four and
 * passes them to newInstance, which calls the presenter constructor in the same argument order.
 * Each get call yields a new presenter.
 */
package jp.co.eldevan.familymart.presentation.payment.mpm.camera;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.payment.PaymentContract;
import jp.co.eldevan.familymart.util.ConnectivityUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentMpmCameraPresenterImpl_Factory implements Factory<PaymentMpmCameraPresenterImpl> {
  private final Provider<PaymentMpmCameraContract.PaymentMpmCameraView> viewProvider;

  /**
   * Supplies the enclosing payment screen's view, which is distinct from viewProvider, the camera
   * screen's own view.
   */
  private final Provider<PaymentContract.PaymentView> parentViewProvider;

  private final Provider<PaymentMpmCameraContract.PaymentMpmCameraViewModel> viewModelProvider;

  private final Provider<ConnectivityUtils> connectivityUtilsProvider;

  private PaymentMpmCameraPresenterImpl_Factory(
      Provider<PaymentMpmCameraContract.PaymentMpmCameraView> viewProvider,
      Provider<PaymentContract.PaymentView> parentViewProvider,
      Provider<PaymentMpmCameraContract.PaymentMpmCameraViewModel> viewModelProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider) {
    this.viewProvider = viewProvider;
    this.parentViewProvider = parentViewProvider;
    this.viewModelProvider = viewModelProvider;
    this.connectivityUtilsProvider = connectivityUtilsProvider;
  }

  @Override
  public PaymentMpmCameraPresenterImpl get() {
    // Providers are read left to right in constructor order. If one throws, the later ones are not
    // called and no presenter is built.
    return newInstance(viewProvider.get(), parentViewProvider.get(), viewModelProvider.get(), connectivityUtilsProvider.get());
  }

  public static PaymentMpmCameraPresenterImpl_Factory create(
      Provider<PaymentMpmCameraContract.PaymentMpmCameraView> viewProvider,
      Provider<PaymentContract.PaymentView> parentViewProvider,
      Provider<PaymentMpmCameraContract.PaymentMpmCameraViewModel> viewModelProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider) {
    return new PaymentMpmCameraPresenterImpl_Factory(viewProvider, parentViewProvider, viewModelProvider, connectivityUtilsProvider);
  }

  /**
   * Static, so callers that already hold the four values can build a presenter without any
   * providers.
   */
  public static PaymentMpmCameraPresenterImpl newInstance(
      PaymentMpmCameraContract.PaymentMpmCameraView view, PaymentContract.PaymentView parentView,
      PaymentMpmCameraContract.PaymentMpmCameraViewModel viewModel,
      ConnectivityUtils connectivityUtils) {
    return new PaymentMpmCameraPresenterImpl(view, parentView, viewModel, connectivityUtils);
  }
}
