/*
 * Builds PaymentVolumeSettingPresenterImpl objects from a view provider and a view model provider.
 * get asks both once, view first, and passes them to newInstance, which calls the constructor;
 * create only stores the providers. Each get returns a new presenter.
 */
package jp.co.eldevan.familymart.presentation.mypage.payment_volume_setting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentVolumeSettingPresenterImpl_Factory implements Factory<PaymentVolumeSettingPresenterImpl> {
  /**
   * Provider of the contract's View.
   */
  private final Provider<PaymentVolumeSettingContract.View> viewProvider;

  private final Provider<PaymentVolumeSettingContract.PaymentVolumeSettingViewModel> viewModelProvider;

  private PaymentVolumeSettingPresenterImpl_Factory(
      Provider<PaymentVolumeSettingContract.View> viewProvider,
      Provider<PaymentVolumeSettingContract.PaymentVolumeSettingViewModel> viewModelProvider) {
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public PaymentVolumeSettingPresenterImpl get() {
    // The view is fetched before the view model, matching the constructor's parameter order.
    return newInstance(viewProvider.get(), viewModelProvider.get());
  }

  public static PaymentVolumeSettingPresenterImpl_Factory create(
      Provider<PaymentVolumeSettingContract.View> viewProvider,
      Provider<PaymentVolumeSettingContract.PaymentVolumeSettingViewModel> viewModelProvider) {
    return new PaymentVolumeSettingPresenterImpl_Factory(viewProvider, viewModelProvider);
  }

  public static PaymentVolumeSettingPresenterImpl newInstance(
      PaymentVolumeSettingContract.View view,
      PaymentVolumeSettingContract.PaymentVolumeSettingViewModel viewModel) {
    // Public and static, so a presenter can be built with ready objects without any provider.
    return new PaymentVolumeSettingPresenterImpl(view, viewModel);
  }
}
