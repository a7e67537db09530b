/*
 * Serves AmplifyGraphQLClient from AppModule.provideAmplifyGraphQLClient, which takes no inputs.
 * The factory therefore has no state, and one shared instance serves every caller. get() forwards
 * to the static provide method, which throws NullPointerException on a null return.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.util.amplify.AmplifyGraphQLClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAmplifyGraphQLClientFactory implements Factory<AmplifyGraphQLClient> {
  @Override
  public AmplifyGraphQLClient get() {
    return provideAmplifyGraphQLClient();
  }

  public static AppModule_ProvideAmplifyGraphQLClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AmplifyGraphQLClient provideAmplifyGraphQLClient() {
    return Preconditions.checkNotNullFromProvides(AppModule.provideAmplifyGraphQLClient());
  }

  // INSTANCE is created when this holder class is first accessed. The JVM runs that once and
  // thread-safely, so create() needs no locking.
  public static final class InstanceHolder {
    public static final AppModule_ProvideAmplifyGraphQLClientFactory INSTANCE = new AppModule_ProvideAmplifyGraphQLClientFactory();

    private InstanceHolder() {}
  }
}
