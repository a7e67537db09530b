/*
 * Supplies WsWebViewContract.WsWebViewViewModel by passing the WsWebViewFragment and a
 * ViewModelFactory to WsWebViewFragmentModule.Companion.provideMainViewModel. create captures both
 * providers. get resolves the fragment, then the factory, and delegates, and a null result is
 * refused with an exception.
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
public final class WsWebViewFragmentModule_Companion_ProvideMainViewModelFactory
    implements Factory<WsWebViewContract.WsWebViewViewModel> {
  /**
   * Supplies the fragment when a view model is requested rather than when the factory is built.
   */
  private final Provider<WsWebViewFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private WsWebViewFragmentModule_Companion_ProvideMainViewModelFactory(
      Provider<WsWebViewFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public WsWebViewContract.WsWebViewViewModel get() {
    // Both providers are read on every call and nothing is cached, so each get call runs
    // provideMainViewModel again.
    return provideMainViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static WsWebViewFragmentModule_Companion_ProvideMainViewModelFactory create(
      Provider<WsWebViewFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new WsWebViewFragmentModule_Companion_ProvideMainViewModelFactory(
        fragmentProvider, viewModelFactoryProvider);
  }

  public static WsWebViewContract.WsWebViewViewModel provideMainViewModel(WsWebViewFragment fragment,
      ViewModelFactory viewModelFactory) {
    // Throws NullPointerException if provideMainViewModel returns null, so get never returns a
    // null view model.
    return Preconditions.checkNotNullFromProvides(
        WsWebViewFragmentModule.Companion.provideMainViewModel(fragment, viewModelFactory));
  }
}
