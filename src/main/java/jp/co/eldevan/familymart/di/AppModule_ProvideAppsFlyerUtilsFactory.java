/*
 * Produces AppsFlyerUtils from a Context together with the CrashlyticsUtils and RemoteConfigUtils
 * bindings. The component passes three providers to create(). Each get() asks them in that order
 * and hands the results to the static provide method, which forwards to AppModule and throws
 * NullPointerException on a null return.
 */
package jp.co.eldevan.familymart.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.util.CrashlyticsUtils;
import jp.co.eldevan.familymart.util.RemoteConfigUtils;
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAppsFlyerUtilsFactory implements Factory<AppsFlyerUtils> {
  private final Provider<Context> contextProvider;

  private final Provider<CrashlyticsUtils> crashlyticsUtilsProvider;

  private final Provider<RemoteConfigUtils> remoteConfigUtilsProvider;

  // The constructor only stores the three providers and calls none of them, so nothing is built
  // until get() runs.
  private AppModule_ProvideAppsFlyerUtilsFactory(Provider<Context> contextProvider,
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider,
      Provider<RemoteConfigUtils> remoteConfigUtilsProvider) {
    this.contextProvider = contextProvider;
    this.crashlyticsUtilsProvider = crashlyticsUtilsProvider;
    this.remoteConfigUtilsProvider = remoteConfigUtilsProvider;
  }

  @Override
  public AppsFlyerUtils get() {
    // All three providers are queried again on every call, so an unscoped Context or helper
    // binding yields a fresh value for each AppsFlyerUtils built.
    return provideAppsFlyerUtils(contextProvider.get(), crashlyticsUtilsProvider.get(), remoteConfigUtilsProvider.get());
  }

  public static AppModule_ProvideAppsFlyerUtilsFactory create(Provider<Context> contextProvider,
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider,
      Provider<RemoteConfigUtils> remoteConfigUtilsProvider) {
    return new AppModule_ProvideAppsFlyerUtilsFactory(contextProvider, crashlyticsUtilsProvider, remoteConfigUtilsProvider);
  }

  // The method is public and static, so a component holding the three values can call it without a
  // factory object. The argument order must match AppModule.provideAppsFlyerUtils.
  public static AppsFlyerUtils provideAppsFlyerUtils(Context context,
      CrashlyticsUtils crashlyticsUtils, RemoteConfigUtils remoteConfigUtils) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideAppsFlyerUtils(context, crashlyticsUtils, remoteConfigUtils));
  }
}
