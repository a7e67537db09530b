/*
 * Turns an ExternalInfo from its provider into an ExternalRepository via
 * AppModule.provideExternalRepository, with a null check on the result. Singleton scope is
 * recorded as metadata only, and no instance is cached in the factory.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.ExternalRepository;
import jp.co.eldevan.familymart.data.s3.ExternalInfo;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideExternalRepositoryFactory implements Factory<ExternalRepository> {
  private final Provider<ExternalInfo> externalInfoProvider;

  private AppModule_ProvideExternalRepositoryFactory(
      Provider<ExternalInfo> externalInfoProvider) {
    this.externalInfoProvider = externalInfoProvider;
  }

  @Override
  public ExternalRepository get() {
    // The ExternalInfo is requested anew on every call.
    return provideExternalRepository(externalInfoProvider.get());
  }

  public static AppModule_ProvideExternalRepositoryFactory create(
      Provider<ExternalInfo> externalInfoProvider) {
    return new AppModule_ProvideExternalRepositoryFactory(externalInfoProvider);
  }

  public static ExternalRepository provideExternalRepository(ExternalInfo externalInfo) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.provideExternalRepository(externalInfo));
  }
}
