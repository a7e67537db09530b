/*
 * Produces FirebaseAnalyticsUtils from a Context by delegating to
 * AppModule.provideFirebaseAnaliticsUtils. The Singleton scope metadata only tells the component
 * to cache the result. The factory itself calls the module method again on every get().
 */
package jp.co.eldevan.familymart.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideFirebaseAnaliticsUtilsFactory implements Factory<FirebaseAnalyticsUtils> {
  // The Context is resolved at each get(), not when create() runs.
  private final Provider<Context> contextProvider;

  private AppModule_ProvideFirebaseAnaliticsUtilsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalyticsUtils get() {
    return provideFirebaseAnaliticsUtils(contextProvider.get());
  }

  public static AppModule_ProvideFirebaseAnaliticsUtilsFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideFirebaseAnaliticsUtilsFactory(contextProvider);
  }

  public static FirebaseAnalyticsUtils provideFirebaseAnaliticsUtils(Context context) {
    // A null from the module method throws a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(AppModule.provideFirebaseAnaliticsUtils(context));
  }
}
