/*
 * Builds the FmDatabase binding by fetching a Context and handing it to
 * AppModule.provideFmDatabase. The Singleton scope is recorded only as metadata for the component.
 * Each get() here calls the module method again, so one shared database depends on the component
 * caching the result.
 */
package jp.co.eldevan.familymart.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.model.database.FmDatabase;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideFmDatabaseFactory implements Factory<FmDatabase> {
  // Read lazily, so the Context is only needed once the database is first requested.
  private final Provider<Context> contextProvider;

  private AppModule_ProvideFmDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FmDatabase get() {
    return provideFmDatabase(contextProvider.get());
  }

  public static AppModule_ProvideFmDatabaseFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideFmDatabaseFactory(contextProvider);
  }

  public static FmDatabase provideFmDatabase(Context context) {
    // Rejects a null database with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.provideFmDatabase(context));
  }
}
