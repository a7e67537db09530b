/*
 * Supplies SettingRepositoryImpl for Dagger, wrapping a single SharedPreferences provider. get()
 * resolves that provider and builds a new repository with it on every call.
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
public final class SettingRepositoryImpl_Factory implements Factory<SettingRepositoryImpl> {
  private final Provider<SharedPreferences> preferenceProvider;

  private SettingRepositoryImpl_Factory(Provider<SharedPreferences> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public SettingRepositoryImpl get() {
    // The preferences are resolved per call, so repositories share one SharedPreferences object
    // only if its binding hands back the same one.
    return newInstance(preferenceProvider.get());
  }

  public static SettingRepositoryImpl_Factory create(
      Provider<SharedPreferences> preferenceProvider) {
    return new SettingRepositoryImpl_Factory(preferenceProvider);
  }

  public static SettingRepositoryImpl newInstance(SharedPreferences preference) {
    return new SettingRepositoryImpl(preference);
  }
}
