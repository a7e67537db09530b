/*
 * Supplies a SharedPreferences built by AppModule.provideAuthenticationSharedPreferences from a
 * Context. Each get() pulls the Context and forwards it, and a null return becomes a
 * NullPointerException.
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
 * Other factories here also take SharedPreferences inputs. Which instance each receives is fixed
 * by the binding key the component wires, not by this class name.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAuthenticationSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  private AppModule_ProvideAuthenticationSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is requested anew on each call, so repeated get() calls invoke the module each
    // time. Reuse under the recorded Singleton scope depends on the component's wrapping.
    return provideAuthenticationSharedPreferences(contextProvider.get());
  }

  public static AppModule_ProvideAuthenticationSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAuthenticationSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideAuthenticationSharedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideAuthenticationSharedPreferences(context));
  }
}
