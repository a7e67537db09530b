/*
 * Exposes a PaymentMpmInputView by passing the input fragment to provideView on the Companion
 * object of PaymentMpmInputFragmentModule. create stores the single fragment provider, and get
 * resolves it and forwards the fragment on every call.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.payment.mpm.input.PaymentMpmInputContract;
import jp.co.eldevan.familymart.presentation.payment.mpm.input.PaymentMpmInputFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentMpmInputFragmentModule_Companion_ProvideViewFactory implements Factory<PaymentMpmInputContract.PaymentMpmInputView> {
  private final Provider<PaymentMpmInputFragment> fragmentProvider;

  private PaymentMpmInputFragmentModule_Companion_ProvideViewFactory(
      Provider<PaymentMpmInputFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PaymentMpmInputContract.PaymentMpmInputView get() {
    // No result is kept between calls, so each call reads the provider again and calls the
    // Companion method again.
    return provideView(fragmentProvider.get());
  }

  public static PaymentMpmInputFragmentModule_Companion_ProvideViewFactory create(
      Provider<PaymentMpmInputFragment> fragmentProvider) {
    return new PaymentMpmInputFragmentModule_Companion_ProvideViewFactory(fragmentProvider);
  }

  public static PaymentMpmInputContract.PaymentMpmInputView provideView(
      PaymentMpmInputFragment fragment) {
    // A null from the Companion method is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PaymentMpmInputFragmentModule.Companion.provideView(fragment));
  }
}
