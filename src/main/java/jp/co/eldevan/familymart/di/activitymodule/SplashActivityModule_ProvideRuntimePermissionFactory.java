/*
 * Supplies RuntimePermissionUtil to the Dagger graph from a SplashActivity and a
 * UserStateRepository. Construction is delegated to the static provideRuntimePermission method on
 * SplashActivityModule. The component keeps the instance made by create and calls get on each
 * request. Nothing is cached, so each call yields whatever the module method returns for the
 * current provider values.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashActivityModule_ProvideRuntimePermissionFactory implements Factory<RuntimePermissionUtil> {
  private final Provider<SplashActivity> activityProvider;

  private final Provider<UserStateRepository> repositoryProvider;

  private SplashActivityModule_ProvideRuntimePermissionFactory(
      Provider<SplashActivity> activityProvider,
      Provider<UserStateRepository> repositoryProvider) {
    this.activityProvider = activityProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RuntimePermissionUtil get() {
    // The activity is fetched before the repository, following Java's left-to-right argument
    // order.
    return provideRuntimePermission(activityProvider.get(), repositoryProvider.get());
  }

  public static SplashActivityModule_ProvideRuntimePermissionFactory create(
      Provider<SplashActivity> activityProvider, Provider<UserStateRepository> repositoryProvider) {
    return new SplashActivityModule_ProvideRuntimePermissionFactory(activityProvider, repositoryProvider);
  }

  public static RuntimePermissionUtil provideRuntimePermission(SplashActivity activity,
      UserStateRepository repository) {
    // Rejects a null from the module with a NullPointerException, so callers never receive a null
    // RuntimePermissionUtil.
    return Preconditions.checkNotNullFromProvides(SplashActivityModule.provideRuntimePermission(activity, repository));
  }
}
