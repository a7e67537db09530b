/*
 * Binds the PrimaryUseCase interface for the point card setting screen by taking a
 * PrimaryUseCaseImpl from its provider and passing it through the module companion's
 * providePrimaryPCardUseCase. Nothing is stored between calls, so every get() asks the provider
 * again.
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
public final class PointCardSettingFragmentModule_Companion_ProvidePrimaryPCardUseCaseFactory implements Factory<PrimaryUseCase> {
  private final Provider<PrimaryUseCaseImpl> usecaseProvider;

  /**
   * The constructor is private, so create is the only way to build one.
   */
  private PointCardSettingFragmentModule_Companion_ProvidePrimaryPCardUseCaseFactory(
      Provider<PrimaryUseCaseImpl> usecaseProvider) {
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public PrimaryUseCase get() {
    return providePrimaryPCardUseCase(usecaseProvider.get());
  }

  public static PointCardSettingFragmentModule_Companion_ProvidePrimaryPCardUseCaseFactory create(
      Provider<PrimaryUseCaseImpl> usecaseProvider) {
    return new PointCardSettingFragmentModule_Companion_ProvidePrimaryPCardUseCaseFactory(usecaseProvider);
  }

  public static PrimaryUseCase providePrimaryPCardUseCase(PrimaryUseCaseImpl usecase) {
    // checkNotNullFromProvides throws NullPointerException if the companion method returns null;
    // any other result is returned unchanged.
    return Preconditions.checkNotNullFromProvides(
        PointCardSettingFragmentModule.Companion.providePrimaryPCardUseCase(usecase));
  }
}
