/*
 * Builds AuthSettingPresenterImpl objects for Dagger from seven providers: the view, its view
 * model, analytics utilities, an Android Context, the main presenter, the setting repository and a
 * scheduler source. create stores the providers. get resolves all seven at call time and hands
 * them to newInstance, which calls the presenter constructor. No instance is kept here, so every
 * get call builds a new presenter. Whether its dependencies are shared depends on how each
 * provider was bound.
 */
package jp.co.eldevan.familymart.presentation.mypage.auth_setting;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.SettingRepository;
import jp.co.eldevan.familymart.presentation.MainContract;
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthSettingPresenterImpl_Factory implements Factory<AuthSettingPresenterImpl> {
  private final Provider<AuthSettingContract.View> viewProvider;

  private final Provider<AuthSettingContract.AuthSettingViewModel> viewModelProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<MainContract.Presenter> mainPresenterProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  /**
   * This field holds the Provider that yields the SchedulerProvider dependency, not a
   * SchedulerProvider itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Private, so create is the only way to get a factory; nothing is resolved while it is built.
   */
  private AuthSettingPresenterImpl_Factory(Provider<AuthSettingContract.View> viewProvider,
      Provider<AuthSettingContract.AuthSettingViewModel> viewModelProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<Context> contextProvider, Provider<MainContract.Presenter> mainPresenterProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.contextProvider = contextProvider;
    this.mainPresenterProvider = mainPresenterProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AuthSettingPresenterImpl get() {
    // Java evaluates the arguments left to right, so the providers are asked in constructor
    // parameter order. Any exception a provider throws leaves get with no presenter built.
    return newInstance(viewProvider.get(), viewModelProvider.get(), firebaseAnalyticsUtilsProvider.get(), contextProvider.get(), mainPresenterProvider.get(), settingRepositoryProvider.get(), schedulerProvider.get());
  }

  public static AuthSettingPresenterImpl_Factory create(
      Provider<AuthSettingContract.View> viewProvider,
      Provider<AuthSettingContract.AuthSettingViewModel> viewModelProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<Context> contextProvider,
      Provider<MainContract.Presenter> mainPresenterProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AuthSettingPresenterImpl_Factory(viewProvider, viewModelProvider, firebaseAnalyticsUtilsProvider, contextProvider, mainPresenterProvider, settingRepositoryProvider, schedulerProvider);
  }

  /**
   * Usable without providers, passing already resolved values straight to the constructor. Its
   * argument list must stay in step with the AuthSettingPresenterImpl constructor's parameter
   * order whenever that constructor changes.
   */
  public static AuthSettingPresenterImpl newInstance(AuthSettingContract.View view,
      AuthSettingContract.AuthSettingViewModel viewModel,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils, Context context, MainContract.Presenter mainPresenter,
      SettingRepository settingRepository, SchedulerProvider schedulerProvider) {
    return new AuthSettingPresenterImpl(view, viewModel, firebaseAnalyticsUtils, context, mainPresenter, settingRepository, schedulerProvider);
  }
}
