/*
 * Provides the DetailContract.DetailView for the FamiPay history detail screen. get() takes the
 * DetailActivity from its provider and passes it to provideView on the module's Companion member.
 * A null result is rejected, and create and the static provideView offer instance and direct
 * access.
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
public final class FamipayHistoryDetailActivityModule_Companion_ProvideViewFactory implements Factory<DetailContract.DetailView> {
  // The only input. It is read once per get(), and nothing is kept between calls.
  private final Provider<DetailActivity> activityProvider;

  private FamipayHistoryDetailActivityModule_Companion_ProvideViewFactory(
      Provider<DetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DetailContract.DetailView get() {
    // No caching takes place, so the provider and the module are consulted every time.
    return provideView(activityProvider.get());
  }

  public static FamipayHistoryDetailActivityModule_Companion_ProvideViewFactory create(
      Provider<DetailActivity> activityProvider) {
    return new FamipayHistoryDetailActivityModule_Companion_ProvideViewFactory(activityProvider);
  }

  public static DetailContract.DetailView provideView(DetailActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the Companion method yields null.
    return Preconditions.checkNotNullFromProvides(FamipayHistoryDetailActivityModule.Companion.provideView(activity));
  }
}
