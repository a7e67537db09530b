/*
 * Supplies a RuntimePermissionUtil for the camera payment screen, built by
 * PaymentMpmCameraFragmentModule.provideRuntimePermission from the fragment and a
 * UserStateRepository. create stores the two providers. Each get reads the fragment provider
 * first, then the repository provider, and passes both values to the module method.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.UserStateRepository;
import jp.co.eldevan.familymart.presentation.payment.mpm.camera.PaymentMpmCameraFragment;
import jp.co.eldevan.familymart.util.RuntimePermissionUtil;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentMpmCameraFragmentModule_ProvideRuntimePermissionFactory implements Factory<RuntimePermissionUtil> {
  /**
   * This provider yields the fragment that is passed as the first argument of
   * provideRuntimePermission.
   */
  private final Provider<PaymentMpmCameraFragment> fragmentProvider;

  private final Provider<UserStateRepository> repositoryProvider;

  private PaymentMpmCameraFragmentModule_ProvideRuntimePermissionFactory(
      Provider<PaymentMpmCameraFragment> fragmentProvider,
      Provider<UserStateRepository> repositoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RuntimePermissionUtil get() {
    // Nothing is kept between calls, so every get reads both providers and calls the module method
    // again.
    return provideRuntimePermission(fragmentProvider.get(), repositoryProvider.get());
  }

  public static PaymentMpmCameraFragmentModule_ProvideRuntimePermissionFactory create(
      Provider<PaymentMpmCameraFragment> fragmentProvider,
      Provider<UserStateRepository> repositoryProvider) {
    return new PaymentMpmCameraFragmentModule_ProvideRuntimePermissionFactory(fragmentProvider, repositoryProvider);
  }

  public static RuntimePermissionUtil provideRuntimePermission(
      PaymentMpmCameraFragment fragment, UserStateRepository repository) {
    // A null result from the module method becomes a NullPointerException here instead of reaching
    // the graph.
    return Preconditions.checkNotNullFromProvides(PaymentMpmCameraFragmentModule.provideRuntimePermission(fragment, repository));
  }
}
