/*
 * Supplies a SharedPreferences instance for user state by handing the injected Context to
 * AppModule.provideUserStateSharedPreferences. Each get() resolves the context and calls the
 * module again.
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
 * The Named qualifier recorded here marks this as one of several SharedPreferences bindings.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppModule_ProvideUserStateSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  private AppModule_ProvideUserStateSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideUserStateSharedPreferences(contextProvider.get());
  }

  public static AppModule_ProvideUserStateSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideUserStateSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideUserStateSharedPreferences(Context context) {
    // The module's choice of preference file is made there. This line only adds the non-null
    // check, which throws if the result is null.
    return Preconditions.checkNotNullFromProvides(AppModule.provideUserStateSharedPreferences(context));
  }
}
