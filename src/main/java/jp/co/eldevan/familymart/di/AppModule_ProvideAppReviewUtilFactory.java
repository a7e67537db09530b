/*
 * Builds AppReviewUtil from a Context: each get() pulls the Context provider and passes the value
 * to AppModule.provideAppReviewUtil. A null result is turned into a NullPointerException.
 */
package jp.co.eldevan.familymart.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.util.AppReviewUtil;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAppReviewUtilFactory implements Factory<AppReviewUtil> {
  private final Provider<Context> contextProvider;

  private AppModule_ProvideAppReviewUtilFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppReviewUtil get() {
    // The Context is fetched on every call rather than stored, so the factory holds only the
    // provider. Reuse of one AppReviewUtil under the recorded Singleton scope depends on how the
    // component wraps this factory.
    return provideAppReviewUtil(contextProvider.get());
  }

  public static AppModule_ProvideAppReviewUtilFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAppReviewUtilFactory(contextProvider);
  }

  public static AppReviewUtil provideAppReviewUtil(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideAppReviewUtil(context));
  }
}
