/*
 * Supplies the account setting screen's view contract by asking a Provider for the
 * MyPageAccountSettingFragment and passing it to
 * MyPageAccountSettingFragmentModule.provideMyPageAccountSettingView. The fragment is resolved
 * only when get runs, and the module call goes through the static helper, which also null-checks
 * the result.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.mypage.account_setting.MyPageAccountSettingContract;
import jp.co.eldevan.familymart.presentation.mypage.account_setting.MyPageAccountSettingFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyPageAccountSettingFragmentModule_ProvideMyPageAccountSettingViewFactory implements Factory<MyPageAccountSettingContract.MyPageAccountSettingView> {
  // Held unresolved, so building the factory does not need the fragment to exist yet; the fragment
  // is fetched only inside get.
  private final Provider<MyPageAccountSettingFragment> fragmentProvider;

  private MyPageAccountSettingFragmentModule_ProvideMyPageAccountSettingViewFactory(
      Provider<MyPageAccountSettingFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MyPageAccountSettingContract.MyPageAccountSettingView get() {
    // Nothing is cached: each call reads the provider again and invokes the module method anew.
    return provideMyPageAccountSettingView(fragmentProvider.get());
  }

  public static MyPageAccountSettingFragmentModule_ProvideMyPageAccountSettingViewFactory create(
      Provider<MyPageAccountSettingFragment> fragmentProvider) {
    return new MyPageAccountSettingFragmentModule_ProvideMyPageAccountSettingViewFactory(fragmentProvider);
  }

  public static MyPageAccountSettingContract.MyPageAccountSettingView provideMyPageAccountSettingView(
      MyPageAccountSettingFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // caller either gets a non-null view or an exception.
    return Preconditions.checkNotNullFromProvides(MyPageAccountSettingFragmentModule.provideMyPageAccountSettingView(fragment));
  }
}
