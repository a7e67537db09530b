/*
 * Creates the RuntimePermissionUtil used on the splash screen by giving the splash activity and
 * the UserStateRepository to SplashActivityModule's companion. The constructor keeps both
 * providers, each get() resolves the activity and then the repository, and the static
 * provideRuntimePermission checks that the companion returned an object.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.UserStateRepository;
import jp.co.eldevan.familymart.presentation.splash.SplashActivity;
import jp.co.eldevan.familymart.util.RuntimePermissionUtil;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashActivityModule_Companion_ProvideRuntimePermissionFactory implements Factory<RuntimePermissionUtil> {
  // Activity source, resolved on each get(); the factory stores no activity itself.
  private final Provider<SplashActivity> activityProvider;

  // Source of the UserStateRepository handed to the permission helper alongside the activity.
  private final Provider<UserStateRepository> repositoryProvider;

  private SplashActivityModule_Companion_ProvideRuntimePermissionFactory(
      Provider<SplashActivity> activityProvider, Provider<UserStateRepository> repositoryProvider) {
    this.activityProvider = activityProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RuntimePermissionUtil get() {
    // Arguments are resolved left to right: activity first, then repository.
    return provideRuntimePermission(activityProvider.get(), repositoryProvider.get());
  }

  public static SplashActivityModule_Companion_ProvideRuntimePermissionFactory create(
      Provider<SplashActivity> activityProvider, Provider<UserStateRepository> repositoryProvider) {
    return new SplashActivityModule_Companion_ProvideRuntimePermissionFactory(activityProvider, repositoryProvider);
  }

  public static RuntimePermissionUtil provideRuntimePermission(SplashActivity activity,
      UserStateRepository repository) {
    // A null helper from the companion makes Preconditions throw at injection time.
    return Preconditions.checkNotNullFromProvides(SplashActivityModule.Companion.provideRuntimePermission(activity, repository));
  }
}
