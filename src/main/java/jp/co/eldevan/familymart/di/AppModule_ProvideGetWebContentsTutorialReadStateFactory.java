/*
 * Supplies GetWebContentsTutorialReadStateUseCase by passing a
 * GetWebContentsTutorialReadStateUseCaseImpl from its provider to
 * AppModule.provideGetWebContentsTutorialReadState. The returned value is checked for null.
 * Because the factory caches nothing, each get() resolves the implementation and calls the module
 * again.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.usecase.GetWebContentsTutorialReadStateUseCase;
import jp.co.eldevan.familymart.data.usecase.GetWebContentsTutorialReadStateUseCaseImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideGetWebContentsTutorialReadStateFactory implements Factory<GetWebContentsTutorialReadStateUseCase> {
  /**
   * Provider of the concrete implementation; it is not called until get(), so building the factory
   * does not touch the dependency.
   */
  private final Provider<GetWebContentsTutorialReadStateUseCaseImpl> useCaseProvider;

  private AppModule_ProvideGetWebContentsTutorialReadStateFactory(
      Provider<GetWebContentsTutorialReadStateUseCaseImpl> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetWebContentsTutorialReadStateUseCase get() {
    return provideGetWebContentsTutorialReadState(useCaseProvider.get());
  }

  public static AppModule_ProvideGetWebContentsTutorialReadStateFactory create(
      Provider<GetWebContentsTutorialReadStateUseCaseImpl> useCaseProvider) {
    return new AppModule_ProvideGetWebContentsTutorialReadStateFactory(useCaseProvider);
  }

  public static GetWebContentsTutorialReadStateUseCase provideGetWebContentsTutorialReadState(
      GetWebContentsTutorialReadStateUseCaseImpl useCase) {
    // A null module result raises NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(AppModule.provideGetWebContentsTutorialReadState(useCase));
  }
}
