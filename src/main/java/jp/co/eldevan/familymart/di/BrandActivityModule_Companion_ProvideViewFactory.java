/*
 * Supplies the BrandContract.BrandView for a BrandActivity. get() takes the activity from its
 * Provider, and BrandActivityModule.Companion.provideView returns the view under the contract
 * type, with a null result rejected by checkNotNullFromProvides.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.brand.BrandActivity;
import jp.co.eldevan.familymart.presentation.brand.BrandContract;

/**
 * The binding is unscoped. The factory holds only the activity Provider, caches nothing, and asks
 * the Provider again on each get() call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BrandActivityModule_Companion_ProvideViewFactory implements Factory<BrandContract.BrandView> {
  private final Provider<BrandActivity> activityProvider;

  private BrandActivityModule_Companion_ProvideViewFactory(Provider<BrandActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BrandContract.BrandView get() {
    return provideView(activityProvider.get());
  }

  public static BrandActivityModule_Companion_ProvideViewFactory create(
      Provider<BrandActivity> activityProvider) {
    return new BrandActivityModule_Companion_ProvideViewFactory(activityProvider);
  }

  // The method is static, so the view can be obtained straight from an activity already in hand.
  public static BrandContract.BrandView provideView(BrandActivity activity) {
    return Preconditions.checkNotNullFromProvides(BrandActivityModule.Companion.provideView(activity));
  }
}
