/*
 * Supplies DetailContract.DetailView for the history detail screen. get() hands the DetailActivity
 * from its provider straight to FamipayHistoryDetailActivityModule.provideView on the module
 * class. A null result is rejected.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.history.famipay.DetailActivity;
import jp.co.eldevan.familymart.presentation.history.famipay.DetailContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FamipayHistoryDetailActivityModule_ProvideViewFactory implements Factory<DetailContract.DetailView> {
  // The sole dependency, resolved once per get().
  private final Provider<DetailActivity> activityProvider;

  private FamipayHistoryDetailActivityModule_ProvideViewFactory(
      Provider<DetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DetailContract.DetailView get() {
    // Nothing is stored, so each request reaches the provider and the module again.
    return provideView(activityProvider.get());
  }

  public static FamipayHistoryDetailActivityModule_ProvideViewFactory create(
      Provider<DetailActivity> activityProvider) {
    return new FamipayHistoryDetailActivityModule_ProvideViewFactory(activityProvider);
  }

  public static DetailContract.DetailView provideView(DetailActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if provideView returns null.
    return Preconditions.checkNotNullFromProvides(FamipayHistoryDetailActivityModule.provideView(activity));
  }
}
