/*
 * Supplies the setting screen's view model by resolving the fragment and a ViewModelFactory and
 * passing them to the static MyPageSettingFragmentModule.provideMyPageSettingViewModel. An
 * instance comes from create() and serves values through get(). The static provide method lets
 * callers skip the providers when they already hold both objects.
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
public final class MyPageSettingFragmentModule_ProvideMyPageSettingViewModelFactory implements Factory<MyPageSettingContract.MyPageSettingViewModel> {
  private final Provider<MyPageSettingFragment> fragmentProvider;

  /**
   * Resolution is deferred until get(), like the fragment provider.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private MyPageSettingFragmentModule_ProvideMyPageSettingViewModelFactory(
      Provider<MyPageSettingFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MyPageSettingContract.MyPageSettingViewModel get() {
    // Each call queries both providers afresh, in the same order as the module method's
    // parameters.
    return provideMyPageSettingViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static MyPageSettingFragmentModule_ProvideMyPageSettingViewModelFactory create(
      Provider<MyPageSettingFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MyPageSettingFragmentModule_ProvideMyPageSettingViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static MyPageSettingContract.MyPageSettingViewModel provideMyPageSettingViewModel(
      MyPageSettingFragment fragment, ViewModelFactory viewModelFactory) {
    // checkNotNullFromProvides turns a null view model into a NullPointerException instead of an
    // injected null.
    return Preconditions.checkNotNullFromProvides(MyPageSettingFragmentModule.provideMyPageSettingViewModel(fragment, viewModelFactory));
  }
}
