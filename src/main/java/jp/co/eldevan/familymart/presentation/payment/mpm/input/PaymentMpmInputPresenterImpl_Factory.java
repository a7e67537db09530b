/*
 * Builds PaymentMpmInputPresenterImpl objects from four dependencies: the input screen's view, the
 * parent payment view, the input view model and a connectivity helper. The create method keeps the
 * providers, and they are resolved only inside get. get forwards the resolved values to
 * newInstance, so each get call produces a new presenter.
 */
package jp.co.eldevan.familymart.presentation.payment.mpm.input;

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
public final class PaymentMpmInputPresenterImpl_Factory implements Factory<PaymentMpmInputPresenterImpl> {
  private final Provider<PaymentMpmInputContract.PaymentMpmInputView> viewProvider;

  /**
   * The parent view type is the same PaymentContract.PaymentView used by the camera presenter's
   * factory, while the view and view model types are specific to the input screen.
   */
  private final Provider<PaymentContract.PaymentView> parentViewProvider;

  private final Provider<PaymentMpmInputContract.PaymentMpmInputViewModel> viewModelProvider;

  private final Provider<ConnectivityUtils> connectivityUtilsProvider;

  private PaymentMpmInputPresenterImpl_Factory(
      Provider<PaymentMpmInputContract.PaymentMpmInputView> viewProvider,
      Provider<PaymentContract.PaymentView> parentViewProvider,
      Provider<PaymentMpmInputContract.PaymentMpmInputViewModel> viewModelProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider) {
    this.viewProvider = viewProvider;
    this.parentViewProvider = parentViewProvider;
    this.viewModelProvider = viewModelProvider;
    this.connectivityUtilsProvider = connectivityUtilsProvider;
  }

  @Override
  public PaymentMpmInputPresenterImpl get() {
    // Argument order must match the constructor: view, parent view, view model, connectivity. A
    // provider that throws stops the rest and no presenter is built.
    return newInstance(viewProvider.get(), parentViewProvider.get(), viewModelProvider.get(), connectivityUtilsProvider.get());
  }

  public static PaymentMpmInputPresenterImpl_Factory create(
      Provider<PaymentMpmInputContract.PaymentMpmInputView> viewProvider,
      Provider<PaymentContract.PaymentView> parentViewProvider,
      Provider<PaymentMpmInputContract.PaymentMpmInputViewModel> viewModelProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider) {
    return new PaymentMpmInputPresenterImpl_Factory(viewProvider, parentViewProvider, viewModelProvider, connectivityUtilsProvider);
  }

  /**
   * Usable without providers when the four values are already at hand; it simply forwards them to
   * the constructor.
   */
  public static PaymentMpmInputPresenterImpl newInstance(
      PaymentMpmInputContract.PaymentMpmInputView view, PaymentContract.PaymentView parentView,
      PaymentMpmInputContract.PaymentMpmInputViewModel viewModel,
      ConnectivityUtils connectivityUtils) {
    return new PaymentMpmInputPresenterImpl(view, parentView, viewModel, connectivityUtils);
  }
}
