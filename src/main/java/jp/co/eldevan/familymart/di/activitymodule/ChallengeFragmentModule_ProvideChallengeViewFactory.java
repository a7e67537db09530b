/*
 * Supplies ChallengeContract.ChallengeView by passing the fragment from its provider to
 * provideChallengeView as declared on ChallengeFragmentModule itself, not on its Companion.
 * create() wraps the provider, and get() repeats the call each time.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.challenge.ChallengeContract;
import jp.co.eldevan.familymart.presentation.challenge.ChallengeFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChallengeFragmentModule_ProvideChallengeViewFactory implements Factory<ChallengeContract.ChallengeView> {
  private final Provider<ChallengeFragment> fragmentProvider;

  private ChallengeFragmentModule_ProvideChallengeViewFactory(
      Provider<ChallengeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChallengeContract.ChallengeView get() {
    // There is no caching: two get() calls mean two provider reads and two module calls.
    return provideChallengeView(fragmentProvider.get());
  }

  public static ChallengeFragmentModule_ProvideChallengeViewFactory create(
      Provider<ChallengeFragment> fragmentProvider) {
    return new ChallengeFragmentModule_ProvideChallengeViewFactory(fragmentProvider);
  }

  /**
   * A null from the module method fails here with a NullPointerException.
   */
  public static ChallengeContract.ChallengeView provideChallengeView(ChallengeFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ChallengeFragmentModule.provideChallengeView(fragment));
  }
}
