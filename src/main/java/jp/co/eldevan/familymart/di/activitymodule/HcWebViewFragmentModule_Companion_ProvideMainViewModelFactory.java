/*
 * Supplies the HcWebViewContract.HcWebViewViewModel binding. get() resolves an HcWebViewFragment
 * and a ViewModelFactory from the two providers and passes them to the companion's
 * provideMainViewModel. Nothing is cached, so the providers and the module method run once per
 * get() call, and the result is null-checked before it is returned.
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
public final class HcWebViewFragmentModule_Companion_ProvideMainViewModelFactory implements Factory<HcWebViewContract.HcWebViewViewModel> {
  private final Provider<HcWebViewFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private HcWebViewFragmentModule_Companion_ProvideMainViewModelFactory(
      Provider<HcWebViewFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public HcWebViewContract.HcWebViewViewModel get() {
    // The fragment is obtained before the ViewModelFactory because Java evaluates call arguments
    // left to right.
    return provideMainViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static HcWebViewFragmentModule_Companion_ProvideMainViewModelFactory create(
      Provider<HcWebViewFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HcWebViewFragmentModule_Companion_ProvideMainViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  /**
   * Can be called without a factory instance, taking a fragment and a ViewModelFactory directly,
   * and it applies the same null check as get().
   */
  public static HcWebViewContract.HcWebViewViewModel provideMainViewModel(HcWebViewFragment fragment,
      ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(HcWebViewFragmentModule.Companion.provideMainViewModel(fragment, viewModelFactory));
  }
}
