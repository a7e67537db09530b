/*
 * Provides HcWebViewContract.HcWebViewViewModel by drawing an HcWebViewFragment and a
 * ViewModelFactory from providers and calling the module's static provideMainViewModel with them.
 * Each get() runs both providers and the module method anew, and the checked result is returned
 * and not kept.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.common.hcwebview.HcWebViewContract;
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewFragment;
import jp.co.eldevan.familymart.di.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HcWebViewFragmentModule_ProvideMainViewModelFactory implements Factory<HcWebViewContract.HcWebViewViewModel> {
  private final Provider<HcWebViewFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Keeps the two providers unresolved; the private constructor means instances come only from
   * create.
   */
  private HcWebViewFragmentModule_ProvideMainViewModelFactory(
      Provider<HcWebViewFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public HcWebViewContract.HcWebViewViewModel get() {
    // The fragment is read before the factory because Java evaluates arguments left to right.
    return provideMainViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static HcWebViewFragmentModule_ProvideMainViewModelFactory create(
      Provider<HcWebViewFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HcWebViewFragmentModule_ProvideMainViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static HcWebViewContract.HcWebViewViewModel provideMainViewModel(HcWebViewFragment fragment,
      ViewModelFactory viewModelFactory) {
    // Turns a null from the module method into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(HcWebViewFragmentModule.provideMainViewModel(fragment, viewModelFactory));
  }
}
