/*
 * Fills the injected fields of an AfterProvisioningActivity from three providers held since
 * construction. injectMembers asks each provider for one value, in a fixed order, and hands it to
 * a field setter: the base activity's Android injector first, then the presenter, then the
 * VirtualPrepaidUtils. The static setters can also be called on their own to set a single field.
 */
package jp.co.eldevan.familymart.presentation.virtualPrepaid;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.co.eldevan.familymart.util.VirtualPrepaidUtils;

@QualifierMetadata
@DaggerGenerated
public final class AfterProvisioningActivity_MembersInjector implements MembersInjector<AfterProvisioningActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AfterProvisioningContract.Presenter> presenterProvider;

  private final Provider<VirtualPrepaidUtils> virtualPrepaidUtilsProvider;

  /**
   * Private, so instances come only through create; the providers are stored as given and are not
   * called until injectMembers runs.
   */
  private AfterProvisioningActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AfterProvisioningContract.Presenter> presenterProvider,
      Provider<VirtualPrepaidUtils> virtualPrepaidUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.virtualPrepaidUtilsProvider = virtualPrepaidUtilsProvider;
  }

  public static MembersInjector<AfterProvisioningActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AfterProvisioningContract.Presenter> presenterProvider,
      Provider<VirtualPrepaidUtils> virtualPrepaidUtilsProvider) {
    return new AfterProvisioningActivity_MembersInjector(androidInjectorProvider, presenterProvider, virtualPrepaidUtilsProvider);
  }

  @Override
  public void injectMembers(AfterProvisioningActivity instance) {
    // The Android injector field belongs to the DaggerAppCompatActivity base class, so that
    // class's own setter is reused for it rather than repeated here.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectVirtualPrepaidUtils(instance, virtualPrepaidUtilsProvider.get());
  }

  /**
   * Assigns the field directly, so AfterProvisioningActivity.presenter must be visible from this
   * package; the annotation records which field this setter targets.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.virtualPrepaid.AfterProvisioningActivity.presenter")
  public static void injectPresenter(AfterProvisioningActivity instance,
      AfterProvisioningContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.virtualPrepaid.AfterProvisioningActivity.virtualPrepaidUtils")
  public static void injectVirtualPrepaidUtils(AfterProvisioningActivity instance,
      VirtualPrepaidUtils virtualPrepaidUtils) {
    instance.virtualPrepaidUtils = virtualPrepaidUtils;
  }
}
