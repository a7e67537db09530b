/*
 * Exposes a PaymentMpmCameraView contract value by passing the camera payment fragment to
 * PaymentMpmCameraFragmentModule.provideView. Code that depends only on the view interface can
 * then obtain it from the graph without naming the fragment class.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.payment.mpm.camera.PaymentMpmCameraContract;
import jp.co.eldevan.familymart.presentation.payment.mpm.camera.PaymentMpmCameraFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentMpmCameraFragmentModule_ProvideViewFactory implements Factory<PaymentMpmCameraContract.PaymentMpmCameraView> {
  private final Provider<PaymentMpmCameraFragment> fragmentProvider;

  private PaymentMpmCameraFragmentModule_ProvideViewFactory(
      Provider<PaymentMpmCameraFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PaymentMpmCameraContract.PaymentMpmCameraView get() {
    // The fragment is taken from its provider on each call, and the result is not stored between
    // calls.
    return provideView(fragmentProvider.get());
  }

  public static PaymentMpmCameraFragmentModule_ProvideViewFactory create(
      Provider<PaymentMpmCameraFragment> fragmentProvider) {
    return new PaymentMpmCameraFragmentModule_ProvideViewFactory(fragmentProvider);
  }

  public static PaymentMpmCameraContract.PaymentMpmCameraView provideView(
      PaymentMpmCameraFragment fragment) {
    // checkNotNullFromProvides turns a null from provideView into a NullPointerException rather
    // than returning it.
    return Preconditions.checkNotNullFromProvides(PaymentMpmCameraFragmentModule.provideView(fragment));
  }
}
