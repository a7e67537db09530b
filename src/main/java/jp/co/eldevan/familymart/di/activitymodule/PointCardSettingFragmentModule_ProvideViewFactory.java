/*
 * Provides the View contract for the point card setting screen from the fragment, through the
 * module's static provideView. It keeps only the fragment provider and asks it again on every
 * get().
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
public final class PointCardSettingFragmentModule_ProvideViewFactory implements Factory<PointCardSettingContract.View> {
  private final Provider<PointCardSettingFragment> fragmentProvider;

  /**
   * Private, so callers go through create.
   */
  private PointCardSettingFragmentModule_ProvideViewFactory(
      Provider<PointCardSettingFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PointCardSettingContract.View get() {
    return provideView(fragmentProvider.get());
  }

  public static PointCardSettingFragmentModule_ProvideViewFactory create(
      Provider<PointCardSettingFragment> fragmentProvider) {
    return new PointCardSettingFragmentModule_ProvideViewFactory(fragmentProvider);
  }

  /**
   * Static so it can be called with a fragment already in hand, without building a factory.
   */
  public static PointCardSettingContract.View provideView(PointCardSettingFragment fragment) {
    // A null view raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        PointCardSettingFragmentModule.provideView(fragment));
  }
}
