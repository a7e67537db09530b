/*
 * Supplies ChallengeContract.ChallengeViewModel by taking the fragment and a ViewModelFactory from
 * two providers and handing them to ChallengeFragmentModule.provideChallengeViewModel. That method
 * is on the module itself rather than on its Companion. create() stores both providers. Each get()
 * call reads both providers and calls the module method again, with nothing cached.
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
public final class ChallengeFragmentModule_ProvideChallengeViewModelFactory implements Factory<ChallengeContract.ChallengeViewModel> {
  /**
   * Supplies the fragment, used as the first argument.
   */
  private final Provider<ChallengeFragment> fragmentProvider;

  /**
   * Supplies the factory, used as the second argument.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private ChallengeFragmentModule_ProvideChallengeViewModelFactory(
      Provider<ChallengeFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public ChallengeContract.ChallengeViewModel get() {
    // Left-to-right evaluation asks the fragment provider first, then the factory provider.
    return provideChallengeViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static ChallengeFragmentModule_ProvideChallengeViewModelFactory create(
      Provider<ChallengeFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ChallengeFragmentModule_ProvideChallengeViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws a NullPointerException
   * instead of handing null to the graph.
   */
  public static ChallengeContract.ChallengeViewModel provideChallengeViewModel(
      ChallengeFragment fragment, ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(ChallengeFragmentModule.provideChallengeViewModel(fragment, viewModelFactory));
  }
}
