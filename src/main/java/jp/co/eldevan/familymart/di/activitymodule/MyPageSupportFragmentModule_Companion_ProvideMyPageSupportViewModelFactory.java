/*
 * Supplies the support screen's view model from a fragment and a ViewModelFactory, delegating to
 * provideMyPageSupportViewModel on the Companion object of MyPageSupportFragmentModule. Wiring
 * code gets an instance through create() and then calls get(). The static method serves callers
 * that already hold both arguments.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.mypage.support.MyPageSupportContract;
import jp.co.eldevan.familymart.presentation.mypage.support.MyPageSupportFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyPageSupportFragmentModule_Companion_ProvideMyPageSupportViewModelFactory implements Factory<MyPageSupportContract.MyPageSupportViewModel> {
  private final Provider<MyPageSupportFragment> fragmentProvider;

  /**
   * This is deferred like the fragment provider, so nothing is resolved at construction.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private MyPageSupportFragmentModule_Companion_ProvideMyPageSupportViewModelFactory(
      Provider<MyPageSupportFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MyPageSupportContract.MyPageSupportViewModel get() {
    // Both providers are queried on every call, and the returned view model is not stored.
    return provideMyPageSupportViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static MyPageSupportFragmentModule_Companion_ProvideMyPageSupportViewModelFactory create(
      Provider<MyPageSupportFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MyPageSupportFragmentModule_Companion_ProvideMyPageSupportViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static MyPageSupportContract.MyPageSupportViewModel provideMyPageSupportViewModel(
      MyPageSupportFragment fragment, ViewModelFactory viewModelFactory) {
    // Routing through Companion reaches the Kotlin companion object. A null return raises
    // NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(MyPageSupportFragmentModule.Companion.provideMyPageSupportViewModel(fragment, viewModelFactory));
  }
}
