/*
 * Produces the MyPageHelpViewModel contract by passing a MyPageHelpFragment and a ViewModelFactory
 * to the static MyPageHelpFragmentModule.provideMyPageViewModel. create only stores the two
 * providers, and neither dependency is resolved until get runs. The static helper null-checks what
 * the module returns.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.mypage.help.MyPageHelpContract;
import jp.co.eldevan.familymart.presentation.mypage.help.MyPageHelpFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyPageHelpFragmentModule_ProvideMyPageViewModelFactory implements Factory<MyPageHelpContract.MyPageHelpViewModel> {
  private final Provider<MyPageHelpFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private MyPageHelpFragmentModule_ProvideMyPageViewModelFactory(
      Provider<MyPageHelpFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MyPageHelpContract.MyPageHelpViewModel get() {
    // Resolves the fragment first and the view model factory second, once per call, and keeps no
    // result for later calls.
    return provideMyPageViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static MyPageHelpFragmentModule_ProvideMyPageViewModelFactory create(
      Provider<MyPageHelpFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MyPageHelpFragmentModule_ProvideMyPageViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static MyPageHelpContract.MyPageHelpViewModel provideMyPageViewModel(
      MyPageHelpFragment fragment, ViewModelFactory viewModelFactory) {
    // A null from the module method makes this throw NullPointerException, so get either returns a
    // non-null view model or fails.
    return Preconditions.checkNotNullFromProvides(MyPageHelpFragmentModule.provideMyPageViewModel(fragment, viewModelFactory));
  }
}
