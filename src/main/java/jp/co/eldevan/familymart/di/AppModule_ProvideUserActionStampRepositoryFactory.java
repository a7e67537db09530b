/*
 * Supplies the user action stamp repository by passing shared preferences, a common request and a
 * stamp API to AppModule.provideUserActionStampRepository. create() keeps the three providers, and
 * get() resolves them in order on each call before the static method builds and null-checks the
 * result. The singleton scope appears only as recorded metadata.
 */
package jp.co.eldevan.familymart.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.UserActionStampApi;
import jp.co.eldevan.familymart.data.api.request.CommonRequest;
import jp.co.eldevan.familymart.data.repository.UserActionStampRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppModule_ProvideUserActionStampRepositoryFactory implements Factory<UserActionStampRepository> {
  private final Provider<SharedPreferences> preferenceProvider;

  private final Provider<CommonRequest> commonRequestProvider;

  /**
   * The field is named for terminal settings but carries a UserActionStampApi. The type, not the
   * name, decides what is injected.
   */
  private final Provider<UserActionStampApi> terminalSettingsApiProvider;

  private AppModule_ProvideUserActionStampRepositoryFactory(
      Provider<SharedPreferences> preferenceProvider,
      Provider<CommonRequest> commonRequestProvider,
      Provider<UserActionStampApi> terminalSettingsApiProvider) {
    this.preferenceProvider = preferenceProvider;
    this.commonRequestProvider = commonRequestProvider;
    this.terminalSettingsApiProvider = terminalSettingsApiProvider;
  }

  @Override
  public UserActionStampRepository get() {
    // The lookups run preferences first, then common request, then the API, and they are repeated
    // on every call.
    return provideUserActionStampRepository(preferenceProvider.get(), commonRequestProvider.get(), terminalSettingsApiProvider.get());
  }

  public static AppModule_ProvideUserActionStampRepositoryFactory create(
      Provider<SharedPreferences> preferenceProvider,
      Provider<CommonRequest> commonRequestProvider,
      Provider<UserActionStampApi> terminalSettingsApiProvider) {
    return new AppModule_ProvideUserActionStampRepositoryFactory(preferenceProvider, commonRequestProvider, terminalSettingsApiProvider);
  }

  public static UserActionStampRepository provideUserActionStampRepository(
      SharedPreferences sharedPreferences, CommonRequest commonRequest,
      UserActionStampApi terminalSettingsApi) {
    // A null return from the module leads to a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.provideUserActionStampRepository(sharedPreferences, commonRequest, terminalSettingsApi));
  }
}
