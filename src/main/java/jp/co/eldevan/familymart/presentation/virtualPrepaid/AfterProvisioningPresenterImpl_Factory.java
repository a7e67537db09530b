/*
 * Builds AfterProvisioningPresenterImpl objects by passing a view and a VirtualPrepaidUtils to its
 * constructor. get pulls one value from each stored provider on every call and forwards them to
 * newInstance, which callers already holding the two values can also use directly.
 */
package jp.co.eldevan.familymart.presentation.virtualPrepaid;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.util.VirtualPrepaidUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AfterProvisioningPresenterImpl_Factory implements Factory<AfterProvisioningPresenterImpl> {
  private final Provider<AfterProvisioningContract.View> viewProvider;

  private final Provider<VirtualPrepaidUtils> virtualPrepaidUtilsProvider;

  private AfterProvisioningPresenterImpl_Factory(Provider<AfterProvisioningContract.View> viewProvider,
      Provider<VirtualPrepaidUtils> virtualPrepaidUtilsProvider) {
    this.viewProvider = viewProvider;
    this.virtualPrepaidUtilsProvider = virtualPrepaidUtilsProvider;
  }

  @Override
  public AfterProvisioningPresenterImpl get() {
    // Providers are read at each get call, not at construction, so each presenter receives
    // whatever the providers return at that moment, view first and utils second.
    return newInstance(viewProvider.get(), virtualPrepaidUtilsProvider.get());
  }

  public static AfterProvisioningPresenterImpl_Factory create(
      Provider<AfterProvisioningContract.View> viewProvider,
      Provider<VirtualPrepaidUtils> virtualPrepaidUtilsProvider) {
    return new AfterProvisioningPresenterImpl_Factory(viewProvider, virtualPrepaidUtilsProvider);
  }

  public static AfterProvisioningPresenterImpl newInstance(AfterProvisioningContract.View view,
      VirtualPrepaidUtils virtualPrepaidUtils) {
    return new AfterProvisioningPresenterImpl(view, virtualPrepaidUtils);
  }
}
