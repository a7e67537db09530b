/*
 * Supplies the web view screen's view model: get() fetches the fragment and a ViewModelFactory
 * from two providers and passes both to the module's provideMainViewModel, then returns its
 * non-null result. The factory keeps only the two providers and resolves both again on every call.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.common.wswebview.WsWebViewContract;
import jp.co.eldevan.familymart.common.wswebview.WsWebViewFragment;
import jp.co.eldevan.familymart.di.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class WsWebViewFragmentModule_ProvideMainViewModelFactory implements Factory<WsWebViewContract.WsWebViewViewModel> {
  private final Provider<WsWebViewFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private WsWebViewFragmentModule_ProvideMainViewModelFactory(
      Provider<WsWebViewFragment> fragmentProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public WsWebViewContract.WsWebViewViewModel get() {
    // Java evaluates arguments left to right, so the fragment provider is read before the
    // view-model factory provider, and a throw from the first means the second is never called.
    return provideMainViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static WsWebViewFragmentModule_ProvideMainViewModelFactory create(
      Provider<WsWebViewFragment> fragmentProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new WsWebViewFragmentModule_ProvideMainViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static WsWebViewContract.WsWebViewViewModel provideMainViewModel(WsWebViewFragment fragment,
      ViewModelFactory viewModelFactory) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(WsWebViewFragmentModule.provideMainViewModel(fragment, viewModelFactory));
  }
}
