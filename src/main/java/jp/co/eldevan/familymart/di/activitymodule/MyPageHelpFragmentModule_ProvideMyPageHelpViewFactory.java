/*
 * Supplies the MyPageHelpView contract by resolving a MyPageHelpFragment from its Provider when
 * get runs and passing it to the static MyPageHelpFragmentModule.provideMyPageHelpView.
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
public final class MyPageHelpFragmentModule_ProvideMyPageHelpViewFactory implements Factory<MyPageHelpContract.MyPageHelpView> {
  // Only stored at construction; the fragment itself is fetched later, inside get.
  private final Provider<MyPageHelpFragment> fragmentProvider;

  private MyPageHelpFragmentModule_ProvideMyPageHelpViewFactory(
      Provider<MyPageHelpFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MyPageHelpContract.MyPageHelpView get() {
    // Every call repeats the lookup and the module call, so whether the same view comes back
    // depends on the provider and the module method.
    return provideMyPageHelpView(fragmentProvider.get());
  }

  public static MyPageHelpFragmentModule_ProvideMyPageHelpViewFactory create(
      Provider<MyPageHelpFragment> fragmentProvider) {
    return new MyPageHelpFragmentModule_ProvideMyPageHelpViewFactory(fragmentProvider);
  }

  public static MyPageHelpContract.MyPageHelpView provideMyPageHelpView(MyPageHelpFragment fragment) {
    // Calls the module statically rather than through Companion, and turns a null return into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(MyPageHelpFragmentModule.provideMyPageHelpView(fragment));
  }
}
