/*
 * Supplies the MyPageView contract from a MyPageFragment by calling provideMyPageView on the
 * Companion object of MyPageFragmentModule. The fragment is fetched from its Provider only when
 * get is invoked.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.mypage.MyPageContract;
import jp.co.eldevan.familymart.presentation.mypage.MyPageFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyPageFragmentModule_Companion_ProvideMyPageViewFactory implements Factory<MyPageContract.MyPageView> {
  private final Provider<MyPageFragment> fragmentProvider;

  private MyPageFragmentModule_Companion_ProvideMyPageViewFactory(
      Provider<MyPageFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MyPageContract.MyPageView get() {
    // Each call re-fetches the fragment and re-invokes the companion method; this factory keeps no
    // instance of its own.
    return provideMyPageView(fragmentProvider.get());
  }

  public static MyPageFragmentModule_Companion_ProvideMyPageViewFactory create(
      Provider<MyPageFragment> fragmentProvider) {
    return new MyPageFragmentModule_Companion_ProvideMyPageViewFactory(fragmentProvider);
  }

  public static MyPageContract.MyPageView provideMyPageView(MyPageFragment fragment) {
    // Companion is the Java-visible instance of the Kotlin companion object; a null result is
    // rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MyPageFragmentModule.Companion.provideMyPageView(fragment));
  }
}
