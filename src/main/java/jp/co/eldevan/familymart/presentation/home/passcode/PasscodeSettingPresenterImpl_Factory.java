/*
 * Builds PasscodeSettingPresenterImpl objects from six providers: view, view model, analytics
 * helper, Android context, setting repository and scheduler source. The create method only stores
 * the providers. Each call to get resolves all six and hands them to newInstance, which calls the
 * presenter constructor with the values in the same order. newInstance is also public and static,
 * so a caller that already holds the six values can build a presenter without any provider.
 */
package jp.co.eldevan.familymart.presentation.home.passcode;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.SettingRepository;
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PasscodeSettingPresenterImpl_Factory implements Factory<PasscodeSettingPresenterImpl> {
  private final Provider<PasscodeSettingContract.View> viewProvider;

  private final Provider<PasscodeSettingContract.PasscodeSettingViewModel> passcodeSettingViewModelProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * The constructor is private, so create is the only entry point. No provider is resolved here,
   * which means building the factory costs nothing until get is called.
   */
  private PasscodeSettingPresenterImpl_Factory(
      Provider<PasscodeSettingContract.View> viewProvider,
      Provider<PasscodeSettingContract.PasscodeSettingViewModel> passcodeSettingViewModelProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<Context> contextProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.viewProvider = viewProvider;
    this.passcodeSettingViewModelProvider = passcodeSettingViewModelProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.contextProvider = contextProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PasscodeSettingPresenterImpl get() {
    // Java evaluates the arguments left to right, so the providers are asked in the order view,
    // view model, analytics, context, repository, scheduler. Since newInstance uses new, every get
    // returns a fresh presenter. For example, two calls give two distinct presenters, even if all
    // six providers return the same objects.
    return newInstance(viewProvider.get(), passcodeSettingViewModelProvider.get(), firebaseAnalyticsUtilsProvider.get(), contextProvider.get(), settingRepositoryProvider.get(), schedulerProvider.get());
  }

  public static PasscodeSettingPresenterImpl_Factory create(
      Provider<PasscodeSettingContract.View> viewProvider,
      Provider<PasscodeSettingContract.PasscodeSettingViewModel> passcodeSettingViewModelProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<Context> contextProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PasscodeSettingPresenterImpl_Factory(viewProvider, passcodeSettingViewModelProvider, firebaseAnalyticsUtilsProvider, contextProvider, settingRepositoryProvider, schedulerProvider);
  }

  /**
   * The parameters line up one to one with the presenter constructor's. Swapping two parameters of
   * the same type here or there would compile yet wire the wrong value.
   */
  public static PasscodeSettingPresenterImpl newInstance(PasscodeSettingContract.View view,
      PasscodeSettingContract.PasscodeSettingViewModel passcodeSettingViewModel,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils, Context context,
      SettingRepository settingRepository, SchedulerProvider schedulerProvider) {
    return new PasscodeSettingPresenterImpl(view, passcodeSettingViewModel, firebaseAnalyticsUtils, context, settingRepository, schedulerProvider);
  }
}
