/*
 * Supplies a MyPageAccountSettingViewModel by resolving the MyPageAccountSettingFragment and the
 * ViewModelFactory from their providers and passing both to the module's Companion
 * provideMyPageViewModel. Both providers are fixed when create is called. get repeats both lookups
 * and the module call each time and stores nothing. A null view model is rejected with a
 * NullPointerException instead of being injected.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.mypage.account_setting.MyPageAccountSettingContract;
import jp.co.eldevan.familymart.presentation.mypage.account_setting.MyPageAccountSettingFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyPageAccountSettingFragmentModule_Companion_ProvideMyPageViewModelFactory implements Factory<MyPageAccountSettingContract.MyPageAccountSettingViewModel> {
  /**
   * Set once at create time and read on every get.
   */
  private final Provider<MyPageAccountSettingFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private MyPageAccountSettingFragmentModule_Companion_ProvideMyPageViewModelFactory(
      Provider<MyPageAccountSettingFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MyPageAccountSettingContract.MyPageAccountSettingViewModel get() {
    // Arguments are evaluated left to right, so the fragment is resolved before the
    // ViewModelFactory; no result is kept between calls.
    return provideMyPageViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static MyPageAccountSettingFragmentModule_Companion_ProvideMyPageViewModelFactory create(
      Provider<MyPageAccountSettingFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MyPageAccountSettingFragmentModule_Companion_ProvideMyPageViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  /**
   * Static route for callers that already hold both objects, applying the same non-null rule as
   * get.
   */
  public static MyPageAccountSettingContract.MyPageAccountSettingViewModel provideMyPageViewModel(
      MyPageAccountSettingFragment fragment, ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(MyPageAccountSettingFragmentModule.Companion.provideMyPageViewModel(fragment, viewModelFactory));
  }
}
