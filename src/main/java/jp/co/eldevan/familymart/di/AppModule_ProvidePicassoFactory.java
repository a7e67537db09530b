/*
 * Supplies the Picasso image loader by resolving a Context and passing it to
 * AppModule.providePicasso. The static providePicasso rejects a null result, and get() re-runs it
 * on every call.
 */
package jp.co.eldevan.familymart.di;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvidePicassoFactory implements Factory<Picasso> {
  private final Provider<Context> contextProvider;

  private AppModule_ProvidePicassoFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Picasso get() {
    return providePicasso(contextProvider.get());
  }

  public static AppModule_ProvidePicassoFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvidePicassoFactory(contextProvider);
  }

  /**
   * The Context is passed through unchanged; which Context the graph binds decides the lifetime
   * the loader is tied to.
   */
  public static Picasso providePicasso(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.providePicasso(context));
  }
}
