/*
 * Supplies the camera payment screen's view contract by passing the PaymentMpmCameraFragment from
 * its provider to PaymentMpmCameraFragmentModule.Companion.provideView. get delegates to the
 * static provideView, which wiring code can also call directly with a fragment.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentMpmCameraFragmentModule_Companion_ProvideViewFactory implements Factory<PaymentMpmCameraContract.PaymentMpmCameraView> {
  private final Provider<PaymentMpmCameraFragment> fragmentProvider;

  private PaymentMpmCameraFragmentModule_Companion_ProvideViewFactory(
      Provider<PaymentMpmCameraFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PaymentMpmCameraContract.PaymentMpmCameraView get() {
    // Reaches the companion method on every call. Nothing is stored.
    return provideView(fragmentProvider.get());
  }

  public static PaymentMpmCameraFragmentModule_Companion_ProvideViewFactory create(
      Provider<PaymentMpmCameraFragment> fragmentProvider) {
    // Wraps the given provider without calling it. The fragment is first requested on get.
    return new PaymentMpmCameraFragmentModule_Companion_ProvideViewFactory(fragmentProvider);
  }

  public static PaymentMpmCameraContract.PaymentMpmCameraView provideView(PaymentMpmCameraFragment fragment) {
    // A null from the module is turned into a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(PaymentMpmCameraFragmentModule.Companion.provideView(fragment));
  }
}
