/*
 * Builds SplashPresenterImpl objects from three providers: the splash view, the initial-state view
 * model and the version updater. create stores the providers without calling them. Each get() asks
 * every provider for a value and passes the three values, in that order, to newInstance, which
 * calls the constructor. The factory caches nothing, so whether two presenters share a view or
 * updater depends on how those providers are bound.
 */
package jp.co.eldevan.familymart.presentation.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.version.VersionUpdater;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashPresenterImpl_Factory implements Factory<SplashPresenterImpl> {
  private final Provider<SplashContract.View> viewProvider;

  private final Provider<SplashContract.InitialStateViewModel> initialStateViewModelProvider;

  private final Provider<VersionUpdater> versionUpdaterProvider;

  private SplashPresenterImpl_Factory(Provider<SplashContract.View> viewProvider,
      Provider<SplashContract.InitialStateViewModel> initialStateViewModelProvider,
      Provider<VersionUpdater> versionUpdaterProvider) {
    this.viewProvider = viewProvider;
    this.initialStateViewModelProvider = initialStateViewModelProvider;
    this.versionUpdaterProvider = versionUpdaterProvider;
  }

  @Override
  public SplashPresenterImpl get() {
    // Providers are called left to right, view first, to match the constructor's parameter order.
    // If one throws, the later ones are not called and no presenter is built.
    return newInstance(viewProvider.get(), initialStateViewModelProvider.get(), versionUpdaterProvider.get());
  }

  public static SplashPresenterImpl_Factory create(
      Provider<SplashContract.View> viewProvider,
      Provider<SplashContract.InitialStateViewModel> initialStateViewModelProvider,
      Provider<VersionUpdater> versionUpdaterProvider) {
    return new SplashPresenterImpl_Factory(viewProvider, initialStateViewModelProvider, versionUpdaterProvider);
  }

  /**
   * Lets code that already holds the three objects build a presenter without going through
   * providers.
   */
  public static SplashPresenterImpl newInstance(SplashContract.View view, SplashContract.InitialStateViewModel initialStateViewModel, VersionUpdater versionUpdater) {
    return new SplashPresenterImpl(view, initialStateViewModel, versionUpdater);
  }
}
