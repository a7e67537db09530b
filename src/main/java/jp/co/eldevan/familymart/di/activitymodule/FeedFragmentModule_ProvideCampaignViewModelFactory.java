/*
 * Yields a FeedContract.CampaignViewModel by calling the static
 * FeedFragmentModule.provideCampaignViewModel with a FeedFragment and a ViewModelFactory. Each
 * get() goes to provideInstance, which fetches the fragment first and then the factory from their
 * providers and passes both to proxyProvideCampaignViewModel. That method rejects a null result
 * before returning it. The module method is static, so unlike the companion-based factories this
 * class holds no module instance.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.feed.FeedContract;
import jp.co.eldevan.familymart.presentation.feed.FeedFragment;

public final class FeedFragmentModule_ProvideCampaignViewModelFactory implements Factory<FeedContract.CampaignViewModel> {
  /**
   * Source of the fragment the campaign view model is created for.
   */
  public final Provider<FeedFragment> fragmentProvider;

  /**
   * Source of the ViewModelFactory passed to the module method along with the fragment.
   */
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FeedFragmentModule_ProvideCampaignViewModelFactory(
      Provider<FeedFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public FeedContract.CampaignViewModel get() {
    return provideInstance(fragmentProvider, viewModelFactoryProvider);
  }

  public static FeedFragmentModule_ProvideCampaignViewModelFactory create(
      Provider<FeedFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Only stores the two providers and calls neither, so no fragment or factory is needed until
    // get() runs.
    return new FeedFragmentModule_ProvideCampaignViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static FeedContract.CampaignViewModel provideInstance(
      Provider<FeedFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return proxyProvideCampaignViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static FeedContract.CampaignViewModel proxyProvideCampaignViewModel(FeedFragment fragment,
      ViewModelFactory viewModelFactory) {
    // A null from provideCampaignViewModel raises a NullPointerException with this message instead
    // of being injected.
    return Preconditions.checkNotNull(FeedFragmentModule.provideCampaignViewModel(fragment, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
