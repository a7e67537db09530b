/*
 * Builds FeedPresenterImpl by constructor injection from five providers: the feed view, the main
 * presenter, the campaign view model, the analytics helper and an Android Context. get() forwards
 * to provideInstance, which resolves each provider in order and calls the constructor, so every
 * get() returns a new presenter. newFeedPresenterImpl does the same from plain values. No fields
 * are set after construction.
 */
package jp.co.eldevan.familymart.presentation.feed;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.eldevan.familymart.presentation.MainContract;
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;

public final class FeedPresenterImpl_Factory implements Factory<FeedPresenterImpl> {
  public final Provider<FeedContract.View> viewProvider;

  /**
   * The presenter receives both its own FeedContract.View and a MainContract.Presenter, so both
   * must be obtainable whenever get() runs.
   */
  public final Provider<MainContract.Presenter> mainPresenterProvider;

  public final Provider<FeedContract.CampaignViewModel> campaignViewModelProvider;

  public final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  /**
   * Typed as Context rather than Application, so whichever provider is passed in decides what kind
   * of context the presenter holds.
   */
  public final Provider<Context> contextProvider;

  public FeedPresenterImpl_Factory(
      Provider<FeedContract.View> viewProvider,
      Provider<MainContract.Presenter> mainPresenterProvider,
      Provider<FeedContract.CampaignViewModel> campaignViewModelProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.mainPresenterProvider = mainPresenterProvider;
    this.campaignViewModelProvider = campaignViewModelProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FeedPresenterImpl get() {
    return provideInstance(viewProvider, mainPresenterProvider, campaignViewModelProvider, firebaseAnalyticsUtilsProvider, contextProvider);
  }

  public static FeedPresenterImpl provideInstance(
      Provider<FeedContract.View> viewProvider,
      Provider<MainContract.Presenter> mainPresenterProvider,
      Provider<FeedContract.CampaignViewModel> campaignViewModelProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<Context> contextProvider) {
    // Providers are resolved left to right. If campaignViewModelProvider throws, the view and main
    // presenter have already been obtained, and the analytics and context providers are never
    // asked.
    return new FeedPresenterImpl(viewProvider.get(), mainPresenterProvider.get(), campaignViewModelProvider.get(), firebaseAnalyticsUtilsProvider.get(), contextProvider.get());
  }

  public static FeedPresenterImpl_Factory create(
      Provider<FeedContract.View> viewProvider,
      Provider<MainContract.Presenter> mainPresenterProvider,
      Provider<FeedContract.CampaignViewModel> campaignViewModelProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<Context> contextProvider) {
    return new FeedPresenterImpl_Factory(viewProvider, mainPresenterProvider, campaignViewModelProvider, firebaseAnalyticsUtilsProvider, contextProvider);
  }

  /**
   * Builds the same presenter without providers; the caller supplies all five values in
   * constructor order.
   */
  public static FeedPresenterImpl newFeedPresenterImpl(FeedContract.View view,
      MainContract.Presenter mainPresenter, FeedContract.CampaignViewModel campaignViewModel,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils, Context context) {
    return new FeedPresenterImpl(view, mainPresenter, campaignViewModel, firebaseAnalyticsUtils, context);
  }
}
