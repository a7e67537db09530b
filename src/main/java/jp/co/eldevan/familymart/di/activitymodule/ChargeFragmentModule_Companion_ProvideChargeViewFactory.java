/*
 * Supplies ChargeContract.ChargeView by passing the fragment from its provider to
 * ChargeFragmentModule.Companion.provideChargeView, the companion's method rather than the
 * module's own. create() stores the provider, and each get() call repeats the lookup and the
 * companion call.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.charge.ChargeContract;
import jp.co.eldevan.familymart.presentation.charge.ChargeFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChargeFragmentModule_Companion_ProvideChargeViewFactory implements Factory<ChargeContract.ChargeView> {
  /**
   * Sole dependency; get() reads it anew each time.
   */
  private final Provider<ChargeFragment> fragmentProvider;

  private ChargeFragmentModule_Companion_ProvideChargeViewFactory(Provider<ChargeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChargeContract.ChargeView get() {
    return provideChargeView(fragmentProvider.get());
  }

  public static ChargeFragmentModule_Companion_ProvideChargeViewFactory create(Provider<ChargeFragment> fragmentProvider) {
    return new ChargeFragmentModule_Companion_ProvideChargeViewFactory(fragmentProvider);
  }

  /**
   * Usable without a factory instance. A null from the companion method becomes a
   * NullPointerException here, so callers never get a null view.
   */
  public static ChargeContract.ChargeView provideChargeView(ChargeFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ChargeFragmentModule.Companion.provideChargeView(fragment));
  }
}
