/*
 * Builds the past message screen's view model for injection from two inputs, each drawn from its
 * own provider: the fragment and a ViewModelFactory. get() resolves both and forwards them to the
 * static providePastMessageViewModel. That helper calls the module's Companion member and rejects
 * a null result. Nothing is cached here, so each get() asks the module for a view model again.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.message.past_message.PastMessageContract;
import jp.co.eldevan.familymart.presentation.message.past_message.PastMessageFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PastMessageFragmentModule_Companion_ProvidePastMessageViewModelFactory implements Factory<PastMessageContract.PastMessageViewModel> {
  private final Provider<PastMessageFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private PastMessageFragmentModule_Companion_ProvidePastMessageViewModelFactory(
      Provider<PastMessageFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public PastMessageContract.PastMessageViewModel get() {
    // Java evaluates arguments left to right, so the fragment provider is queried before the
    // ViewModelFactory provider.
    return providePastMessageViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  /**
   * The constructor is private, so instances come only from this method, which receives providers
   * rather than resolved values.
   */
  public static PastMessageFragmentModule_Companion_ProvidePastMessageViewModelFactory create(
      Provider<PastMessageFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PastMessageFragmentModule_Companion_ProvidePastMessageViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  /**
   * Being static, it can be called with a fragment and factory already in hand, without creating a
   * factory instance first.
   */
  public static PastMessageContract.PastMessageViewModel providePastMessageViewModel(
      PastMessageFragment fragment, ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(PastMessageFragmentModule.Companion.providePastMessageViewModel(fragment, viewModelFactory));
  }
}
