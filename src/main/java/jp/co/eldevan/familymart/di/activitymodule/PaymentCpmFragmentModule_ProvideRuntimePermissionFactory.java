/*
 * Supplies a RuntimePermissionUtil for the CPM payment fragment's injection graph. It pulls the
 * fragment and a UserStateRepository from their providers and hands both to
 * PaymentCpmFragmentModule.provideRuntimePermission. The instance method get serves graph lookups.
 * The static create and provideRuntimePermission let wiring code build the factory or call the
 * module directly.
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
public final class PaymentCpmFragmentModule_ProvideRuntimePermissionFactory implements Factory<RuntimePermissionUtil> {
  /**
   * Asked anew on every get call. This factory stores no built result, so each get yields whatever
   * the module method returns for that call.
   */
  private final Provider<PaymentCpmFragment> fragmentProvider;

  private final Provider<UserStateRepository> repositoryProvider;

  private PaymentCpmFragmentModule_ProvideRuntimePermissionFactory(
      Provider<PaymentCpmFragment> fragmentProvider,
      Provider<UserStateRepository> repositoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RuntimePermissionUtil get() {
    return provideRuntimePermission(fragmentProvider.get(), repositoryProvider.get());
  }

  public static PaymentCpmFragmentModule_ProvideRuntimePermissionFactory create(
      Provider<PaymentCpmFragment> fragmentProvider,
      Provider<UserStateRepository> repositoryProvider) {
    return new PaymentCpmFragmentModule_ProvideRuntimePermissionFactory(fragmentProvider, repositoryProvider);
  }

  public static RuntimePermissionUtil provideRuntimePermission(PaymentCpmFragment fragment,
      UserStateRepository repository) {
    // A null from the module method is rejected here with a NullPointerException rather than
    // passed into the graph.
    return Preconditions.checkNotNullFromProvides(PaymentCpmFragmentModule.provideRuntimePermission(fragment, repository));
  }
}
