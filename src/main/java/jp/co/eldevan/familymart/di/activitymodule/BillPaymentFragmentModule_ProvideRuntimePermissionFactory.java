/*
 * Supplies a RuntimePermissionUtil from the bill-payment fragment and a UserStateRepository by
 * resolving both providers and calling the static
 * BillPaymentFragmentModule.provideRuntimePermission. It matches the Companion variant except for
 * that delegate.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.UserStateRepository;
import jp.co.eldevan.familymart.presentation.bill.BillPaymentFragment;
import jp.co.eldevan.familymart.util.RuntimePermissionUtil;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BillPaymentFragmentModule_ProvideRuntimePermissionFactory implements Factory<RuntimePermissionUtil> {
  private final Provider<BillPaymentFragment> fragmentProvider;

  /**
   * Provides the UserStateRepository that is passed as the second argument to the module method.
   */
  private final Provider<UserStateRepository> repositoryProvider;

  private BillPaymentFragmentModule_ProvideRuntimePermissionFactory(
      Provider<BillPaymentFragment> fragmentProvider,
      Provider<UserStateRepository> repositoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RuntimePermissionUtil get() {
    // Each call resolves both inputs anew and runs the module method again.
    return provideRuntimePermission(fragmentProvider.get(), repositoryProvider.get());
  }

  public static BillPaymentFragmentModule_ProvideRuntimePermissionFactory create(
      Provider<BillPaymentFragment> fragmentProvider,
      Provider<UserStateRepository> repositoryProvider) {
    // create is the only way to build the factory, since the constructor is private.
    return new BillPaymentFragmentModule_ProvideRuntimePermissionFactory(fragmentProvider, repositoryProvider);
  }

  public static RuntimePermissionUtil provideRuntimePermission(BillPaymentFragment fragment,
      UserStateRepository repository) {
    // A null result from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(BillPaymentFragmentModule.provideRuntimePermission(fragment, repository));
  }
}
