/*
 * Supplies ChallengeContract.ChallengeViewModel by taking the fragment and a ViewModelFactory from
 * two providers and passing them to ChallengeFragmentModule.Companion.provideChallengeViewModel.
 * The graph wires in the providers through create(). Every get() call pulls both inputs afresh and
 * invokes the companion method again, keeping nothing between calls.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.challenge.ChallengeContract;
import jp.co.eldevan.familymart.presentation.challenge.ChallengeFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChallengeFragmentModule_Companion_ProvideChallengeViewModelFactory implements Factory<ChallengeContract.ChallengeViewModel> {
  /**
   * Supplies the fragment, passed as the companion method's first argument.
   */
  private final Provider<ChallengeFragment> fragmentProvider;

  /**
   * Supplies the factory, passed as the second argument.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private ChallengeFragmentModule_Companion_ProvideChallengeViewModelFactory(
      Provider<ChallengeFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public ChallengeContract.ChallengeViewModel get() {
    // Arguments are evaluated left to right, so the fragment is obtained before the factory.
    return provideChallengeViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static ChallengeFragmentModule_Companion_ProvideChallengeViewModelFactory create(
      Provider<ChallengeFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ChallengeFragmentModule_Companion_ProvideChallengeViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  /**
   * A null result from the companion method raises a NullPointerException through
   * checkNotNullFromProvides instead of being returned.
   */
  public static ChallengeContract.ChallengeViewModel provideChallengeViewModel(
      ChallengeFragment fragment, ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(ChallengeFragmentModule.Companion.provideChallengeViewModel(fragment, viewModelFactory));
  }
}
