/*
 * Supplies a PasscodeSettingContract.View by fetching a PasscodeSettingFragment from its provider
 * and passing it to provideView on PasscodeSettingFragmentModule.Companion. The constructor is
 * private, so create is the way to build one. Each get call performs the fragment lookup and the
 * module call anew, storing nothing.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingContract;
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PasscodeSettingFragmentModule_Companion_ProvideViewFactory implements Factory<PasscodeSettingContract.View> {
  // Kept as a provider, so the fragment is resolved only when get runs.
  private final Provider<PasscodeSettingFragment> fragmentProvider;

  private PasscodeSettingFragmentModule_Companion_ProvideViewFactory(
      Provider<PasscodeSettingFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PasscodeSettingContract.View get() {
    return provideView(fragmentProvider.get());
  }

  public static PasscodeSettingFragmentModule_Companion_ProvideViewFactory create(
      Provider<PasscodeSettingFragment> fragmentProvider) {
    return new PasscodeSettingFragmentModule_Companion_ProvideViewFactory(fragmentProvider);
  }

  public static PasscodeSettingContract.View provideView(PasscodeSettingFragment fragment) {
    // Static so the Companion method can be called without a factory instance. A null result makes
    // checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(PasscodeSettingFragmentModule.Companion.provideView(fragment));
  }
}
