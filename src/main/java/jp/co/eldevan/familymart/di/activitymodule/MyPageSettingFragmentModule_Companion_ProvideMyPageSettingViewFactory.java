/*
 * Supplies the setting screen's view contract. It resolves the fragment and passes it to the
 * provideMyPageSettingView function on MyPageSettingFragmentModule's Companion object, rejecting a
 * null result.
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
public final class MyPageSettingFragmentModule_Companion_ProvideMyPageSettingViewFactory implements Factory<MyPageSettingContract.MyPageSettingView> {
  /**
   * This stays unresolved until get(), so the factory can exist before the fragment does.
   */
  private final Provider<MyPageSettingFragment> fragmentProvider;

  private MyPageSettingFragmentModule_Companion_ProvideMyPageSettingViewFactory(
      Provider<MyPageSettingFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MyPageSettingContract.MyPageSettingView get() {
    // Every call runs the Companion function again; this class stores no result.
    return provideMyPageSettingView(fragmentProvider.get());
  }

  public static MyPageSettingFragmentModule_Companion_ProvideMyPageSettingViewFactory create(
      Provider<MyPageSettingFragment> fragmentProvider) {
    return new MyPageSettingFragmentModule_Companion_ProvideMyPageSettingViewFactory(fragmentProvider);
  }

  public static MyPageSettingContract.MyPageSettingView provideMyPageSettingView(
      MyPageSettingFragment fragment) {
    // The call goes through the Kotlin companion instance rather than a static method on the
    // module. checkNotNullFromProvides throws NullPointerException on a null return.
    return Preconditions.checkNotNullFromProvides(MyPageSettingFragmentModule.Companion.provideMyPageSettingView(fragment));
  }
}
