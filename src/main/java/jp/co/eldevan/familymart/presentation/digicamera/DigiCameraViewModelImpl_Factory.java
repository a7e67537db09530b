/*
 * Builds DigiCameraViewModelImpl objects from a CheckTwoDTokenRepository provider and a
 * SchedulerProvider provider. create stores the two providers. get pulls one value from each and
 * passes them through newInstance to the constructor, so a new view model is made on each get.
 */
package jp.co.eldevan.familymart.presentation.digicamera;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.CheckTwoDTokenRepository;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DigiCameraViewModelImpl_Factory implements Factory<DigiCameraViewModelImpl> {
  private final Provider<CheckTwoDTokenRepository> checkTwoDTokenRepositoryProvider;

  // Named schedulerProvider although it holds a Provider of SchedulerProvider; calling get() on it
  // yields the SchedulerProvider object itself.
  private final Provider<SchedulerProvider> schedulerProvider;

  private DigiCameraViewModelImpl_Factory(
      Provider<CheckTwoDTokenRepository> checkTwoDTokenRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.checkTwoDTokenRepositoryProvider = checkTwoDTokenRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DigiCameraViewModelImpl get() {
    // The repository is requested before the scheduler provider because Java evaluates arguments
    // left to right.
    return newInstance(checkTwoDTokenRepositoryProvider.get(), schedulerProvider.get());
  }

  public static DigiCameraViewModelImpl_Factory create(
      Provider<CheckTwoDTokenRepository> checkTwoDTokenRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DigiCameraViewModelImpl_Factory(checkTwoDTokenRepositoryProvider, schedulerProvider);
  }

  public static DigiCameraViewModelImpl newInstance(
      CheckTwoDTokenRepository checkTwoDTokenRepository, SchedulerProvider schedulerProvider) {
    return new DigiCameraViewModelImpl(checkTwoDTokenRepository, schedulerProvider);
  }
}
