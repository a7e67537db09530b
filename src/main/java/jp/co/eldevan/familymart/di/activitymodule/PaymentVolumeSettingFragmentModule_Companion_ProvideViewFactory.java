/*
 * Exposes the volume setting screen's PaymentVolumeSettingContract.View by passing its fragment to
 * provideView on the Companion object of PaymentVolumeSettingFragmentModule. create keeps the
 * single fragment provider, and get resolves it and forwards it each time.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.mypage.payment_volume_setting.PaymentVolumeSettingContract;
import jp.co.eldevan.familymart.presentation.mypage.payment_volume_setting.PaymentVolumeSettingFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentVolumeSettingFragmentModule_Companion_ProvideViewFactory implements Factory<PaymentVolumeSettingContract.View> {
  private final Provider<PaymentVolumeSettingFragment> fragmentProvider;

  private PaymentVolumeSettingFragmentModule_Companion_ProvideViewFactory(
      Provider<PaymentVolumeSettingFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PaymentVolumeSettingContract.View get() {
    // The fragment is read from the provider on every call, and no view is stored between calls.
    return provideView(fragmentProvider.get());
  }

  public static PaymentVolumeSettingFragmentModule_Companion_ProvideViewFactory create(
      Provider<PaymentVolumeSettingFragment> fragmentProvider) {
    return new PaymentVolumeSettingFragmentModule_Companion_ProvideViewFactory(fragmentProvider);
  }

  public static PaymentVolumeSettingContract.View provideView(PaymentVolumeSettingFragment fragment) {
    // A null from the Companion method is turned into a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(PaymentVolumeSettingFragmentModule.Companion.provideView(fragment));
  }
}
