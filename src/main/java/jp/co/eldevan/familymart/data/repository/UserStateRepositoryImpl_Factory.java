/*
 * Supplies UserStateRepositoryImpl for Dagger from two SharedPreferences providers: the current
 * store and the store named for an old version. get() resolves both and constructs a new
 * repository through newInstance().
 */
package jp.co.eldevan.familymart.data.repository;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserStateRepositoryImpl_Factory implements Factory<UserStateRepositoryImpl> {
  private final Provider<SharedPreferences> preferenceProvider;

  // Both providers have the same type, so only their positions tell them apart.
  private final Provider<SharedPreferences> preferenceOfOldVerProvider;

  private UserStateRepositoryImpl_Factory(Provider<SharedPreferences> preferenceProvider,
      Provider<SharedPreferences> preferenceOfOldVerProvider) {
    this.preferenceProvider = preferenceProvider;
    this.preferenceOfOldVerProvider = preferenceOfOldVerProvider;
  }

  @Override
  public UserStateRepositoryImpl get() {
    // Swapping these two arguments would still compile but would hand the repository the wrong
    // preference store, so the order must stay aligned with the constructor.
    return newInstance(preferenceProvider.get(), preferenceOfOldVerProvider.get());
  }

  public static UserStateRepositoryImpl_Factory create(
      Provider<SharedPreferences> preferenceProvider,
      Provider<SharedPreferences> preferenceOfOldVerProvider) {
    return new UserStateRepositoryImpl_Factory(preferenceProvider, preferenceOfOldVerProvider);
  }

  public static UserStateRepositoryImpl newInstance(SharedPreferences preference,
      SharedPreferences preferenceOfOldVer) {
    // The first parameter is the current preferences and the second the old-version ones, matching
    // how get() passes them.
    return new UserStateRepositoryImpl(preference, preferenceOfOldVer);
  }
}
