/*
 * Supplies the volume setting screen's view model by calling the static
 * providePaymentVolumeSettingViewModelImpl directly on PaymentVolumeSettingFragmentModule, not on
 * its Companion object. The returned type is the PaymentVolumeSettingViewModel interface, whatever
 * the method's Impl suffix suggests. create stores providers for the fragment and a
 * ViewModelFactory, and each get resolves both before calling the module method.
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
public final class PaymentVolumeSettingFragmentModule_ProvidePaymentVolumeSettingViewModelImplFactory implements Factory<PaymentVolumeSettingContract.PaymentVolumeSettingViewModel> {
  private final Provider<PaymentVolumeSettingFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private PaymentVolumeSettingFragmentModule_ProvidePaymentVolumeSettingViewModelImplFactory(
      Provider<PaymentVolumeSettingFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public PaymentVolumeSettingContract.PaymentVolumeSettingViewModel get() {
    // Nothing is cached here, so every call reads both providers again and asks the module method
    // for a view model.
    return providePaymentVolumeSettingViewModelImpl(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static PaymentVolumeSettingFragmentModule_ProvidePaymentVolumeSettingViewModelImplFactory create(
      Provider<PaymentVolumeSettingFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PaymentVolumeSettingFragmentModule_ProvidePaymentVolumeSettingViewModelImplFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static PaymentVolumeSettingContract.PaymentVolumeSettingViewModel providePaymentVolumeSettingViewModelImpl(
      PaymentVolumeSettingFragment fragment, ViewModelFactory viewModelFactory) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so null never enters the graph.
    return Preconditions.checkNotNullFromProvides(PaymentVolumeSettingFragmentModule.providePaymentVolumeSettingViewModelImpl(fragment, viewModelFactory));
  }
}
