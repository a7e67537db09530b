/*
 * Supplies ChallengeContract.ChallengeView by passing the fragment from its provider to the
 * provideChallengeView method on ChallengeFragmentModule.Companion. This is a different method
 * from the one declared directly on ChallengeFragmentModule. Each get() call repeats both the
 * provider lookup and the companion call.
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
public final class ChallengeFragmentModule_Companion_ProvideChallengeViewFactory implements Factory<ChallengeContract.ChallengeView> {
  /**
   * Only dependency of this factory; get() reads it on every call.
   */
  private final Provider<ChallengeFragment> fragmentProvider;

  private ChallengeFragmentModule_Companion_ProvideChallengeViewFactory(
      Provider<ChallengeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChallengeContract.ChallengeView get() {
    return provideChallengeView(fragmentProvider.get());
  }

  public static ChallengeFragmentModule_Companion_ProvideChallengeViewFactory create(
      Provider<ChallengeFragment> fragmentProvider) {
    return new ChallengeFragmentModule_Companion_ProvideChallengeViewFactory(fragmentProvider);
  }

  /**
   * Usable without a factory instance. checkNotNullFromProvides throws a NullPointerException if
   * the companion method yields null, so callers never receive a null view.
   */
  public static ChallengeContract.ChallengeView provideChallengeView(ChallengeFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ChallengeFragmentModule.Companion.provideChallengeView(fragment));
  }
}
