/*
 * Supplies the TermOfServiceContract.View for a TermOfServiceActivity by taking the activity from
 * the provider on each get and passing it to TermOfServiceActivityModule.provideView.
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
public final class TermOfServiceActivityModule_ProvideViewFactory implements Factory<TermOfServiceContract.View> {
  private final Provider<TermOfServiceActivity> activityProvider;

  private TermOfServiceActivityModule_ProvideViewFactory(
      Provider<TermOfServiceActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TermOfServiceContract.View get() {
    // Each call resolves the activity again and asks the module for a view again, with no caching
    // here.
    return provideView(activityProvider.get());
  }

  public static TermOfServiceActivityModule_ProvideViewFactory create(
      Provider<TermOfServiceActivity> activityProvider) {
    return new TermOfServiceActivityModule_ProvideViewFactory(activityProvider);
  }

  public static TermOfServiceContract.View provideView(TermOfServiceActivity activity) {
    // A null view from TermOfServiceActivityModule.provideView raises NullPointerException, so
    // callers receive only non-null views.
    return Preconditions.checkNotNullFromProvides(TermOfServiceActivityModule.provideView(activity));
  }
}
