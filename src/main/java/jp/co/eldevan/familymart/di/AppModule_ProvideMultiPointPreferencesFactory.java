/*
 * Produces the SharedPreferences returned by AppModule.provideMultiPointPreferences for a Context
 * resolved on each get, throwing NullPointerException if the module gives back null.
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
 * Another factory here also yields SharedPreferences, and both record a name qualifier. get keeps
 * no instance, so this class does not enforce the Singleton scope in the metadata.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_ProvideMultiPointPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  private AppModule_ProvideMultiPointPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideMultiPointPreferences(contextProvider.get());
  }

  public static AppModule_ProvideMultiPointPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideMultiPointPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideMultiPointPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideMultiPointPreferences(context));
  }
}
