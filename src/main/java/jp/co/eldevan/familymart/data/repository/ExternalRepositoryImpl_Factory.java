/*
 * Builds ExternalRepositoryImpl objects from one ExternalInfo provider. create stores the
 * provider, and each get() calls it once and constructs a new repository through newInstance.
 */
package jp.co.eldevan.familymart.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.s3.ExternalInfo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExternalRepositoryImpl_Factory implements Factory<ExternalRepositoryImpl> {
  private final Provider<ExternalInfo> externalInfoProvider;

  private ExternalRepositoryImpl_Factory(Provider<ExternalInfo> externalInfoProvider) {
    this.externalInfoProvider = externalInfoProvider;
  }

  @Override
  public ExternalRepositoryImpl get() {
    // Each call builds a separate repository around whatever the provider returns at that moment.
    // Nothing is kept between calls.
    return newInstance(externalInfoProvider.get());
  }

  public static ExternalRepositoryImpl_Factory create(
      Provider<ExternalInfo> externalInfoProvider) {
    return new ExternalRepositoryImpl_Factory(externalInfoProvider);
  }

  /**
   * Static path for callers that already have an ExternalInfo. get() shares it.
   */
  public static ExternalRepositoryImpl newInstance(ExternalInfo externalInfo) {
    return new ExternalRepositoryImpl(externalInfo);
  }
}
