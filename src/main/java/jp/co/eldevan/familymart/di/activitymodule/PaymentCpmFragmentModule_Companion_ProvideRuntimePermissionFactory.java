/*
 * Supplies a RuntimePermissionUtil built from the PaymentCpmFragment and a UserStateRepository
 * through the module's Companion member. get() reads the fragment provider and then the repository
 * provider, and passes both to the static provideRuntimePermission. That helper returns the
 * module's result only if it is non-null. No instance is cached here, so each get() yields
 * whatever the module creates on that call.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.UserStateRepository;
import jp.co.eldevan.familymart.presentation.payment.cpm.PaymentCpmFragment;
import jp.co.eldevan.familymart.util.RuntimePermissionUtil;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentCpmFragmentModule_Companion_ProvideRuntimePermissionFactory implements Factory<RuntimePermissionUtil> {
  private final Provider<PaymentCpmFragment> fragmentProvider;

  /**
   * Supplies the UserStateRepository that the module combines with the fragment.
   */
  private final Provider<UserStateRepository> repositoryProvider;

  private PaymentCpmFragmentModule_Companion_ProvideRuntimePermissionFactory(
      Provider<PaymentCpmFragment> fragmentProvider,
      Provider<UserStateRepository> repositoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RuntimePermissionUtil get() {
    // The fragment is obtained before the repository, following argument order.
    return provideRuntimePermission(fragmentProvider.get(), repositoryProvider.get());
  }

  public static PaymentCpmFragmentModule_Companion_ProvideRuntimePermissionFactory create(
      Provider<PaymentCpmFragment> fragmentProvider,
      Provider<UserStateRepository> repositoryProvider) {
    return new PaymentCpmFragmentModule_Companion_ProvideRuntimePermissionFactory(fragmentProvider, repositoryProvider);
  }

  /**
   * Takes already-resolved values, so it can be invoked without constructing a factory.
   */
  public static RuntimePermissionUtil provideRuntimePermission(
      PaymentCpmFragment fragment, UserStateRepository repository) {
    // A null from provideRuntimePermission becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PaymentCpmFragmentModule.Companion.provideRuntimePermission(fragment, repository));
  }
}
