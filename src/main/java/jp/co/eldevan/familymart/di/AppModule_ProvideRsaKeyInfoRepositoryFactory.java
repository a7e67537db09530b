/*
 * Builds the RsaKeyInfoRepository from an RsaKeyInfo: get pulls the key info from its provider
 * each time and passes it to AppModule.provideRsaKeyInfoRepository, and the static method rejects
 * a null result with a NullPointerException.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.RsaKeyInfoRepository;
import jp.co.eldevan.familymart.data.s3.RsaKeyInfo;

/**
 * The Singleton scope is only recorded as metadata; nothing in this class stores the repository it
 * returns.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideRsaKeyInfoRepositoryFactory implements Factory<RsaKeyInfoRepository> {
  private final Provider<RsaKeyInfo> rsaKeyInfoProvider;

  private AppModule_ProvideRsaKeyInfoRepositoryFactory(Provider<RsaKeyInfo> rsaKeyInfoProvider) {
    this.rsaKeyInfoProvider = rsaKeyInfoProvider;
  }

  @Override
  public RsaKeyInfoRepository get() {
    // The provider is resolved before AppModule runs, so any failure in obtaining the RsaKeyInfo
    // surfaces here first.
    return provideRsaKeyInfoRepository(rsaKeyInfoProvider.get());
  }

  public static AppModule_ProvideRsaKeyInfoRepositoryFactory create(
      Provider<RsaKeyInfo> rsaKeyInfoProvider) {
    return new AppModule_ProvideRsaKeyInfoRepositoryFactory(rsaKeyInfoProvider);
  }

  public static RsaKeyInfoRepository provideRsaKeyInfoRepository(RsaKeyInfo rsaKeyInfo) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideRsaKeyInfoRepository(rsaKeyInfo));
  }
}
