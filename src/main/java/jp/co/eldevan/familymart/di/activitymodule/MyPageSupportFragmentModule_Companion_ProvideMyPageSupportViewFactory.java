/*
 * Supplies the support screen's view contract. It resolves the fragment and passes it to the
 * provideMyPageSupportView function on MyPageSupportFragmentModule's Companion object, rejecting a
 * null result.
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
public final class MyPageSupportFragmentModule_Companion_ProvideMyPageSupportViewFactory implements Factory<MyPageSupportContract.MyPageSupportView> {
  /**
   * This stays unresolved until get(), so the factory can exist before the fragment does.
   */
  private final Provider<MyPageSupportFragment> fragmentProvider;

  private MyPageSupportFragmentModule_Companion_ProvideMyPageSupportViewFactory(
      Provider<MyPageSupportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MyPageSupportContract.MyPageSupportView get() {
    // Every call runs the Companion function again; this class keeps no result.
    return provideMyPageSupportView(fragmentProvider.get());
  }

  public static MyPageSupportFragmentModule_Companion_ProvideMyPageSupportViewFactory create(
      Provider<MyPageSupportFragment> fragmentProvider) {
    return new MyPageSupportFragmentModule_Companion_ProvideMyPageSupportViewFactory(fragmentProvider);
  }

  public static MyPageSupportContract.MyPageSupportView provideMyPageSupportView(
      MyPageSupportFragment fragment) {
    // The call goes through the Kotlin companion instance rather than a static method on the
    // module. checkNotNullFromProvides throws NullPointerException on a null return.
    return Preconditions.checkNotNullFromProvides(MyPageSupportFragmentModule.Companion.provideMyPageSupportView(fragment));
  }
}
