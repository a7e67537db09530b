/*
 * Exposes a PaymentMpmInputView by passing the input fragment to the static provideView on
 * PaymentMpmInputFragmentModule itself. The graph creates the factory through create, and get
 * resolves the fragment and forwards it on every call.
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
public final class PaymentMpmInputFragmentModule_ProvideViewFactory implements Factory<PaymentMpmInputContract.PaymentMpmInputView> {
  private final Provider<PaymentMpmInputFragment> fragmentProvider;

  private PaymentMpmInputFragmentModule_ProvideViewFactory(
      Provider<PaymentMpmInputFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PaymentMpmInputContract.PaymentMpmInputView get() {
    // The fragment provider is read every time, and no view is kept between calls.
    return provideView(fragmentProvider.get());
  }

  public static PaymentMpmInputFragmentModule_ProvideViewFactory create(
      Provider<PaymentMpmInputFragment> fragmentProvider) {
    return new PaymentMpmInputFragmentModule_ProvideViewFactory(fragmentProvider);
  }

  public static PaymentMpmInputContract.PaymentMpmInputView provideView(
      PaymentMpmInputFragment fragment) {
    // A null from provideView becomes a NullPointerException here rather than being returned.
    return Preconditions.checkNotNullFromProvides(PaymentMpmInputFragmentModule.provideView(fragment));
  }
}
