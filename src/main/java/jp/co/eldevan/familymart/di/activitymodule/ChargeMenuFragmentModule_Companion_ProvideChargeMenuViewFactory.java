/*
 * Exposes a ChargeMenuFragment as its ChargeMenuContract.ChargeMenuView by passing the fragment
 * from the provider through the module companion's provideChargeMenuView. The binding is unscoped,
 * so each get() repeats the lookup and the call, and a null result is rejected.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.chargemenu.ChargeMenuContract;
import jp.co.eldevan.familymart.presentation.chargemenu.ChargeMenuFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChargeMenuFragmentModule_Companion_ProvideChargeMenuViewFactory implements Factory<ChargeMenuContract.ChargeMenuView> {
  private final Provider<ChargeMenuFragment> fragmentProvider;

  /**
   * Private, so instances come only through create().
   */
  private ChargeMenuFragmentModule_Companion_ProvideChargeMenuViewFactory(
      Provider<ChargeMenuFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChargeMenuContract.ChargeMenuView get() {
    return provideChargeMenuView(fragmentProvider.get());
  }

  public static ChargeMenuFragmentModule_Companion_ProvideChargeMenuViewFactory create(
      Provider<ChargeMenuFragment> fragmentProvider) {
    return new ChargeMenuFragmentModule_Companion_ProvideChargeMenuViewFactory(fragmentProvider);
  }

  /**
   * Static entry point usable without a factory instance; the NullPointerException check means
   * callers may rely on a non-null view.
   */
  public static ChargeMenuContract.ChargeMenuView provideChargeMenuView(ChargeMenuFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ChargeMenuFragmentModule.Companion.provideChargeMenuView(fragment));
  }
}
