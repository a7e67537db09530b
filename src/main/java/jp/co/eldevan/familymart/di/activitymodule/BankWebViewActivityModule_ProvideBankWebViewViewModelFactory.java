/*
 * Supplies the bank web-view screen's view model by taking the activity and the ViewModelFactory
 * from their providers and passing both to BankWebViewActivityModule.provideBankWebViewViewModel.
 * The constructor is private, so instances come only from create. After that, get can be called
 * any number of times, and each call asks both providers again and re-runs the module method.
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BankWebViewActivityModule_ProvideBankWebViewViewModelFactory implements Factory<BankHcWebViewContract.BankHcWebViewViewModel> {
  /**
   * Holds no activity itself; the activity is looked up only when get runs.
   */
  private final Provider<BankHcWebViewActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private BankWebViewActivityModule_ProvideBankWebViewViewModelFactory(
      Provider<BankHcWebViewActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public BankHcWebViewContract.BankHcWebViewViewModel get() {
    // Arguments are fetched left to right, activity first, so a failure in either provider
    // surfaces before the module method runs.
    return provideBankWebViewViewModel(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static BankWebViewActivityModule_ProvideBankWebViewViewModelFactory create(
      Provider<BankHcWebViewActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BankWebViewActivityModule_ProvideBankWebViewViewModelFactory(activityProvider, viewModelFactoryProvider);
  }

  public static BankHcWebViewContract.BankHcWebViewViewModel provideBankWebViewViewModel(
      BankHcWebViewActivity activity, ViewModelFactory viewModelFactory) {
    // A null result from the module method becomes a NullPointerException here instead of being
    // handed on to the caller.
    return Preconditions.checkNotNullFromProvides(BankWebViewActivityModule.provideBankWebViewViewModel(activity, viewModelFactory));
  }
}
