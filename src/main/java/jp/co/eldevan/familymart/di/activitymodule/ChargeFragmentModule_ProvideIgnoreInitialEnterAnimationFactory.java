/*
 * Supplies a @Named-qualified boolean to the dependency graph. get() pulls the current
 * ChargeFragment from the injected provider and hands it to the module's static
 * provideIgnoreInitialEnterAnimation, autoboxing the result.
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
public final class ChargeFragmentModule_ProvideIgnoreInitialEnterAnimationFactory implements Factory<Boolean> {
  /**
   * create() only stores this provider; the fragment is fetched again on every get() call.
   */
  private final Provider<ChargeFragment> fragmentProvider;

  private ChargeFragmentModule_ProvideIgnoreInitialEnterAnimationFactory(
      Provider<ChargeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return provideIgnoreInitialEnterAnimation(fragmentProvider.get());
  }

  public static ChargeFragmentModule_ProvideIgnoreInitialEnterAnimationFactory create(
      Provider<ChargeFragment> fragmentProvider) {
    return new ChargeFragmentModule_ProvideIgnoreInitialEnterAnimationFactory(fragmentProvider);
  }

  /**
   * Returns the module's primitive boolean unchanged, with no null check because a primitive
   * cannot be null.
   */
  public static boolean provideIgnoreInitialEnterAnimation(ChargeFragment fragment) {
    return ChargeFragmentModule.provideIgnoreInitialEnterAnimation(fragment);
  }
}
