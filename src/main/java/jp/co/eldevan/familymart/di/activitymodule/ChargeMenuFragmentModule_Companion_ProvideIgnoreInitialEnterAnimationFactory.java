/*
 * Provides the @Named boolean for ChargeMenuFragment by asking the module's Companion object. It
 * reads the fragment from the provider on each get() and boxes the answer into a Boolean.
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
public final class ChargeMenuFragmentModule_Companion_ProvideIgnoreInitialEnterAnimationFactory implements Factory<Boolean> {
  /**
   * Kept unresolved until get(), so the fragment is looked up only when the value is needed.
   */
  private final Provider<ChargeMenuFragment> fragmentProvider;

  private ChargeMenuFragmentModule_Companion_ProvideIgnoreInitialEnterAnimationFactory(
      Provider<ChargeMenuFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return provideIgnoreInitialEnterAnimation(fragmentProvider.get());
  }

  public static ChargeMenuFragmentModule_Companion_ProvideIgnoreInitialEnterAnimationFactory create(
      Provider<ChargeMenuFragment> fragmentProvider) {
    return new ChargeMenuFragmentModule_Companion_ProvideIgnoreInitialEnterAnimationFactory(fragmentProvider);
  }

  /**
   * Primitive return, so unlike the object-returning factories no null check is applied.
   */
  public static boolean provideIgnoreInitialEnterAnimation(ChargeMenuFragment fragment) {
    return ChargeMenuFragmentModule.Companion.provideIgnoreInitialEnterAnimation(fragment);
  }
}
