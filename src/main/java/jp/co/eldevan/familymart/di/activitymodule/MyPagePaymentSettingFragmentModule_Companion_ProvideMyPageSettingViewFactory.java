/*
 * Supplies the payment setting screen's MyPagePaymentSettingView contract by taking a
 * MyPagePaymentSettingFragment from its Provider and passing it to provideMyPageSettingView on the
 * Companion object of MyPagePaymentSettingFragmentModule. get does the lookup at call time and
 * delegates to the static helper, which null-checks the result.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyPagePaymentSettingFragmentModule_Companion_ProvideMyPageSettingViewFactory implements Factory<MyPagePaymentSettingContract.MyPagePaymentSettingView> {
  // Resolved lazily; building the factory does not touch the fragment.
  private final Provider<MyPagePaymentSettingFragment> fragmentProvider;

  private MyPagePaymentSettingFragmentModule_Companion_ProvideMyPageSettingViewFactory(
      Provider<MyPagePaymentSettingFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MyPagePaymentSettingContract.MyPagePaymentSettingView get() {
    // Nothing is cached: each call fetches the fragment again and re-runs the companion method.
    return provideMyPageSettingView(fragmentProvider.get());
  }

  public static MyPagePaymentSettingFragmentModule_Companion_ProvideMyPageSettingViewFactory create(
      Provider<MyPagePaymentSettingFragment> fragmentProvider) {
    return new MyPagePaymentSettingFragmentModule_Companion_ProvideMyPageSettingViewFactory(fragmentProvider);
  }

  public static MyPagePaymentSettingContract.MyPagePaymentSettingView provideMyPageSettingView(
      MyPagePaymentSettingFragment fragment) {
    // Throws NullPointerException if provideMyPageSettingView returns null, so the payment setting
    // view handed to callers is never null.
    return Preconditions.checkNotNullFromProvides(MyPagePaymentSettingFragmentModule.Companion.provideMyPageSettingView(fragment));
  }
}
