/*
 * Supplies ChargeContract.ChargeView by passing the fragment from its provider to
 * provideChargeView as declared on ChargeFragmentModule itself, not on its Companion. create()
 * wraps the provider, and get() repeats the call every time.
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
public final class ChargeFragmentModule_ProvideChargeViewFactory implements Factory<ChargeContract.ChargeView> {
  private final Provider<ChargeFragment> fragmentProvider;

  private ChargeFragmentModule_ProvideChargeViewFactory(Provider<ChargeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChargeContract.ChargeView get() {
    // No caching: two get() calls mean two provider reads and two module calls.
    return provideChargeView(fragmentProvider.get());
  }

  public static ChargeFragmentModule_ProvideChargeViewFactory create(
      Provider<ChargeFragment> fragmentProvider) {
    return new ChargeFragmentModule_ProvideChargeViewFactory(fragmentProvider);
  }

  /**
   * A null from the module method fails here with a NullPointerException.
   */
  public static ChargeContract.ChargeView provideChargeView(ChargeFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ChargeFragmentModule.provideChargeView(fragment));
  }
}
