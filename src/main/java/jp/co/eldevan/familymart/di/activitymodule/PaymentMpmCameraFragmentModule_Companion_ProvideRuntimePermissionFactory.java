/*
 * Supplies a RuntimePermissionUtil for the camera payment screen. It is built by
 * PaymentMpmCameraFragmentModule.Companion.provideRuntimePermission from the
 * PaymentMpmCameraFragment and a UserStateRepository. get fetches both from their providers,
 * fragment first, and routes them through the static helper, which throws NullPointerException on
 * a null result.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentMpmCameraFragmentModule_Companion_ProvideRuntimePermissionFactory implements Factory<RuntimePermissionUtil> {
  /**
   * Asked on every get. No fragment reference is held beyond the provider itself.
   */
  private final Provider<PaymentMpmCameraFragment> fragmentProvider;

  /**
   * Source of the UserStateRepository that the module method receives as its second argument.
   */
  private final Provider<UserStateRepository> repositoryProvider;

  private PaymentMpmCameraFragmentModule_Companion_ProvideRuntimePermissionFactory(
      Provider<PaymentMpmCameraFragment> fragmentProvider,
      Provider<UserStateRepository> repositoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RuntimePermissionUtil get() {
    return provideRuntimePermission(fragmentProvider.get(), repositoryProvider.get());
  }

  /**
   * Static builder. Wiring code passes the two providers in the same order the constructor stores
   * them.
   */
  public static PaymentMpmCameraFragmentModule_Companion_ProvideRuntimePermissionFactory create(
      Provider<PaymentMpmCameraFragment> fragmentProvider,
      Provider<UserStateRepository> repositoryProvider) {
    return new PaymentMpmCameraFragmentModule_Companion_ProvideRuntimePermissionFactory(fragmentProvider, repositoryProvider);
  }

  public static RuntimePermissionUtil provideRuntimePermission(PaymentMpmCameraFragment fragment,
      UserStateRepository repository) {
    return Preconditions.checkNotNullFromProvides(PaymentMpmCameraFragmentModule.Companion.provideRuntimePermission(fragment, repository));
  }
}
