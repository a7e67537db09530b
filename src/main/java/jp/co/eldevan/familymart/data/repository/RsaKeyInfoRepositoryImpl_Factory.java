/*
 * Supplies RsaKeyInfoRepositoryImpl instances for Dagger from a single RsaKeyInfo provider.
 * create() wraps the provider, and get() resolves it and passes the value to newInstance().
 */
package jp.co.eldevan.familymart.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.s3.RsaKeyInfo;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RsaKeyInfoRepositoryImpl_Factory implements Factory<RsaKeyInfoRepositoryImpl> {
  private final Provider<RsaKeyInfo> rsaKeyInfoProvider;

  private RsaKeyInfoRepositoryImpl_Factory(Provider<RsaKeyInfo> rsaKeyInfoProvider) {
    this.rsaKeyInfoProvider = rsaKeyInfoProvider;
  }

  @Override
  public RsaKeyInfoRepositoryImpl get() {
    // The provider is queried on every call. Whether several repositories share one RsaKeyInfo
    // therefore depends on how that provider is bound, not on this factory.
    return newInstance(rsaKeyInfoProvider.get());
  }

  public static RsaKeyInfoRepositoryImpl_Factory create(Provider<RsaKeyInfo> rsaKeyInfoProvider) {
    return new RsaKeyInfoRepositoryImpl_Factory(rsaKeyInfoProvider);
  }

  public static RsaKeyInfoRepositoryImpl newInstance(RsaKeyInfo rsaKeyInfo) {
    return new RsaKeyInfoRepositoryImpl(rsaKeyInfo);
  }
}
