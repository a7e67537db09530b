/*
 * Provides a SharedPreferences instance by passing a Context from its provider to
 * AppModule.provideDefaultPreferences and returning the non-null result.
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
 * Qualifier metadata records javax.inject.Named for this binding or its Context dependency; the
 * singleton scope is recorded too, but get itself stores nothing.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideDefaultPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  private AppModule_ProvideDefaultPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideDefaultPreferences(contextProvider.get());
  }

  public static AppModule_ProvideDefaultPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideDefaultPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideDefaultPreferences(Context context) {
    // A null from the module method is turned into a NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(AppModule.provideDefaultPreferences(context));
  }
}
