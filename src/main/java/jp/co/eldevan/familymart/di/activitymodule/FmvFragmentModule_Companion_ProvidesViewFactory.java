/*
 * Provides FmvContract.View by passing the FmvFragment from its provider to providesView on
 * FmvFragmentModule's Companion member. The result is checked for null before it is returned to
 * Dagger.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.topics.fmv.FmvContract;
import jp.co.eldevan.familymart.presentation.topics.fmv.FmvFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FmvFragmentModule_Companion_ProvidesViewFactory implements Factory<FmvContract.View> {
  // Only read inside get(), so creating this factory does not require the fragment.
  private final Provider<FmvFragment> fmvFragmentProvider;

  private FmvFragmentModule_Companion_ProvidesViewFactory(Provider<FmvFragment> fmvFragmentProvider) {
    this.fmvFragmentProvider = fmvFragmentProvider;
  }

  @Override
  public FmvContract.View get() {
    // Every call consults the provider and the module again, and no view is cached here.
    return providesView(fmvFragmentProvider.get());
  }

  public static FmvFragmentModule_Companion_ProvidesViewFactory create(
      Provider<FmvFragment> fmvFragmentProvider) {
    // Returns a new factory around the given provider on each call.
    return new FmvFragmentModule_Companion_ProvidesViewFactory(fmvFragmentProvider);
  }

  public static FmvContract.View providesView(FmvFragment fmvFragment) {
    // A null from the Companion method causes checkNotNullFromProvides to throw a
    // NullPointerException instead of injecting a missing view.
    return Preconditions.checkNotNullFromProvides(FmvFragmentModule.Companion.providesView(fmvFragment));
  }
}
