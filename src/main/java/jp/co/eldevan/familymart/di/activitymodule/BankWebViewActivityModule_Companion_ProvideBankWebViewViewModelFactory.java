/*
 * Builds the BankHcWebViewContract.BankHcWebViewViewModel binding by passing the
 * BankHcWebViewActivity and a ViewModelFactory to the module companion's
 * provideBankWebViewViewModel. create() stores both providers unresolved. Every get() resolves
 * them, activity first, and delegates without caching, so reuse of the view model rests on the
 * companion method. A null return is turned into an exception by checkNotNullFromProvides.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.bank.BankHcWebViewActivity;
import jp.co.eldevan.familymart.presentation.bank.BankHcWebViewContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankWebViewActivityModule_Companion_ProvideBankWebViewViewModelFactory implements Factory<BankHcWebViewContract.BankHcWebViewViewModel> {
  private final Provider<BankHcWebViewActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private BankWebViewActivityModule_Companion_ProvideBankWebViewViewModelFactory(
      Provider<BankHcWebViewActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public BankHcWebViewContract.BankHcWebViewViewModel get() {
    // Order matters only for matching the companion method's parameters (activity, then
    // ViewModelFactory). The providers are otherwise independent.
    return provideBankWebViewViewModel(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static BankWebViewActivityModule_Companion_ProvideBankWebViewViewModelFactory create(
      Provider<BankHcWebViewActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BankWebViewActivityModule_Companion_ProvideBankWebViewViewModelFactory(activityProvider, viewModelFactoryProvider);
  }

  /**
   * Static, so a caller holding both values can build the view model directly. The same null check
   * applies.
   */
  public static BankHcWebViewContract.BankHcWebViewViewModel provideBankWebViewViewModel(
      BankHcWebViewActivity activity, ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(BankWebViewActivityModule.Companion.provideBankWebViewViewModel(activity, viewModelFactory));
  }
}
