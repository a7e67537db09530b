/*
 * Binds ChargeMenuContract.ChargeMenuView by taking the ChargeMenuFragment from its provider and
 * passing it to the static ChargeMenuFragmentModule.provideChargeMenuView, outside the companion
 * object. Nothing is cached: each get() produces whatever the module returns for the current
 * fragment.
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
public final class ChargeMenuFragmentModule_ProvideChargeMenuViewFactory implements Factory<ChargeMenuContract.ChargeMenuView> {
  private final Provider<ChargeMenuFragment> fragmentProvider;

  private ChargeMenuFragmentModule_ProvideChargeMenuViewFactory(
      Provider<ChargeMenuFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChargeMenuContract.ChargeMenuView get() {
    return provideChargeMenuView(fragmentProvider.get());
  }

  /**
   * Stores the provider without calling it, so creation has no side effects.
   */
  public static ChargeMenuFragmentModule_ProvideChargeMenuViewFactory create(
      Provider<ChargeMenuFragment> fragmentProvider) {
    return new ChargeMenuFragmentModule_ProvideChargeMenuViewFactory(fragmentProvider);
  }

  /**
   * Wraps the module call in checkNotNullFromProvides, so a null view becomes a
   * NullPointerException at injection time.
   */
  public static ChargeMenuContract.ChargeMenuView provideChargeMenuView(ChargeMenuFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ChargeMenuFragmentModule.provideChargeMenuView(fragment));
  }
}
