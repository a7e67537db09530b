/*
 * Supplies the setting screen's view model from a fragment and a ViewModelFactory, delegating to
 * provideMyPageSettingViewModel on the Companion object of MyPageSettingFragmentModule. Wiring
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
import jp.co.eldevan.familymart.presentation.mypage.setting.MyPageSettingContract;
import jp.co.eldevan.familymart.presentation.mypage.setting.MyPageSettingFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyPageSettingFragmentModule_Companion_ProvideMyPageSettingViewModelFactory implements Factory<MyPageSettingContract.MyPageSettingViewModel> {
  private final Provider<MyPageSettingFragment> fragmentProvider;

  /**
   * This is deferred like the fragment provider, so nothing is resolved at construction.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private MyPageSettingFragmentModule_Companion_ProvideMyPageSettingViewModelFactory(
      Provider<MyPageSettingFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MyPageSettingContract.MyPageSettingViewModel get() {
    // Both providers are queried on every call, and the returned view model is not stored.
    return provideMyPageSettingViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static MyPageSettingFragmentModule_Companion_ProvideMyPageSettingViewModelFactory create(
      Provider<MyPageSettingFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MyPageSettingFragmentModule_Companion_ProvideMyPageSettingViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static MyPageSettingContract.MyPageSettingViewModel provideMyPageSettingViewModel(
      MyPageSettingFragment fragment, ViewModelFactory viewModelFactory) {
    // Routing through Companion reaches the Kotlin companion object. A null return raises
    // NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(MyPageSettingFragmentModule.Companion.provideMyPageSettingViewModel(fragment, viewModelFactory));
  }
}
