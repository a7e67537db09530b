/*
 * Produces the account setting screen's view model from the current MyPageAccountSettingFragment
 * and a ViewModelFactory, handing both to
 * MyPageAccountSettingFragmentModule.provideMyPageViewModel. Both dependencies arrive as Providers
 * and are resolved only inside get. get then routes through the static helper, so the module's
 * result is null-checked before it is returned.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyPageAccountSettingFragmentModule_ProvideMyPageViewModelFactory implements Factory<MyPageAccountSettingContract.MyPageAccountSettingViewModel> {
  private final Provider<MyPageAccountSettingFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private MyPageAccountSettingFragmentModule_ProvideMyPageViewModelFactory(
      Provider<MyPageAccountSettingFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MyPageAccountSettingContract.MyPageAccountSettingViewModel get() {
    // Java evaluates arguments left to right, so the fragment provider is called before the view
    // model factory provider; this matters only if either provider has side effects. Nothing is
    // cached, so each call repeats both lookups and the module call.
    return provideMyPageViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static MyPageAccountSettingFragmentModule_ProvideMyPageViewModelFactory create(
      Provider<MyPageAccountSettingFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MyPageAccountSettingFragmentModule_ProvideMyPageViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static MyPageAccountSettingContract.MyPageAccountSettingViewModel provideMyPageViewModel(
      MyPageAccountSettingFragment fragment, ViewModelFactory viewModelFactory) {
    // A null result from the module method becomes a NullPointerException here instead of reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(MyPageAccountSettingFragmentModule.provideMyPageViewModel(fragment, viewModelFactory));
  }
}
