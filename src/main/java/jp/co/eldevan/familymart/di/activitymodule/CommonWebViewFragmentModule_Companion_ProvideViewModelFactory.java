/*
 * Produces the CommonWebViewContract.CommonwebViewViewModel for a CommonWebViewFragment. get()
 * takes the fragment and the ViewModelFactory from their providers and passes both to the
 * companion's provideViewModel. No scope is declared, so the module method runs on every request
 * and alone decides whether a view model is reused.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.common.webview.CommonWebViewContract;
import jp.co.eldevan.familymart.common.webview.CommonWebViewFragment;
import jp.co.eldevan.familymart.di.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommonWebViewFragmentModule_Companion_ProvideViewModelFactory implements Factory<CommonWebViewContract.CommonwebViewViewModel> {
  private final Provider<CommonWebViewFragment> fragmentProvider;

  /**
   * Supplies the ViewModelFactory given to the module as the second argument.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private CommonWebViewFragmentModule_Companion_ProvideViewModelFactory(
      Provider<CommonWebViewFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public CommonWebViewContract.CommonwebViewViewModel get() {
    // The fragment provider is queried first, then the factory provider.
    return provideViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static CommonWebViewFragmentModule_Companion_ProvideViewModelFactory create(
      Provider<CommonWebViewFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CommonWebViewFragmentModule_Companion_ProvideViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  /**
   * A null view model from the module ends in NullPointerException here.
   */
  public static CommonWebViewContract.CommonwebViewViewModel provideViewModel(
      CommonWebViewFragment fragment, ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(CommonWebViewFragmentModule.Companion.provideViewModel(fragment, viewModelFactory));
  }
}
