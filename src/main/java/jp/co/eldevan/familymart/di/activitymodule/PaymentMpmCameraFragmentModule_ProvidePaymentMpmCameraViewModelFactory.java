/*
 * Supplies the camera payment screen's PaymentMpmCameraViewModel to the dependency graph by
 * handing the work to the static providePaymentMpmCameraViewModel method of
 * PaymentMpmCameraFragmentModule. The graph builds this object once through create, passing
 * providers for the fragment and for a ViewModelFactory. Each later get reads both providers and
 * forwards the two values to the module method.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.payment.mpm.camera.PaymentMpmCameraContract;
import jp.co.eldevan.familymart.presentation.payment.mpm.camera.PaymentMpmCameraFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentMpmCameraFragmentModule_ProvidePaymentMpmCameraViewModelFactory implements Factory<PaymentMpmCameraContract.PaymentMpmCameraViewModel> {
  private final Provider<PaymentMpmCameraFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private PaymentMpmCameraFragmentModule_ProvidePaymentMpmCameraViewModelFactory(
      Provider<PaymentMpmCameraFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public PaymentMpmCameraContract.PaymentMpmCameraViewModel get() {
    // Both providers are read again on every call and nothing is cached here, so whether repeated
    // calls return the same view model depends on the module method and the providers.
    return providePaymentMpmCameraViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static PaymentMpmCameraFragmentModule_ProvidePaymentMpmCameraViewModelFactory create(
      Provider<PaymentMpmCameraFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PaymentMpmCameraFragmentModule_ProvidePaymentMpmCameraViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static PaymentMpmCameraContract.PaymentMpmCameraViewModel providePaymentMpmCameraViewModel(
      PaymentMpmCameraFragment fragment, ViewModelFactory viewModelFactory) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get never hands null to its caller.
    return Preconditions.checkNotNullFromProvides(PaymentMpmCameraFragmentModule.providePaymentMpmCameraViewModel(fragment, viewModelFactory));
  }
}
