/*
 * Supplies the passcode setting screen's view contract to the Dagger graph by adapting the
 * fragment itself. Each get() pulls a fragment from the injected provider and hands it to the
 * module's provideView. The non-null result is returned, and create() is the only way to build an
 * instance.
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
public final class PasscodeSettingFragmentModule_ProvideViewFactory implements Factory<PasscodeSettingContract.View> {
  /**
   * Queried again on every get(), because the factory keeps no fragment of its own.
   */
  private final Provider<PasscodeSettingFragment> fragmentProvider;

  private PasscodeSettingFragmentModule_ProvideViewFactory(
      Provider<PasscodeSettingFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PasscodeSettingContract.View get() {
    return provideView(fragmentProvider.get());
  }

  /**
   * The constructor is private, so the generated component builds this factory only here, passing
   * the provider rather than a fragment.
   */
  public static PasscodeSettingFragmentModule_ProvideViewFactory create(
      Provider<PasscodeSettingFragment> fragmentProvider) {
    return new PasscodeSettingFragmentModule_ProvideViewFactory(fragmentProvider);
  }

  public static PasscodeSettingContract.View provideView(PasscodeSettingFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(PasscodeSettingFragmentModule.provideView(fragment));
  }
}
