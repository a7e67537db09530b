/*
 * Supplies the chance screen's view contract from a static method on the module class, so, unlike
 * the companion variant, this factory holds no module object. get() fetches the fragment, calls
 * ChanceFragmentModule.provideChanceView and rejects a null result.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.eldevan.familymart.presentation.chance.ChanceContract;
import jp.co.eldevan.familymart.presentation.chance.ChanceFragment;

public final class ChanceFragmentModule_ProvideChanceViewFactory implements Factory<ChanceContract.View> {
  public final Provider<ChanceFragment> fragmentProvider;

  public ChanceFragmentModule_ProvideChanceViewFactory(Provider<ChanceFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChanceContract.View get() {
    return provideInstance(fragmentProvider);
  }

  public static ChanceFragmentModule_ProvideChanceViewFactory create(
      Provider<ChanceFragment> fragmentProvider) {
    return new ChanceFragmentModule_ProvideChanceViewFactory(fragmentProvider);
  }

  public static ChanceContract.View provideInstance(Provider<ChanceFragment> fragmentProvider) {
    // The fragment is looked up afresh on every get(), since this factory keeps no instance.
    return proxyProvideChanceView(fragmentProvider.get());
  }

  public static ChanceContract.View proxyProvideChanceView(ChanceFragment fragment) {
    // Throws NullPointerException with this message when the static method returns null.
    return Preconditions.checkNotNull(ChanceFragmentModule.provideChanceView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
