/*
 * Supplies the BankHcWebViewContract.BankHcWebViewView binding by resolving the
 * BankHcWebViewActivity and passing it to the module companion's provideView. get() delegates on
 * every call without caching, and checkNotNullFromProvides turns a null view into an exception at
 * injection time.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.bank.BankHcWebViewActivity;
import jp.co.eldevan.familymart.presentation.bank.BankHcWebViewContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankWebViewActivityModule_Companion_ProvideViewFactory implements Factory<BankHcWebViewContract.BankHcWebViewView> {
  /**
   * Resolved only inside get(), so constructing the factory does not require the activity.
   */
  private final Provider<BankHcWebViewActivity> activityProvider;

  private BankWebViewActivityModule_Companion_ProvideViewFactory(
      Provider<BankHcWebViewActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BankHcWebViewContract.BankHcWebViewView get() {
    return provideView(activityProvider.get());
  }

  public static BankWebViewActivityModule_Companion_ProvideViewFactory create(
      Provider<BankHcWebViewActivity> activityProvider) {
    return new BankWebViewActivityModule_Companion_ProvideViewFactory(activityProvider);
  }

  /**
   * Static, so a caller holding the activity can get the view without a factory instance.
   */
  public static BankHcWebViewContract.BankHcWebViewView provideView(
      BankHcWebViewActivity activity) {
    return Preconditions.checkNotNullFromProvides(BankWebViewActivityModule.Companion.provideView(activity));
  }
}
