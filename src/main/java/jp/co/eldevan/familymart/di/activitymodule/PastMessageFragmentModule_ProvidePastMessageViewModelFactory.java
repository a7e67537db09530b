/*
 * Produces the past message view model for injection by combining the fragment with a
 * ViewModelFactory. Unlike the Companion variant, it calls providePastMessageViewModel directly on
 * the module class. Both providers are read on each get(), and the results are passed to the
 * static helper, which rejects a null result.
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
public final class PastMessageFragmentModule_ProvidePastMessageViewModelFactory implements Factory<PastMessageContract.PastMessageViewModel> {
  /**
   * Both providers are stored exactly as given; the constructor performs no null check on them.
   */
  private final Provider<PastMessageFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private PastMessageFragmentModule_ProvidePastMessageViewModelFactory(
      Provider<PastMessageFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public PastMessageContract.PastMessageViewModel get() {
    // The fragment is obtained first and the ViewModelFactory second, following argument order.
    return providePastMessageViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static PastMessageFragmentModule_ProvidePastMessageViewModelFactory create(
      Provider<PastMessageFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PastMessageFragmentModule_ProvidePastMessageViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static PastMessageContract.PastMessageViewModel providePastMessageViewModel(
      PastMessageFragment fragment, ViewModelFactory viewModelFactory) {
    // Throws NullPointerException rather than returning null if the module yields no view model.
    return Preconditions.checkNotNullFromProvides(PastMessageFragmentModule.providePastMessageViewModel(fragment, viewModelFactory));
  }
}
