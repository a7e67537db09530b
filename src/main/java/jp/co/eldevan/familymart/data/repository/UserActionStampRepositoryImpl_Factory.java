/*
 * Creates UserActionStampRepositoryImpl objects for Dagger from three providers:
 * SharedPreferences, a CommonRequest and the stamp API. create() stores them. Each get() resolves
 * the three in that order and builds a new repository through newInstance(). Beyond those
 * references the factory keeps no state.
 */
package jp.co.eldevan.familymart.data.repository;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.UserActionStampApi;
import jp.co.eldevan.familymart.data.api.request.CommonRequest;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserActionStampRepositoryImpl_Factory implements Factory<UserActionStampRepositoryImpl> {
  private final Provider<SharedPreferences> preferenceProvider;

  private final Provider<CommonRequest> commonRequestProvider;

  private final Provider<UserActionStampApi> userActionStampApiProvider;

  // The constructor is private and reached only through create(). It stores the providers as
  // given, so a null provider is noticed only when get() calls it.
  private UserActionStampRepositoryImpl_Factory(Provider<SharedPreferences> preferenceProvider,
      Provider<CommonRequest> commonRequestProvider,
      Provider<UserActionStampApi> userActionStampApiProvider) {
    this.preferenceProvider = preferenceProvider;
    this.commonRequestProvider = commonRequestProvider;
    this.userActionStampApiProvider = userActionStampApiProvider;
  }

  @Override
  public UserActionStampRepositoryImpl get() {
    // The providers are called in preference, request, API order. Each is queried once per get(),
    // so every repository gets values resolved at its own construction time.
    return newInstance(preferenceProvider.get(), commonRequestProvider.get(), userActionStampApiProvider.get());
  }

  public static UserActionStampRepositoryImpl_Factory create(
      Provider<SharedPreferences> preferenceProvider,
      Provider<CommonRequest> commonRequestProvider,
      Provider<UserActionStampApi> userActionStampApiProvider) {
    return new UserActionStampRepositoryImpl_Factory(preferenceProvider, commonRequestProvider, userActionStampApiProvider);
  }

  // This static entry builds a repository directly from ready values, with the same parameter
  // order that get() uses.
  public static UserActionStampRepositoryImpl newInstance(SharedPreferences preference,
      CommonRequest commonRequest, UserActionStampApi userActionStampApi) {
    return new UserActionStampRepositoryImpl(preference, commonRequest, userActionStampApi);
  }
}
