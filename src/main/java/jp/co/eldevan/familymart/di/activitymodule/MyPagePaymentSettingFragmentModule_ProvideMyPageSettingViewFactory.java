/*
 * Supplies the payment-setting screen's view contract to Dagger. get() takes the fragment from the
 * stored provider and hands it to MyPagePaymentSettingFragmentModule.provideMyPageSettingView,
 * whose result must not be null.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.mypage.payment_setting.MyPagePaymentSettingContract;
import jp.co.eldevan.familymart.presentation.mypage.payment_setting.MyPagePaymentSettingFragment;

/**
 * Empty scope and qualifier metadata mean this binding records no scope annotation and no
 * qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyPagePaymentSettingFragmentModule_ProvideMyPageSettingViewFactory implements Factory<MyPagePaymentSettingContract.MyPagePaymentSettingView> {
  /**
   * The fragment is resolved only inside get(), so the factory can be built before the fragment
   * exists.
   */
  private final Provider<MyPagePaymentSettingFragment> fragmentProvider;

  private MyPagePaymentSettingFragmentModule_ProvideMyPageSettingViewFactory(
      Provider<MyPagePaymentSettingFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MyPagePaymentSettingContract.MyPagePaymentSettingView get() {
    // No result is cached here; every get() repeats the module call with whatever fragment the
    // provider yields at that moment.
    return provideMyPageSettingView(fragmentProvider.get());
  }

  public static MyPagePaymentSettingFragmentModule_ProvideMyPageSettingViewFactory create(
      Provider<MyPagePaymentSettingFragment> fragmentProvider) {
    return new MyPagePaymentSettingFragmentModule_ProvideMyPageSettingViewFactory(fragmentProvider);
  }

  public static MyPagePaymentSettingContract.MyPagePaymentSettingView provideMyPageSettingView(
      MyPagePaymentSettingFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // no null view is ever handed out.
    return Preconditions.checkNotNullFromProvides(MyPagePaymentSettingFragmentModule.provideMyPageSettingView(fragment));
  }
}
