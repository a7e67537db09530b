/*
 * Supplies the AuthSettingContract.View binding by resolving the AuthSettingFragment and passing
 * it to the module companion's provideView. Nothing is cached between get() calls, and
 * checkNotNullFromProvides rejects a null view at injection time.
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
public final class AuthSettingFragmentModule_Companion_ProvideViewFactory implements Factory<AuthSettingContract.View> {
  /**
   * Stays unresolved until get(), so building the factory does not touch the fragment.
   */
  private final Provider<AuthSettingFragment> fragmentProvider;

  private AuthSettingFragmentModule_Companion_ProvideViewFactory(
      Provider<AuthSettingFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AuthSettingContract.View get() {
    return provideView(fragmentProvider.get());
  }

  public static AuthSettingFragmentModule_Companion_ProvideViewFactory create(
      Provider<AuthSettingFragment> fragmentProvider) {
    return new AuthSettingFragmentModule_Companion_ProvideViewFactory(fragmentProvider);
  }

  /**
   * Static, so the view can be obtained from a fragment already in hand without going through the
   * provider.
   */
  public static AuthSettingContract.View provideView(AuthSettingFragment fragment) {
    return Preconditions.checkNotNullFromProvides(AuthSettingFragmentModule.Companion.provideView(fragment));
  }
}
