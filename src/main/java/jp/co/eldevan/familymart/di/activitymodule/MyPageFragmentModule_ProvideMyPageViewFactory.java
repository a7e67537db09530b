/*
 * Supplies the MyPageView contract by taking a MyPageFragment from a Provider when get runs and
 * passing it to the static MyPageFragmentModule.provideMyPageView; the result is checked for null.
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
public final class MyPageFragmentModule_ProvideMyPageViewFactory implements Factory<MyPageContract.MyPageView> {
  private final Provider<MyPageFragment> fragmentProvider;

  private MyPageFragmentModule_ProvideMyPageViewFactory(Provider<MyPageFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MyPageContract.MyPageView get() {
    // The provider is consulted on every call rather than once at construction, so get uses
    // whatever fragment the provider currently returns.
    return provideMyPageView(fragmentProvider.get());
  }

  public static MyPageFragmentModule_ProvideMyPageViewFactory create(
      Provider<MyPageFragment> fragmentProvider) {
    return new MyPageFragmentModule_ProvideMyPageViewFactory(fragmentProvider);
  }

  public static MyPageContract.MyPageView provideMyPageView(MyPageFragment fragment) {
    // The module method is called statically on MyPageFragmentModule itself rather than through
    // Companion; a null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(MyPageFragmentModule.provideMyPageView(fragment));
  }
}
