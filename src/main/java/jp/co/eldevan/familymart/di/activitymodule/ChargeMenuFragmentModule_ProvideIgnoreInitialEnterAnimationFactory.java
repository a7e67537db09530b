/*
 * Supplies the @Named boolean for ChargeMenuFragment from the static ChargeMenuFragmentModule
 * method, not the companion one. It fetches the fragment from its provider and boxes the result.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.chargemenu.ChargeMenuFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ChargeMenuFragmentModule_ProvideIgnoreInitialEnterAnimationFactory implements Factory<Boolean> {
  private final Provider<ChargeMenuFragment> fragmentProvider;

  /**
   * Private, so instances come only from create().
   */
  private ChargeMenuFragmentModule_ProvideIgnoreInitialEnterAnimationFactory(
      Provider<ChargeMenuFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // Autoboxing turns the primitive into a Boolean to satisfy Factory<Boolean>.
    return provideIgnoreInitialEnterAnimation(fragmentProvider.get());
  }

  public static ChargeMenuFragmentModule_ProvideIgnoreInitialEnterAnimationFactory create(
      Provider<ChargeMenuFragment> fragmentProvider) {
    return new ChargeMenuFragmentModule_ProvideIgnoreInitialEnterAnimationFactory(fragmentProvider);
  }

  /**
   * The boolean passes through unchanged; no null check is possible or needed.
   */
  public static boolean provideIgnoreInitialEnterAnimation(ChargeMenuFragment fragment) {
    return ChargeMenuFragmentModule.provideIgnoreInitialEnterAnimation(fragment);
  }
}
