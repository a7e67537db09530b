/*
 * Provides a named SharedPreferences: get() resolves the Context provider and hands the Context to
 * AppModule.provideAgreementPreferences, failing with NullPointerException if that returns null.
 */
package jp.co.eldevan.familymart.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Named qualifier means a consumer must request this SharedPreferences with the matching name,
 * which keeps it apart from other SharedPreferences bindings; the Singleton scope is metadata
 * only, as get() itself caches nothing.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAgreementPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  private AppModule_ProvideAgreementPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideAgreementPreferences(contextProvider.get());
  }

  public static AppModule_ProvideAgreementPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAgreementPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideAgreementPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideAgreementPreferences(context));
  }
}
