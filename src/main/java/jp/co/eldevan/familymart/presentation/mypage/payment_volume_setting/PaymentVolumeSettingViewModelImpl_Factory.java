/*
 * Builds PaymentVolumeSettingViewModelImpl objects, which need no dependencies, so one shared
 * factory serves every caller.
 */
package jp.co.eldevan.familymart.presentation.mypage.payment_volume_setting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentVolumeSettingViewModelImpl_Factory implements Factory<PaymentVolumeSettingViewModelImpl> {
  @Override
  public PaymentVolumeSettingViewModelImpl get() {
    // Each call still constructs a new view model; only the factory is shared.
    return newInstance();
  }

  public static PaymentVolumeSettingViewModelImpl_Factory create() {
    // Every call returns the same factory held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static PaymentVolumeSettingViewModelImpl newInstance() {
    return new PaymentVolumeSettingViewModelImpl();
  }

  /**
   * The JVM initializes this nested class on first use, so INSTANCE is made on the first create
   * call, once.
   */
  public static final class InstanceHolder {
    public static final PaymentVolumeSettingViewModelImpl_Factory INSTANCE = new PaymentVolumeSettingViewModelImpl_Factory();

    private InstanceHolder() {}
  }
}
