/*
 * Supplies the volume setting screen's view model by calling
 * providePaymentVolumeSettingViewModelImpl on the Companion object of
 * PaymentVolumeSettingFragmentModule. The method name ends in Impl, but this factory hands out the
 * value as the PaymentVolumeSettingViewModel interface type. create stores providers for the
 * fragment and a ViewModelFactory, and each get resolves both and forwards them in that order.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.mypage.payment_volume_setting.PaymentVolumeSettingContract;
import jp.co.eldevan.familymart.presentation.mypage.payment_volume_setting.PaymentVolumeSettingFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentVolumeSettingFragmentModule_Companion_ProvidePaymentVolumeSettingViewModelImplFactory implements Factory<PaymentVolumeSettingContract.PaymentVolumeSettingViewModel> {
  private final Provider<PaymentVolumeSettingFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private PaymentVolumeSettingFragmentModule_Companion_ProvidePaymentVolumeSettingViewModelImplFactory(
      Provider<PaymentVolumeSettingFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public PaymentVolumeSettingContract.PaymentVolumeSettingViewModel get() {
    // Both providers are read on every call, so whether the same view model comes back twice
    // depends on the Companion method and the providers, not on this factory.
    return providePaymentVolumeSettingViewModelImpl(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static PaymentVolumeSettingFragmentModule_Companion_ProvidePaymentVolumeSettingViewModelImplFactory create(
      Provider<PaymentVolumeSettingFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PaymentVolumeSettingFragmentModule_Companion_ProvidePaymentVolumeSettingViewModelImplFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static PaymentVolumeSettingContract.PaymentVolumeSettingViewModel providePaymentVolumeSettingViewModelImpl(
      PaymentVolumeSettingFragment fragment, ViewModelFactory viewModelFactory) {
    // The Companion method's result passes through checkNotNullFromProvides, which throws a
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(PaymentVolumeSettingFragmentModule.Companion.providePaymentVolumeSettingViewModelImpl(fragment, viewModelFactory));
  }
}
