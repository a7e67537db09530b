/*
 * Supplies the support screen's view contract by taking the fragment from its provider and passing
 * it to the static MyPageSupportFragmentModule.provideMyPageSupportView, rejecting a null result.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.mypage.support.MyPageSupportContract;
import jp.co.eldevan.familymart.presentation.mypage.support.MyPageSupportFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyPageSupportFragmentModule_ProvideMyPageSupportViewFactory implements Factory<MyPageSupportContract.MyPageSupportView> {
  /**
   * The fragment is resolved only inside get(), never in the constructor.
   */
  private final Provider<MyPageSupportFragment> fragmentProvider;

  private MyPageSupportFragmentModule_ProvideMyPageSupportViewFactory(
      Provider<MyPageSupportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MyPageSupportContract.MyPageSupportView get() {
    // Nothing is cached, so each call consults the provider and the module again.
    return provideMyPageSupportView(fragmentProvider.get());
  }

  public static MyPageSupportFragmentModule_ProvideMyPageSupportViewFactory create(
      Provider<MyPageSupportFragment> fragmentProvider) {
    return new MyPageSupportFragmentModule_ProvideMyPageSupportViewFactory(fragmentProvider);
  }

  public static MyPageSupportContract.MyPageSupportView provideMyPageSupportView(
      MyPageSupportFragment fragment) {
    // The module method is called statically, with no Companion step. A null from it throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(MyPageSupportFragmentModule.provideMyPageSupportView(fragment));
  }
}
