/*
 * Builds SplashAdPresenterImpl objects for Dagger. The factory holds one provider of the splash
 * presenter, and each get() pulls a presenter from it and hands that presenter to newInstance,
 * which calls the constructor.
 */
package jp.co.eldevan.familymart.presentation.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashAdPresenterImpl_Factory implements Factory<SplashAdPresenterImpl> {
  private final Provider<SplashContract.Presenter> splashPresenterProvider;

  private SplashAdPresenterImpl_Factory(
      Provider<SplashContract.Presenter> splashPresenterProvider) {
    this.splashPresenterProvider = splashPresenterProvider;
  }

  @Override
  public SplashAdPresenterImpl get() {
    return newInstance(splashPresenterProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to get the factory. The provider is stored
   * but not called, so no presenter is resolved until get() runs.
   */
  public static SplashAdPresenterImpl_Factory create(
      Provider<SplashContract.Presenter> splashPresenterProvider) {
    return new SplashAdPresenterImpl_Factory(splashPresenterProvider);
  }

  public static SplashAdPresenterImpl newInstance(SplashContract.Presenter splashPresenter) {
    return new SplashAdPresenterImpl(splashPresenter);
  }
}
