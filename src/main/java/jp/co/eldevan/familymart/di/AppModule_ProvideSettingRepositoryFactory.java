/*
 * Builds the SettingRepository from a SharedPreferences: get resolves the preferences from the
 * provider and passes them to AppModule.provideSettingRepository, and that result is null-checked
 * before it is returned.
 */
package jp.co.eldevan.familymart.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.SettingRepository;

/**
 * Named qualifier metadata is recorded here, and two factories in this package return
 * SharedPreferences, so which preferences this repository receives depends on the provider handed
 * to create.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideSettingRepositoryFactory implements Factory<SettingRepository> {
  private final Provider<SharedPreferences> preferenceProvider;

  private AppModule_ProvideSettingRepositoryFactory(
      Provider<SharedPreferences> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public SettingRepository get() {
    return provideSettingRepository(preferenceProvider.get());
  }

  public static AppModule_ProvideSettingRepositoryFactory create(
      Provider<SharedPreferences> preferenceProvider) {
    return new AppModule_ProvideSettingRepositoryFactory(preferenceProvider);
  }

  public static SettingRepository provideSettingRepository(SharedPreferences preference) {
    // Throws a NullPointerException if AppModule returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.provideSettingRepository(preference));
  }
}
