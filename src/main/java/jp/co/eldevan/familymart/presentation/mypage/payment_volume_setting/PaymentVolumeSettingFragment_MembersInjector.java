/*
 * Sets the injectable fields of a PaymentVolumeSettingFragment from three providers: the Android
 * injector for its DaggerFragment base, its presenter and the analytics helper. create stores the
 * providers; injectMembers asks each for one value and assigns them in a fixed order, base-class
 * field first. The static inject methods write one field each by direct assignment and can be
 * called alone.
 */
package jp.co.eldevan.familymart.presentation.mypage.payment_volume_setting;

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
public final class PaymentVolumeSettingFragment_MembersInjector implements MembersInjector<PaymentVolumeSettingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the contract's Presenter type, so any binding of that interface can be injected.
   */
  private final Provider<PaymentVolumeSettingContract.Presenter> presenterProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  /**
   * Private, so instances come only from create.
   */
  private PaymentVolumeSettingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PaymentVolumeSettingContract.Presenter> presenterProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
  }

  public static MembersInjector<PaymentVolumeSettingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PaymentVolumeSettingContract.Presenter> presenterProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    return new PaymentVolumeSettingFragment_MembersInjector(androidInjectorProvider, presenterProvider, firebaseAnalyticsUtilsProvider);
  }

  @Override
  public void injectMembers(PaymentVolumeSettingFragment instance) {
    // Fills the base class's injector field through the base class's own injector before this
    // fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each provider is asked once per injectMembers call; the result is assigned without a null
    // check.
    injectPresenter(instance, presenterProvider.get());
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.mypage.payment_volume_setting.PaymentVolumeSettingFragment.presenter")
  public static void injectPresenter(PaymentVolumeSettingFragment instance,
      PaymentVolumeSettingContract.Presenter presenter) {
    // Direct field write from another class, so the fragment's presenter field must not be
    // private.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.mypage.payment_volume_setting.PaymentVolumeSettingFragment.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(PaymentVolumeSettingFragment instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    // Same rule as above: the analytics field must be visible within this package.
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }
}
