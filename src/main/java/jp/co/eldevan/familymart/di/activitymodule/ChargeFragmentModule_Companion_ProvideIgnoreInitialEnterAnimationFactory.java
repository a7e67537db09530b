/*
 * Supplies a Boolean, bound under a @Named qualifier, computed by
 * ChargeFragmentModule.Companion.provideIgnoreInitialEnterAnimation from the fragment obtained
 * through the provider. Each get() call rereads the fragment and recomputes the value.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.charge.ChargeFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ChargeFragmentModule_Companion_ProvideIgnoreInitialEnterAnimationFactory implements Factory<Boolean> {
  private final Provider<ChargeFragment> fragmentProvider;

  private ChargeFragmentModule_Companion_ProvideIgnoreInitialEnterAnimationFactory(
      Provider<ChargeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from the static method is autoboxed to Boolean here to satisfy
    // Factory<Boolean>.
    return provideIgnoreInitialEnterAnimation(fragmentProvider.get());
  }

  public static ChargeFragmentModule_Companion_ProvideIgnoreInitialEnterAnimationFactory create(
      Provider<ChargeFragment> fragmentProvider) {
    return new ChargeFragmentModule_Companion_ProvideIgnoreInitialEnterAnimationFactory(fragmentProvider);
  }

  /**
   * Returns a primitive, so no null check is applied, unlike the object-returning provider
   * methods; the value can never be null.
   */
  public static boolean provideIgnoreInitialEnterAnimation(ChargeFragment fragment) {
    return ChargeFragmentModule.Companion.provideIgnoreInitialEnterAnimation(fragment);
  }
}
