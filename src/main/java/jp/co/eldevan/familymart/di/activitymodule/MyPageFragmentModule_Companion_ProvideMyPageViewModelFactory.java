/*
 * Builds the MyPageViewModel contract for a MyPageFragment. get pulls the fragment and a
 * ViewModelFactory from their Providers and passes them to provideMyPageViewModel on the Companion
 * object of MyPageFragmentModule. The static helper is public, so the same construction, including
 * its null check, can also be run with objects already in hand.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.mypage.MyPageContract;
import jp.co.eldevan.familymart.presentation.mypage.MyPageFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyPageFragmentModule_Companion_ProvideMyPageViewModelFactory implements Factory<MyPageContract.MyPageViewModel> {
  private final Provider<MyPageFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private MyPageFragmentModule_Companion_ProvideMyPageViewModelFactory(
      Provider<MyPageFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MyPageContract.MyPageViewModel get() {
    // Both lookups happen on every call, the fragment first and then the view model factory, so
    // providers that return new objects yield a new pair each time.
    return provideMyPageViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static MyPageFragmentModule_Companion_ProvideMyPageViewModelFactory create(
      Provider<MyPageFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MyPageFragmentModule_Companion_ProvideMyPageViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static MyPageContract.MyPageViewModel provideMyPageViewModel(MyPageFragment fragment,
      ViewModelFactory viewModelFactory) {
    // A null from the companion method is turned into a NullPointerException, so the result is
    // non-null whenever this returns.
    return Preconditions.checkNotNullFromProvides(MyPageFragmentModule.Companion.provideMyPageViewModel(fragment, viewModelFactory));
  }
}
