/*
 * Supplies the LoadMemberDataUseCase interface by passing a LoadMemberDataUseCaseImpl from a
 * provider through AppModule.provideLoadMemberDataUseCase. create wraps the provider and get
 * resolves the implementation at call time. The static provide method can also be called directly
 * with an instance already in hand.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.usecase.home.LoadMemberDataUseCase;
import jp.co.eldevan.familymart.data.usecase.home.LoadMemberDataUseCaseImpl;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ProvideLoadMemberDataUseCaseFactory implements Factory<LoadMemberDataUseCase> {
  private final Provider<LoadMemberDataUseCaseImpl> useCaseProvider;

  private AppModule_ProvideLoadMemberDataUseCaseFactory(
      Provider<LoadMemberDataUseCaseImpl> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public LoadMemberDataUseCase get() {
    return provideLoadMemberDataUseCase(useCaseProvider.get());
  }

  public static AppModule_ProvideLoadMemberDataUseCaseFactory create(
      Provider<LoadMemberDataUseCaseImpl> useCaseProvider) {
    return new AppModule_ProvideLoadMemberDataUseCaseFactory(useCaseProvider);
  }

  public static LoadMemberDataUseCase provideLoadMemberDataUseCase(
      LoadMemberDataUseCaseImpl useCase) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never reaches an injection site as a LoadMemberDataUseCase.
    return Preconditions.checkNotNullFromProvides(AppModule.provideLoadMemberDataUseCase(useCase));
  }
}
