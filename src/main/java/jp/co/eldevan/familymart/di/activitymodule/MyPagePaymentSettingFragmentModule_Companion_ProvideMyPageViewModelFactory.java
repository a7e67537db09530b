/*
 * Produces the payment setting screen's MyPagePaymentSettingViewModel contract from a
 * MyPagePaymentSettingFragment and a ViewModelFactory by calling provideMyPageViewModel on the
 * Companion object of MyPagePaymentSettingFragmentModule. create stores the two Providers, and
 * they are resolved only inside get. The static helper wraps the companion call with a null check,
 * and it can also be called with objects already in hand.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyPagePaymentSettingFragmentModule_Companion_ProvideMyPageViewModelFactory implements Factory<MyPagePaymentSettingContract.MyPagePaymentSettingViewModel> {
  private final Provider<MyPagePaymentSettingFragment> fragmentProvider;

  // Kept as a Provider like the fragment, so the view model factory is looked up on each get
  // rather than fixed when this factory is built.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private MyPagePaymentSettingFragmentModule_Companion_ProvideMyPageViewModelFactory(
      Provider<MyPagePaymentSettingFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MyPagePaymentSettingContract.MyPagePaymentSettingViewModel get() {
    // Java evaluates arguments left to right, so the fragment is fetched before the view model
    // factory on every call.
    return provideMyPageViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static MyPagePaymentSettingFragmentModule_Companion_ProvideMyPageViewModelFactory create(
      Provider<MyPagePaymentSettingFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MyPagePaymentSettingFragmentModule_Companion_ProvideMyPageViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static MyPagePaymentSettingContract.MyPagePaymentSettingViewModel provideMyPageViewModel(
      MyPagePaymentSettingFragment fragment, ViewModelFactory viewModelFactory) {
    // A null from the companion method becomes a NullPointerException here, so the view model
    // returned is never null.
    return Preconditions.checkNotNullFromProvides(MyPagePaymentSettingFragmentModule.Companion.provideMyPageViewModel(fragment, viewModelFactory));
  }
}
