/*
 * Supplies the AuthSettingContract.View binding by resolving the fragment and passing it to the
 * module's static provideView. Each get() delegates afresh, and a null result fails via
 * checkNotNullFromProvides.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.mypage.auth_setting.AuthSettingContract;
import jp.co.eldevan.familymart.presentation.mypage.auth_setting.AuthSettingFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthSettingFragmentModule_ProvideViewFactory implements Factory<AuthSettingContract.View> {
  /**
   * Read only inside get(), so the fragment need not exist when create() runs.
   */
  private final Provider<AuthSettingFragment> fragmentProvider;

  private AuthSettingFragmentModule_ProvideViewFactory(
      Provider<AuthSettingFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AuthSettingContract.View get() {
    return provideView(fragmentProvider.get());
  }

  public static AuthSettingFragmentModule_ProvideViewFactory create(
      Provider<AuthSettingFragment> fragmentProvider) {
    return new AuthSettingFragmentModule_ProvideViewFactory(fragmentProvider);
  }

  /**
   * Static form for a caller that already holds the fragment. It bypasses the provider but keeps
   * the null check.
   */
  public static AuthSettingContract.View provideView(AuthSettingFragment fragment) {
    return Preconditions.checkNotNullFromProvides(AuthSettingFragmentModule.provideView(fragment));
  }
}
