/*
 * Supplies the user state repository from two SharedPreferences instances, one for user state and
 * one named for the old app, through AppModule.provideUserStateRepository. Each get() resolves
 * both providers and null-checks the module's result.
 */
package jp.co.eldevan.familymart.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.UserStateRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppModule_ProvideUserStateRepositoryFactory implements Factory<UserStateRepository> {
  /**
   * Both fields have the same SharedPreferences type, so which file each one receives depends on
   * the qualifier on the binding that feeds it.
   */
  private final Provider<SharedPreferences> userStatePreferenceProvider;

  private final Provider<SharedPreferences> oldAppPreferenceProvider;

  private AppModule_ProvideUserStateRepositoryFactory(
      Provider<SharedPreferences> userStatePreferenceProvider,
      Provider<SharedPreferences> oldAppPreferenceProvider) {
    // Swapping these two assignments would still compile but would hand each preference file to
    // the wrong parameter.
    this.userStatePreferenceProvider = userStatePreferenceProvider;
    this.oldAppPreferenceProvider = oldAppPreferenceProvider;
  }

  @Override
  public UserStateRepository get() {
    // The user-state preferences are read first and the old-app preferences second, matching the
    // module method's parameter order.
    return provideUserStateRepository(userStatePreferenceProvider.get(), oldAppPreferenceProvider.get());
  }

  public static AppModule_ProvideUserStateRepositoryFactory create(
      Provider<SharedPreferences> userStatePreferenceProvider,
      Provider<SharedPreferences> oldAppPreferenceProvider) {
    return new AppModule_ProvideUserStateRepositoryFactory(userStatePreferenceProvider, oldAppPreferenceProvider);
  }

  public static UserStateRepository provideUserStateRepository(
      SharedPreferences userStatePreferences, SharedPreferences oldAppPreferences) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideUserStateRepository(userStatePreferences, oldAppPreferences));
  }
}
