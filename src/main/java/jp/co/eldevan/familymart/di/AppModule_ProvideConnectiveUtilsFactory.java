/*
 * Produces ConnectivityUtils from an Android Context: get fetches the context from its provider
 * and passes it to AppModule.provideConnectiveUtils, returning the non-null result.
 */
package jp.co.eldevan.familymart.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.util.ConnectivityUtils;

/**
 * The singleton scope is only recorded as metadata; get keeps no instance, so each call here runs
 * the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideConnectiveUtilsFactory implements Factory<ConnectivityUtils> {
  private final Provider<Context> contextProvider;

  private AppModule_ProvideConnectiveUtilsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityUtils get() {
    return provideConnectiveUtils(contextProvider.get());
  }

  public static AppModule_ProvideConnectiveUtilsFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideConnectiveUtilsFactory(contextProvider);
  }

  public static ConnectivityUtils provideConnectiveUtils(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.provideConnectiveUtils(context));
  }
}
