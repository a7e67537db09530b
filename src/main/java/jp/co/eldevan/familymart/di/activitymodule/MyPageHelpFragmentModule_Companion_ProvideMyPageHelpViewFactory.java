/*
 * Supplies the help screen's MyPageHelpView contract by taking a MyPageHelpFragment from its
 * Provider and passing it to provideMyPageHelpView on the Companion object of
 * MyPageHelpFragmentModule. get does the lookup lazily, and the static helper adds a null check so
 * that a missing view fails at once.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.mypage.help.MyPageHelpContract;
import jp.co.eldevan.familymart.presentation.mypage.help.MyPageHelpFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyPageHelpFragmentModule_Companion_ProvideMyPageHelpViewFactory implements Factory<MyPageHelpContract.MyPageHelpView> {
  private final Provider<MyPageHelpFragment> fragmentProvider;

  private MyPageHelpFragmentModule_Companion_ProvideMyPageHelpViewFactory(
      Provider<MyPageHelpFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MyPageHelpContract.MyPageHelpView get() {
    // No instance is stored; each call repeats the lookup and the companion method call.
    return provideMyPageHelpView(fragmentProvider.get());
  }

  public static MyPageHelpFragmentModule_Companion_ProvideMyPageHelpViewFactory create(
      Provider<MyPageHelpFragment> fragmentProvider) {
    return new MyPageHelpFragmentModule_Companion_ProvideMyPageHelpViewFactory(fragmentProvider);
  }

  public static MyPageHelpContract.MyPageHelpView provideMyPageHelpView(
      MyPageHelpFragment fragment) {
    // A NullPointerException is thrown here if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(MyPageHelpFragmentModule.Companion.provideMyPageHelpView(fragment));
  }
}
