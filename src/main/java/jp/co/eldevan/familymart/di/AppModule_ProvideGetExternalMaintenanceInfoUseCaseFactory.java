/*
 * Supplies the GetExternalMaintenanceInfoUseCase binding by taking a
 * GetExternalMaintenanceInfoUseCaseImpl from its provider and handing it to
 * AppModule.provideGetExternalMaintenanceInfoUseCase. Instances are built only through create.
 * Each get() pulls the dependency again and repeats the module call without keeping the result.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.usecase.home.GetExternalMaintenanceInfoUseCase;
import jp.co.eldevan.familymart.data.usecase.home.GetExternalMaintenanceInfoUseCaseImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideGetExternalMaintenanceInfoUseCaseFactory implements Factory<GetExternalMaintenanceInfoUseCase> {
  /**
   * Resolved lazily: get() asks it for the implementation each time, so nothing is fetched when
   * the factory is created.
   */
  private final Provider<GetExternalMaintenanceInfoUseCaseImpl> useCaseProvider;

  private AppModule_ProvideGetExternalMaintenanceInfoUseCaseFactory(
      Provider<GetExternalMaintenanceInfoUseCaseImpl> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetExternalMaintenanceInfoUseCase get() {
    return provideGetExternalMaintenanceInfoUseCase(useCaseProvider.get());
  }

  public static AppModule_ProvideGetExternalMaintenanceInfoUseCaseFactory create(
      Provider<GetExternalMaintenanceInfoUseCaseImpl> useCaseProvider) {
    return new AppModule_ProvideGetExternalMaintenanceInfoUseCaseFactory(useCaseProvider);
  }

  public static GetExternalMaintenanceInfoUseCase provideGetExternalMaintenanceInfoUseCase(
      GetExternalMaintenanceInfoUseCaseImpl useCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null from this method.
    return Preconditions.checkNotNullFromProvides(AppModule.provideGetExternalMaintenanceInfoUseCase(useCase));
  }
}
