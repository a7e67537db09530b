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
 * Unscoped factory for the brand view; the view comes from the activity that is passed in.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrandActivityModule_ProvideViewFactory implements Factory<BrandContract.BrandView> {
  private final Provider<BrandActivity> activityProvider;

  private BrandActivityModule_ProvideViewFactory(Provider<BrandActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  // Resolves the activity on each call, so it must be available in the current graph.
  @Override
  public BrandContract.BrandView get() {
    return provideView(activityProvider.get());
  }

  public static BrandActivityModule_ProvideViewFactory create(Provider<BrandActivity> activityProvider) {
    return new BrandActivityModule_ProvideViewFactory(activityProvider);
  }

  // A null view from BrandActivityModule.provideView is rejected here instead of being injected.
  public static BrandContract.BrandView provideView(BrandActivity activity) {
    return Preconditions.checkNotNullFromProvides(BrandActivityModule.provideView(activity));
  }
}
