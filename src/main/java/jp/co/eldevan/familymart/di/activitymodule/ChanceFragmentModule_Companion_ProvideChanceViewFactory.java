/*
 * Supplies the chance screen's view contract by passing the fragment, taken from a provider, to
 * provideChanceView on the held module object. Each get() goes through provideInstance, which
 * resolves the fragment, and then through proxyProvideChanceView, which makes the module call and
 * rejects a null result. create builds the same factory as the constructor.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.eldevan.familymart.presentation.chance.ChanceContract;
import jp.co.eldevan.familymart.presentation.chance.ChanceFragment;

public final class ChanceFragmentModule_Companion_ProvideChanceViewFactory implements Factory<ChanceContract.View> {
  public final ChanceFragmentModule.Companion module;

  public final Provider<ChanceFragment> fragmentProvider;

  public ChanceFragmentModule_Companion_ProvideChanceViewFactory(
      ChanceFragmentModule.Companion module, Provider<ChanceFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChanceContract.View get() {
    return provideInstance(module, fragmentProvider);
  }

  public static ChanceFragmentModule_Companion_ProvideChanceViewFactory create(
      ChanceFragmentModule.Companion module, Provider<ChanceFragment> fragmentProvider) {
    return new ChanceFragmentModule_Companion_ProvideChanceViewFactory(module, fragmentProvider);
  }

  public static ChanceContract.View provideInstance(ChanceFragmentModule.Companion module,
      Provider<ChanceFragment> fragmentProvider) {
    // The fragment is fetched from its provider on every call and nothing is cached here, so any
    // reuse depends on how that provider is scoped.
    return proxyProvideChanceView(module, fragmentProvider.get());
  }

  public static ChanceContract.View proxyProvideChanceView(ChanceFragmentModule.Companion instance,
      ChanceFragment fragment) {
    // A null from provideChanceView becomes a NullPointerException with this message instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(instance.provideChanceView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
