/*
 * Supplies a SharedPreferences built by AppModule.provideServiceListSharedPreferences from a
 * Context taken from the provider; a null result is rejected with a NullPointerException.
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
 * Both this factory and AppModule_ProvideSharedPreferencesFactory return SharedPreferences, so a
 * qualifier such as the recorded Named one is needed to tell the two bindings apart.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideServiceListSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  private AppModule_ProvideServiceListSharedPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideServiceListSharedPreferences(contextProvider.get());
  }

  public static AppModule_ProvideServiceListSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideServiceListSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideServiceListSharedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideServiceListSharedPreferences(context));
  }
}
