/*
 * Supplies the setting screen's view contract by taking the fragment from its provider and passing
 * it to the static MyPageSettingFragmentModule.provideMyPageSettingView, rejecting a null result.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.mypage.setting.MyPageSettingContract;
import jp.co.eldevan.familymart.presentation.mypage.setting.MyPageSettingFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyPageSettingFragmentModule_ProvideMyPageSettingViewFactory implements Factory<MyPageSettingContract.MyPageSettingView> {
  /**
   * The fragment is resolved only inside get(), never in the constructor.
   */
  private final Provider<MyPageSettingFragment> fragmentProvider;

  private MyPageSettingFragmentModule_ProvideMyPageSettingViewFactory(
      Provider<MyPageSettingFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MyPageSettingContract.MyPageSettingView get() {
    // Nothing is cached, so each call consults the provider and the module again.
    return provideMyPageSettingView(fragmentProvider.get());
  }

  public static MyPageSettingFragmentModule_ProvideMyPageSettingViewFactory create(
      Provider<MyPageSettingFragment> fragmentProvider) {
    return new MyPageSettingFragmentModule_ProvideMyPageSettingViewFactory(fragmentProvider);
  }

  public static MyPageSettingContract.MyPageSettingView provideMyPageSettingView(
      MyPageSettingFragment fragment) {
    // The module method is called statically, with no Companion step. A null from it throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(MyPageSettingFragmentModule.provideMyPageSettingView(fragment));
  }
}
