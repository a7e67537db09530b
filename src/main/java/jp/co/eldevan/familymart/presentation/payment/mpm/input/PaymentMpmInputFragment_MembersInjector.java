/*
 * Fills the injectable fields of a PaymentMpmInputFragment: the Android injector held by its
 * DaggerFragment base, its presenter and an analytics helper. The create method stores three
 * providers. injectMembers then reads each provider once per call and passes the value to a
 * setter, setting the base-class field first. Each public static setter writes one field of the
 * fragment and does nothing else.
 */
package jp.co.eldevan.familymart.presentation.payment.mpm.input;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;

@QualifierMetadata
@DaggerGenerated
public final class PaymentMpmInputFragment_MembersInjector implements MembersInjector<PaymentMpmInputFragment> {
  /**
   * The injector from this provider goes into a base-class field, so it is assigned through
   * DaggerFragment_MembersInjector instead of a setter in this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PaymentMpmInputContract.PaymentMpmInputPresenter> presenterProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  /**
   * Stores the providers as given; none is called here.
   */
  private PaymentMpmInputFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PaymentMpmInputContract.PaymentMpmInputPresenter> presenterProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
  }

  public static MembersInjector<PaymentMpmInputFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PaymentMpmInputContract.PaymentMpmInputPresenter> presenterProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    return new PaymentMpmInputFragment_MembersInjector(androidInjectorProvider, presenterProvider, firebaseAnalyticsUtilsProvider);
  }

  @Override
  public void injectMembers(PaymentMpmInputFragment instance) {
    // The base class is injected first, and the two fields of this fragment follow.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
  }

  /**
   * Writes the presenter field directly, so that field must be reachable from this package; the
   * annotation names it in full.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.payment.mpm.input.PaymentMpmInputFragment.presenter")
  public static void injectPresenter(PaymentMpmInputFragment instance,
      PaymentMpmInputContract.PaymentMpmInputPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.payment.mpm.input.PaymentMpmInputFragment.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(PaymentMpmInputFragment instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }
}
