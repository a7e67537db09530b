/*
 * Supplies the payment-setting screen's view model to Dagger from two inputs, the fragment and a
 * ViewModelFactory, by passing both to MyPagePaymentSettingFragmentModule.provideMyPageViewModel.
 * Wiring code builds an instance with create() and then calls get(). Callers that already hold
 * both objects can call the static provideMyPageViewModel directly.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.mypage.payment_setting.MyPagePaymentSettingContract;
import jp.co.eldevan.familymart.presentation.mypage.payment_setting.MyPagePaymentSettingFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyPagePaymentSettingFragmentModule_ProvideMyPageViewModelFactory implements Factory<MyPagePaymentSettingContract.MyPagePaymentSettingViewModel> {
  private final Provider<MyPagePaymentSettingFragment> fragmentProvider;

  /**
   * This is held as a provider rather than an instance, so resolving it waits until get().
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private MyPagePaymentSettingFragmentModule_ProvideMyPageViewModelFactory(
      Provider<MyPagePaymentSettingFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MyPagePaymentSettingContract.MyPagePaymentSettingViewModel get() {
    // Java evaluates arguments left to right, so the fragment is resolved before the
    // ViewModelFactory. Neither value is kept after the call.
    return provideMyPageViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static MyPagePaymentSettingFragmentModule_ProvideMyPageViewModelFactory create(
      Provider<MyPagePaymentSettingFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MyPagePaymentSettingFragmentModule_ProvideMyPageViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static MyPagePaymentSettingContract.MyPagePaymentSettingViewModel provideMyPageViewModel(
      MyPagePaymentSettingFragment fragment, ViewModelFactory viewModelFactory) {
    // A null from the module method becomes a NullPointerException here instead of a null binding.
    return Preconditions.checkNotNullFromProvides(MyPagePaymentSettingFragmentModule.provideMyPageViewModel(fragment, viewModelFactory));
  }
}
