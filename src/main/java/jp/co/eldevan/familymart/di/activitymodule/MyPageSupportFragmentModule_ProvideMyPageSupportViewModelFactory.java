/*
 * Supplies the support screen's view model by resolving the fragment and a ViewModelFactory and
 * passing them to the static MyPageSupportFragmentModule.provideMyPageSupportViewModel. An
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
import jp.co.eldevan.familymart.presentation.mypage.support.MyPageSupportContract;
import jp.co.eldevan.familymart.presentation.mypage.support.MyPageSupportFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyPageSupportFragmentModule_ProvideMyPageSupportViewModelFactory implements Factory<MyPageSupportContract.MyPageSupportViewModel> {
  private final Provider<MyPageSupportFragment> fragmentProvider;

  /**
   * Resolution is deferred until get(), like the fragment provider.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private MyPageSupportFragmentModule_ProvideMyPageSupportViewModelFactory(
      Provider<MyPageSupportFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MyPageSupportContract.MyPageSupportViewModel get() {
    // Each call queries both providers afresh, in the same order as the module method's
    // parameters.
    return provideMyPageSupportViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static MyPageSupportFragmentModule_ProvideMyPageSupportViewModelFactory create(
      Provider<MyPageSupportFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MyPageSupportFragmentModule_ProvideMyPageSupportViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static MyPageSupportContract.MyPageSupportViewModel provideMyPageSupportViewModel(
      MyPageSupportFragment fragment, ViewModelFactory viewModelFactory) {
    // checkNotNullFromProvides turns a null view model into a NullPointerException instead of an
    // injected null.
    return Preconditions.checkNotNullFromProvides(MyPageSupportFragmentModule.provideMyPageSupportViewModel(fragment, viewModelFactory));
  }
}
