/*
 * Supplies the feed screen's campaign view model by calling provideCampaignViewModel on the held
 * module object with the feed fragment and a ViewModelFactory from their providers. get() routes
 * through provideInstance, which resolves both providers, and then through
 * proxyProvideCampaignViewModel, which makes the call and turns a null result into an exception.
 * create builds the same factory as the constructor.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.feed.FeedContract;
import jp.co.eldevan.familymart.presentation.feed.FeedFragment;

public final class FeedFragmentModule_Companion_ProvideCampaignViewModelFactory implements Factory<FeedContract.CampaignViewModel> {
  public final FeedFragmentModule.Companion module;

  public final Provider<FeedFragment> fragmentProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FeedFragmentModule_Companion_ProvideCampaignViewModelFactory(
      FeedFragmentModule.Companion module, Provider<FeedFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public FeedContract.CampaignViewModel get() {
    return provideInstance(module, fragmentProvider, viewModelFactoryProvider);
  }

  public static FeedFragmentModule_Companion_ProvideCampaignViewModelFactory create(
      FeedFragmentModule.Companion module, Provider<FeedFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FeedFragmentModule_Companion_ProvideCampaignViewModelFactory(module, fragmentProvider, viewModelFactoryProvider);
  }

  public static FeedContract.CampaignViewModel provideInstance(FeedFragmentModule.Companion module,
      Provider<FeedFragment> fragmentProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Each call pulls the fragment first and the ViewModelFactory second, in Java's left-to-right
    // argument order, with no caching in this class.
    return proxyProvideCampaignViewModel(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static FeedContract.CampaignViewModel proxyProvideCampaignViewModel(
      FeedFragmentModule.Companion instance, FeedFragment fragment,
      ViewModelFactory viewModelFactory) {
    // A null view model from the module is rejected here with a NullPointerException bearing this
    // message.
    return Preconditions.checkNotNull(instance.provideCampaignViewModel(fragment, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
