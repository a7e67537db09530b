/*
 * Fills the two injectable fields of a PaymentCompleteFragment: first the Android injector of its
 * DaggerFragment base, then the presenter. create stores both providers, and every injectMembers
 * call reads them again, so nothing is cached here.
 */
package jp.co.eldevan.familymart.presentation.payment.complete;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class PaymentCompleteFragment_MembersInjector implements MembersInjector<PaymentCompleteFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PaymentCompleteContract.PaymentCompletePresenter> presenterProvider;

  private PaymentCompleteFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PaymentCompleteContract.PaymentCompletePresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaymentCompleteFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PaymentCompleteContract.PaymentCompletePresenter> presenterProvider) {
    return new PaymentCompleteFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PaymentCompleteFragment instance) {
    // The base-class field is set through DaggerFragment's own injector. If this get() throws, the
    // fragment is left untouched.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // A throw here leaves the android injector already assigned and the presenter unchanged.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A caller that already holds a presenter can call this static method to set the field directly,
   * without the provider. The plain assignment needs the presenter field to be non-private.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.payment.complete.PaymentCompleteFragment.presenter")
  public static void injectPresenter(PaymentCompleteFragment instance,
      PaymentCompleteContract.PaymentCompletePresenter presenter) {
    instance.presenter = presenter;
  }
}
