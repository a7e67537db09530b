/*
 * Supplies the installation id String by passing the Context from its provider to
 * AppModule.provideInstallationId and rejecting a null return. The Singleton scope and Named
 * qualifier in the metadata mark this String as a named, single-instance binding rather than a
 * general String.
 */
package jp.co.eldevan.familymart.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppModule_ProvideInstallationIdFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  private AppModule_ProvideInstallationIdFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideInstallationId(contextProvider.get());
  }

  public static AppModule_ProvideInstallationIdFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideInstallationIdFactory(contextProvider);
  }

  public static String provideInstallationId(Context context) {
    // Null from the module throws NullPointerException; any other String is returned as is.
    return Preconditions.checkNotNullFromProvides(AppModule.provideInstallationId(context));
  }
}
