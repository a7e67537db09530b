/*
 * Builds ChallengePresenterImpl instances for Dagger from eight providers. They supply the
 * challenge view and view model, the MainContract presenter, AppReviewUtil, an Android Context,
 * SettingRepository, SchedulerProvider and AuthenticationRepository. create() stores the
 * providers, and get() pulls one value from each and passes them to newInstance(). newInstance()
 * then calls the constructor with them in the same order.
 */
package jp.co.eldevan.familymart.presentation.challenge;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.data.repository.SettingRepository;
import jp.co.eldevan.familymart.presentation.MainContract.Presenter;
import jp.co.eldevan.familymart.presentation.challenge.ChallengeContract.ChallengeView;
import jp.co.eldevan.familymart.presentation.challenge.ChallengeContract.ChallengeViewModel;
import jp.co.eldevan.familymart.util.AppReviewUtil;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChallengePresenterImpl_Factory implements Factory<ChallengePresenterImpl> {
  private final Provider<ChallengeView> challengeViewProvider;

  private final Provider<ChallengeViewModel> challengeViewModelProvider;

  /**
   * Typed by the Presenter nested in MainContract, imported under its bare name. It is therefore a
   * different type from the presenter types nested in ChallengeContract.
   */
  private final Provider<Presenter> mainPresenterProvider;

  private final Provider<AppReviewUtil> appReviewUtilProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  /**
   * Despite its name, this field is a Provider of SchedulerProvider. get() unwraps it once to hand
   * the constructor a SchedulerProvider.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AuthenticationRepository> authRepositoryProvider;

  /**
   * Private, so create() is the only entry point. No provider is called here.
   */
  private ChallengePresenterImpl_Factory(Provider<ChallengeView> challengeViewProvider,
      Provider<ChallengeViewModel> challengeViewModelProvider,
      Provider<Presenter> mainPresenterProvider, Provider<AppReviewUtil> appReviewUtilProvider,
      Provider<Context> contextProvider, Provider<SettingRepository> settingRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AuthenticationRepository> authRepositoryProvider) {
    this.challengeViewProvider = challengeViewProvider;
    this.challengeViewModelProvider = challengeViewModelProvider;
    this.mainPresenterProvider = mainPresenterProvider;
    this.appReviewUtilProvider = appReviewUtilProvider;
    this.contextProvider = contextProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public ChallengePresenterImpl get() {
    // Every get() fetches all eight dependencies in constructor order and builds a fresh
    // ChallengePresenterImpl. Nothing is reused between calls.
    return newInstance(challengeViewProvider.get(), challengeViewModelProvider.get(), mainPresenterProvider.get(), appReviewUtilProvider.get(), contextProvider.get(), settingRepositoryProvider.get(), schedulerProvider.get(), authRepositoryProvider.get());
  }

  public static ChallengePresenterImpl_Factory create(
      Provider<ChallengeView> challengeViewProvider,
      Provider<ChallengeViewModel> challengeViewModelProvider,
      Provider<Presenter> mainPresenterProvider, Provider<AppReviewUtil> appReviewUtilProvider,
      Provider<Context> contextProvider, Provider<SettingRepository> settingRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AuthenticationRepository> authRepositoryProvider) {
    return new ChallengePresenterImpl_Factory(challengeViewProvider, challengeViewModelProvider, mainPresenterProvider, appReviewUtilProvider, contextProvider, settingRepositoryProvider, schedulerProvider, authRepositoryProvider);
  }

  /**
   * Static, so callers that already hold the dependencies can build the presenter without
   * providers. The order is view, view model, main presenter, review util, context, settings,
   * schedulers, authentication.
   */
  public static ChallengePresenterImpl newInstance(ChallengeView challengeView,
      ChallengeViewModel challengeViewModel, Presenter mainPresenter,
      AppReviewUtil appReviewUtil, Context context, SettingRepository settingRepository,
      SchedulerProvider schedulerProvider, AuthenticationRepository authRepository) {
    return new ChallengePresenterImpl(challengeView, challengeViewModel, mainPresenter, appReviewUtil, context, settingRepository, schedulerProvider, authRepository);
  }
}
