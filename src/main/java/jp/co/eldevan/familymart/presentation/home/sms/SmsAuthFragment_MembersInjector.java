/*
 * Fills the injectable fields of an SmsAuthFragment. The component passes three providers to
 * create, and injectMembers takes one value from each and stores it on the fragment. The Android
 * injector goes into the field inherited from DaggerFragment, set through that class's own
 * injector. The presenter and the analytics helper follow through the static setters below, which
 * the component can also call one by one.
 */
package jp.co.eldevan.familymart.presentation.home.sms;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SmsAuthFragment_MembersInjector implements MembersInjector<SmsAuthFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SmsAuthContract.Presenter> presenterProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  // Private, so instances come only from create. It only stores the providers and calls none of
  // them, so no dependency is built until injectMembers runs.
  private SmsAuthFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SmsAuthContract.Presenter> presenterProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
  }

  public static MembersInjector<SmsAuthFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SmsAuthContract.Presenter> presenterProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    return new SmsAuthFragment_MembersInjector(androidInjectorProvider, presenterProvider, firebaseAnalyticsUtilsProvider);
  }

  @Override
  public void injectMembers(SmsAuthFragment instance) {
    // The superclass field is set before the fragment's own fields. Each get() runs at injection
    // time, so whether the fragment gets a shared or a fresh object depends on the binding behind
    // each provider.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.sms.SmsAuthFragment.presenter")
  public static void injectPresenter(SmsAuthFragment instance, SmsAuthContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.sms.SmsAuthFragment.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(SmsAuthFragment instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }
}
