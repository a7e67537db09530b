/*
 * Yields a SharedPreferences instance from a Context by way of
 * AppModule.provideMembershipSharedPreferences, resolving the context on each get and rejecting a
 * null result.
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
 * A name qualifier takes part in this binding. Another factory in this package also yields
 * SharedPreferences, so the plain type alone does not pick one.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_ProvideMembershipSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  private AppModule_ProvideMembershipSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideMembershipSharedPreferences(contextProvider.get());
  }

  public static AppModule_ProvideMembershipSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideMembershipSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideMembershipSharedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideMembershipSharedPreferences(context));
  }
}
