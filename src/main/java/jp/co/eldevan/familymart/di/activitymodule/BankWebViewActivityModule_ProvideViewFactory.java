/*
 * Supplies the bank web-view screen's view interface by taking the activity from its provider and
 * passing it to BankWebViewActivityModule.provideView. Instances are built through create, and
 * each get resolves the activity again.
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BankWebViewActivityModule_ProvideViewFactory implements Factory<BankHcWebViewContract.BankHcWebViewView> {
  private final Provider<BankHcWebViewActivity> activityProvider;

  private BankWebViewActivityModule_ProvideViewFactory(Provider<BankHcWebViewActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BankHcWebViewContract.BankHcWebViewView get() {
    // The activity is fetched at call time, not at construction, so the factory never keeps its
    // own reference to it.
    return provideView(activityProvider.get());
  }

  public static BankWebViewActivityModule_ProvideViewFactory create(
      Provider<BankHcWebViewActivity> activityProvider) {
    return new BankWebViewActivityModule_ProvideViewFactory(activityProvider);
  }

  public static BankHcWebViewContract.BankHcWebViewView provideView(BankHcWebViewActivity activity) {
    // A null from the module method raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(BankWebViewActivityModule.provideView(activity));
  }
}
