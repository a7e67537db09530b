/*
 * Yields an FmvContract.View by resolving the fragment provider and handing the fragment to the
 * module's static providesView. The fragment provider is read on every get() call, and no instance
 * is stored.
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
public final class FmvFragmentModule_ProvidesViewFactory implements Factory<FmvContract.View> {
  private final Provider<FmvFragment> fmvFragmentProvider;

  private FmvFragmentModule_ProvidesViewFactory(Provider<FmvFragment> fmvFragmentProvider) {
    this.fmvFragmentProvider = fmvFragmentProvider;
  }

  @Override
  public FmvContract.View get() {
    return providesView(fmvFragmentProvider.get());
  }

  public static FmvFragmentModule_ProvidesViewFactory create(
      Provider<FmvFragment> fmvFragmentProvider) {
    return new FmvFragmentModule_ProvidesViewFactory(fmvFragmentProvider);
  }

  public static FmvContract.View providesView(FmvFragment fmvFragment) {
    // Fails with NullPointerException when the module returns null for the view, instead of
    // returning null to the caller.
    return Preconditions.checkNotNullFromProvides(FmvFragmentModule.providesView(fmvFragment));
  }
}
