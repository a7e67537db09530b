/*
 * Supplies a RuntimePermissionUtil for the bill-payment fragment by resolving the fragment and a
 * UserStateRepository and passing both to
 * BillPaymentFragmentModule.Companion.provideRuntimePermission. A near-identical factory delegates
 * to BillPaymentFragmentModule.provideRuntimePermission instead; apart from that, the two behave
 * the same.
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
public final class BillPaymentFragmentModule_Companion_ProvideRuntimePermissionFactory implements Factory<RuntimePermissionUtil> {
  private final Provider<BillPaymentFragment> fragmentProvider;

  /**
   * Provides the repository handed to the permission helper along with the fragment; it is
   * resolved on each get.
   */
  private final Provider<UserStateRepository> repositoryProvider;

  private BillPaymentFragmentModule_Companion_ProvideRuntimePermissionFactory(
      Provider<BillPaymentFragment> fragmentProvider,
      Provider<UserStateRepository> repositoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RuntimePermissionUtil get() {
    // Nothing is cached, so a second get calls both providers and the module method again.
    return provideRuntimePermission(fragmentProvider.get(), repositoryProvider.get());
  }

  public static BillPaymentFragmentModule_Companion_ProvideRuntimePermissionFactory create(
      Provider<BillPaymentFragment> fragmentProvider,
      Provider<UserStateRepository> repositoryProvider) {
    return new BillPaymentFragmentModule_Companion_ProvideRuntimePermissionFactory(fragmentProvider, repositoryProvider);
  }

  public static RuntimePermissionUtil provideRuntimePermission(BillPaymentFragment fragment,
      UserStateRepository repository) {
    // A null from the Companion method throws NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(BillPaymentFragmentModule.Companion.provideRuntimePermission(fragment, repository));
  }
}
