/*
 * Provides the point card setting screen's View contract by passing the fragment from its provider
 * to the module companion's provideView. Each get() fetches the fragment again and repeats the
 * call, keeping no result.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.pointcard.PointCardSettingContract;
import jp.co.eldevan.familymart.presentation.pointcard.PointCardSettingFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PointCardSettingFragmentModule_Companion_ProvideViewFactory implements Factory<PointCardSettingContract.View> {
  private final Provider<PointCardSettingFragment> fragmentProvider;

  private PointCardSettingFragmentModule_Companion_ProvideViewFactory(
      Provider<PointCardSettingFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PointCardSettingContract.View get() {
    return provideView(fragmentProvider.get());
  }

  /**
   * This static entry point only wraps a provider; the provider itself is not called until get().
   */
  public static PointCardSettingFragmentModule_Companion_ProvideViewFactory create(
      Provider<PointCardSettingFragment> fragmentProvider) {
    return new PointCardSettingFragmentModule_Companion_ProvideViewFactory(fragmentProvider);
  }

  public static PointCardSettingContract.View provideView(PointCardSettingFragment fragment) {
    // A null view from the companion method becomes a NullPointerException here instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(
        PointCardSettingFragmentModule.Companion.provideView(fragment));
  }
}
