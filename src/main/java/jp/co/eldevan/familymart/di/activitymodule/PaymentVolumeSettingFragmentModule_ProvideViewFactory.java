/*
 * Exposes the volume setting screen's PaymentVolumeSettingContract.View by passing the fragment to
 * the static provideView on PaymentVolumeSettingFragmentModule itself. create stores the fragment
 * provider, and get resolves it and forwards it on each call.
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
public final class PaymentVolumeSettingFragmentModule_ProvideViewFactory implements Factory<PaymentVolumeSettingContract.View> {
  private final Provider<PaymentVolumeSettingFragment> fragmentProvider;

  private PaymentVolumeSettingFragmentModule_ProvideViewFactory(
      Provider<PaymentVolumeSettingFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PaymentVolumeSettingContract.View get() {
    // The provider is read again on every call, and this factory holds no view of its own.
    return provideView(fragmentProvider.get());
  }

  public static PaymentVolumeSettingFragmentModule_ProvideViewFactory create(
      Provider<PaymentVolumeSettingFragment> fragmentProvider) {
    return new PaymentVolumeSettingFragmentModule_ProvideViewFactory(fragmentProvider);
  }

  public static PaymentVolumeSettingContract.View provideView(PaymentVolumeSettingFragment fragment) {
    // A null from provideView becomes a NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(PaymentVolumeSettingFragmentModule.provideView(fragment));
  }
}
