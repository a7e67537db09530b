/*
 * Builds NoticePresenterImpl objects from five providers: the notice view, the main screen's
 * presenter, the notice view model, an analytics helper and the authentication repository. get
 * fetches one value from each provider, in constructor order, and passes them to newInstance,
 * which calls the constructor. Each call yields a new presenter. The factory holds no state beyond
 * the providers.
 */
package jp.co.eldevan.familymart.presentation.topics.notice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.presentation.MainContract;
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoticePresenterImpl_Factory implements Factory<NoticePresenterImpl> {
  private final Provider<NoticeContract.View> viewProvider;

  private final Provider<MainContract.Presenter> mainPresenterProvider;

  private final Provider<NoticeContract.ViewModel> viewModelProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<AuthenticationRepository> authRepositoryProvider;

  /**
   * Private, so create is the only entry point. The providers are only stored here, and none is
   * called until get runs.
   */
  private NoticePresenterImpl_Factory(Provider<NoticeContract.View> viewProvider,
      Provider<MainContract.Presenter> mainPresenterProvider,
      Provider<NoticeContract.ViewModel> viewModelProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AuthenticationRepository> authRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.mainPresenterProvider = mainPresenterProvider;
    this.viewModelProvider = viewModelProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public NoticePresenterImpl get() {
    // Providers are read left to right to match the constructor parameters. All five types differ,
    // so passing an argument in the wrong position would fail to compile rather than send a wrong
    // value. If any get throws, no presenter is built.
    return newInstance(viewProvider.get(), mainPresenterProvider.get(), viewModelProvider.get(), firebaseAnalyticsUtilsProvider.get(), authRepositoryProvider.get());
  }

  public static NoticePresenterImpl_Factory create(Provider<NoticeContract.View> viewProvider,
      Provider<MainContract.Presenter> mainPresenterProvider,
      Provider<NoticeContract.ViewModel> viewModelProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AuthenticationRepository> authRepositoryProvider) {
    return new NoticePresenterImpl_Factory(viewProvider, mainPresenterProvider, viewModelProvider, firebaseAnalyticsUtilsProvider, authRepositoryProvider);
  }

  /**
   * Public so that a caller already holding the five values can build the presenter without
   * providers. No argument is checked for null.
   */
  public static NoticePresenterImpl newInstance(NoticeContract.View view,
      MainContract.Presenter mainPresenter, NoticeContract.ViewModel viewModel,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils, AuthenticationRepository authRepository) {
    return new NoticePresenterImpl(view, mainPresenter, viewModel, firebaseAnalyticsUtils, authRepository);
  }
}
