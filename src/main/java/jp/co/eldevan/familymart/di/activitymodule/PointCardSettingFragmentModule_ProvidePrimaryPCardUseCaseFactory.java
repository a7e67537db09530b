/*
 * Binds PrimaryUseCase by passing the PrimaryUseCaseImpl from its provider to the module's static
 * providePrimaryPCardUseCase and returning the result. No state besides the provider is kept, so
 * each get() repeats both steps.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.usecase.PrimaryUseCase;
import jp.co.eldevan.familymart.data.usecase.PrimaryUseCaseImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PointCardSettingFragmentModule_ProvidePrimaryPCardUseCaseFactory implements Factory<PrimaryUseCase> {
  private final Provider<PrimaryUseCaseImpl> usecaseProvider;

  private PointCardSettingFragmentModule_ProvidePrimaryPCardUseCaseFactory(
      Provider<PrimaryUseCaseImpl> usecaseProvider) {
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public PrimaryUseCase get() {
    // The implementation is fetched only when get() runs, not when the factory is created.
    return providePrimaryPCardUseCase(usecaseProvider.get());
  }

  /**
   * This is the only way to build the factory, since the constructor is private.
   */
  public static PointCardSettingFragmentModule_ProvidePrimaryPCardUseCaseFactory create(
      Provider<PrimaryUseCaseImpl> usecaseProvider) {
    return new PointCardSettingFragmentModule_ProvidePrimaryPCardUseCaseFactory(usecaseProvider);
  }

  public static PrimaryUseCase providePrimaryPCardUseCase(PrimaryUseCaseImpl usecase) {
    // A null result is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        PointCardSettingFragmentModule.providePrimaryPCardUseCase(usecase));
  }
}
