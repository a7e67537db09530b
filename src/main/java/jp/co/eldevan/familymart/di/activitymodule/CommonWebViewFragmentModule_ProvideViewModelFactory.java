/*
 * Supplies the web view screen's view model for injection. get() takes the current
 * CommonWebViewFragment and the ViewModelFactory from their providers and passes both to
 * CommonWebViewFragmentModule.provideViewModel. A null result is rejected. Instances come only
 * from create(), and the static provideViewModel can be called directly when both arguments are
 * already in hand.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonWebViewFragmentModule_ProvideViewModelFactory implements Factory<CommonWebViewContract.CommonwebViewViewModel> {
  // This provider is stored, not resolved, so a fragment is looked up on each get() and never kept
  // between calls.
  private final Provider<CommonWebViewFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private CommonWebViewFragmentModule_ProvideViewModelFactory(
      Provider<CommonWebViewFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public CommonWebViewContract.CommonwebViewViewModel get() {
    // Java evaluates the arguments left to right, so the fragment is fetched before the factory.
    // If either provider fails, the module method is never reached.
    return provideViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static CommonWebViewFragmentModule_ProvideViewModelFactory create(
      Provider<CommonWebViewFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CommonWebViewFragmentModule_ProvideViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static CommonWebViewContract.CommonwebViewViewModel provideViewModel(
      CommonWebViewFragment fragment, ViewModelFactory viewModelFactory) {
    // If the module method returns null, this throws NullPointerException, so no null view model
    // is ever injected.
    return Preconditions.checkNotNullFromProvides(CommonWebViewFragmentModule.provideViewModel(fragment, viewModelFactory));
  }
}
