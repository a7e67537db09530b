/*
 * Supplies the camera payment screen's view model. get pulls the PaymentMpmCameraFragment and the
 * ViewModelFactory from their providers and passes them, through the static helper, to
 * PaymentMpmCameraFragmentModule.Companion.providePaymentMpmCameraViewModel; the helper rejects
 * null. create is the only way to build the factory, since the constructor is private. No instance
 * is kept, so each get runs the module method again.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentMpmCameraFragmentModule_Companion_ProvidePaymentMpmCameraViewModelFactory implements Factory<PaymentMpmCameraContract.PaymentMpmCameraViewModel> {
  private final Provider<PaymentMpmCameraFragment> fragmentProvider;

  /**
   * Paired with the fragment on each call. Both are fetched before the module method runs.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private PaymentMpmCameraFragmentModule_Companion_ProvidePaymentMpmCameraViewModelFactory(
      Provider<PaymentMpmCameraFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public PaymentMpmCameraContract.PaymentMpmCameraViewModel get() {
    // The fragment comes first, then the ViewModelFactory, in Java's left-to-right argument order.
    return providePaymentMpmCameraViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static PaymentMpmCameraFragmentModule_Companion_ProvidePaymentMpmCameraViewModelFactory create(
      Provider<PaymentMpmCameraFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PaymentMpmCameraFragmentModule_Companion_ProvidePaymentMpmCameraViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static PaymentMpmCameraContract.PaymentMpmCameraViewModel providePaymentMpmCameraViewModel(
      PaymentMpmCameraFragment fragment, ViewModelFactory viewModelFactory) {
    // A null return becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PaymentMpmCameraFragmentModule.Companion.providePaymentMpmCameraViewModel(fragment, viewModelFactory));
  }
}
