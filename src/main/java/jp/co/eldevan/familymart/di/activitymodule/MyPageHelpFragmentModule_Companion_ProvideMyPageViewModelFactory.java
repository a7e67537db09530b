/*
 * Builds the help screen's MyPageHelpViewModel contract from a MyPageHelpFragment and a
 * ViewModelFactory by calling provideMyPageViewModel on the Companion object of
 * MyPageHelpFragmentModule. Both dependencies are drawn from their Providers only when get runs.
 * The static helper can also be called directly with a fragment and factory already in hand, and
 * it applies the same null check.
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
public final class MyPageHelpFragmentModule_Companion_ProvideMyPageViewModelFactory implements Factory<MyPageHelpContract.MyPageHelpViewModel> {
  private final Provider<MyPageHelpFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private MyPageHelpFragmentModule_Companion_ProvideMyPageViewModelFactory(
      Provider<MyPageHelpFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MyPageHelpContract.MyPageHelpViewModel get() {
    // Java evaluates arguments left to right, so the fragment is looked up before the view model
    // factory; nothing is cached between calls.
    return provideMyPageViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static MyPageHelpFragmentModule_Companion_ProvideMyPageViewModelFactory create(
      Provider<MyPageHelpFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MyPageHelpFragmentModule_Companion_ProvideMyPageViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static MyPageHelpContract.MyPageHelpViewModel provideMyPageViewModel(
      MyPageHelpFragment fragment, ViewModelFactory viewModelFactory) {
    // A null result from the companion method raises a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(MyPageHelpFragmentModule.Companion.provideMyPageViewModel(fragment, viewModelFactory));
  }
}
