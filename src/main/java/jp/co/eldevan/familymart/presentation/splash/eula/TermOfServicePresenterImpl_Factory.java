/*
 * Builds TermOfServicePresenterImpl objects from providers of the terms-of-service view, its view
 * model, the analytics helper and the terminal-management helper. create stores the four providers
 * without calling them. Each get() asks all four for a value in that order and passes them to
 * newInstance, which calls the constructor. Each call builds a new presenter, because newInstance
 * always constructs one.
 */
package jp.co.eldevan.familymart.presentation.splash.eula;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;
import jp.co.eldevan.familymart.util.TerminalManagementUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TermOfServicePresenterImpl_Factory implements Factory<TermOfServicePresenterImpl> {
  /**
   * Called directly in get(), not through a lazy wrapper, so a view must be obtainable at the
   * moment a presenter is built.
   */
  private final Provider<TermOfServiceContract.View> viewProvider;

  private final Provider<TermOfServiceContract.TermOfServiceViewModel> termOfServiceViewModelProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<TerminalManagementUtils> terminalManagementUtilsProvider;

  private TermOfServicePresenterImpl_Factory(Provider<TermOfServiceContract.View> viewProvider,
      Provider<TermOfServiceContract.TermOfServiceViewModel> termOfServiceViewModelProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider) {
    this.viewProvider = viewProvider;
    this.termOfServiceViewModelProvider = termOfServiceViewModelProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.terminalManagementUtilsProvider = terminalManagementUtilsProvider;
  }

  @Override
  public TermOfServicePresenterImpl get() {
    // All four providers are called on every get(). If any of them throws, no presenter is built
    // and the remaining providers are not called.
    return newInstance(viewProvider.get(), termOfServiceViewModelProvider.get(), firebaseAnalyticsUtilsProvider.get(), terminalManagementUtilsProvider.get());
  }

  public static TermOfServicePresenterImpl_Factory create(
      Provider<TermOfServiceContract.View> viewProvider,
      Provider<TermOfServiceContract.TermOfServiceViewModel> termOfServiceViewModelProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider) {
    return new TermOfServicePresenterImpl_Factory(viewProvider, termOfServiceViewModelProvider, firebaseAnalyticsUtilsProvider, terminalManagementUtilsProvider);
  }

  /**
   * A static entry point for building a presenter from values already in hand. get() uses it, and
   * other callers can too, skipping the providers.
   */
  public static TermOfServicePresenterImpl newInstance(TermOfServiceContract.View view,
      TermOfServiceContract.TermOfServiceViewModel termOfServiceViewModel,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils,
      TerminalManagementUtils terminalManagementUtils) {
    return new TermOfServicePresenterImpl(view, termOfServiceViewModel, firebaseAnalyticsUtils, terminalManagementUtils);
  }
}
