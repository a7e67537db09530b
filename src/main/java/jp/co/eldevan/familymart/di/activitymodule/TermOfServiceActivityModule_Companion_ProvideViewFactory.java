/*
 * Supplies the TermOfServiceContract.View for a TermOfServiceActivity. Each get fetches the
 * activity from the provider and passes it to TermOfServiceActivityModule.Companion.provideView,
 * rejecting a null result.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.splash.eula.TermOfServiceActivity;
import jp.co.eldevan.familymart.presentation.splash.eula.TermOfServiceContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TermOfServiceActivityModule_Companion_ProvideViewFactory implements Factory<TermOfServiceContract.View> {
  private final Provider<TermOfServiceActivity> activityProvider;

  private TermOfServiceActivityModule_Companion_ProvideViewFactory(
      Provider<TermOfServiceActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TermOfServiceContract.View get() {
    // The activity is resolved again on each call, and no view is kept between calls.
    return provideView(activityProvider.get());
  }

  public static TermOfServiceActivityModule_Companion_ProvideViewFactory create(
      Provider<TermOfServiceActivity> activityProvider) {
    return new TermOfServiceActivityModule_Companion_ProvideViewFactory(activityProvider);
  }

  public static TermOfServiceContract.View provideView(TermOfServiceActivity activity) {
    // checkNotNullFromProvides throws NullPointerException if the Companion method returns null,
    // so a view is always non-null when returned.
    return Preconditions.checkNotNullFromProvides(TermOfServiceActivityModule.Companion.provideView(activity));
  }
}
