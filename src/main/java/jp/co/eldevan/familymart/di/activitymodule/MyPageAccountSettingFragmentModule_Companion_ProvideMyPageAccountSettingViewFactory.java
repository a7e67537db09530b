/*
 * Supplies a MyPageAccountSettingView by resolving the MyPageAccountSettingFragment from its
 * provider and passing it to the module's Companion provideMyPageAccountSettingView. The result is
 * checked for null before it is returned, so a null from the module surfaces as a
 * NullPointerException at injection time. The factory keeps only the provider, so each get call
 * repeats the lookup and the module call.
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
public final class MyPageAccountSettingFragmentModule_Companion_ProvideMyPageAccountSettingViewFactory implements Factory<MyPageAccountSettingContract.MyPageAccountSettingView> {
  private final Provider<MyPageAccountSettingFragment> fragmentProvider;

  private MyPageAccountSettingFragmentModule_Companion_ProvideMyPageAccountSettingViewFactory(
      Provider<MyPageAccountSettingFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MyPageAccountSettingContract.MyPageAccountSettingView get() {
    return provideMyPageAccountSettingView(fragmentProvider.get());
  }

  /**
   * The constructor is private, so this is the only construction path; the provider supplied here
   * serves every later get.
   */
  public static MyPageAccountSettingFragmentModule_Companion_ProvideMyPageAccountSettingViewFactory create(
      Provider<MyPageAccountSettingFragment> fragmentProvider) {
    return new MyPageAccountSettingFragmentModule_Companion_ProvideMyPageAccountSettingViewFactory(fragmentProvider);
  }

  public static MyPageAccountSettingContract.MyPageAccountSettingView provideMyPageAccountSettingView(
      MyPageAccountSettingFragment fragment) {
    return Preconditions.checkNotNullFromProvides(MyPageAccountSettingFragmentModule.Companion.provideMyPageAccountSettingView(fragment));
  }
}
