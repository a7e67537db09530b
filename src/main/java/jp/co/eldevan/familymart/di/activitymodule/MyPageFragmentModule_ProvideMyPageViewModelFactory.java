/*
 * Produces the MyPageViewModel contract by resolving a MyPageFragment and a ViewModelFactory from
 * their Providers and passing them to the static MyPageFragmentModule.provideMyPageViewModel.
 * create only wraps the two providers. get resolves them in order, and the static helper makes the
 * module call and the null check.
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
public final class MyPageFragmentModule_ProvideMyPageViewModelFactory implements Factory<MyPageContract.MyPageViewModel> {
  private final Provider<MyPageFragment> fragmentProvider;

  // Like the fragment provider, this is not resolved until get runs.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private MyPageFragmentModule_ProvideMyPageViewModelFactory(Provider<MyPageFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MyPageContract.MyPageViewModel get() {
    // The argument order fixes the lookup order: fragment first, then view model factory. Both
    // lookups and the module call repeat on every get.
    return provideMyPageViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static MyPageFragmentModule_ProvideMyPageViewModelFactory create(
      Provider<MyPageFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MyPageFragmentModule_ProvideMyPageViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static MyPageContract.MyPageViewModel provideMyPageViewModel(MyPageFragment fragment,
      ViewModelFactory viewModelFactory) {
    // Throws NullPointerException if the module returns null, rather than passing the null on.
    return Preconditions.checkNotNullFromProvides(MyPageFragmentModule.provideMyPageViewModel(fragment, viewModelFactory));
  }
}
