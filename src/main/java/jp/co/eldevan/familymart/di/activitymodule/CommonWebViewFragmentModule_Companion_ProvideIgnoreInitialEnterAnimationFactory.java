/*
 * Supplies a Boolean computed by the companion module's provideIgnoreInitialEnterAnimation from a
 * CommonWebViewFragment. Each get asks fragmentProvider for the fragment and passes it through
 * provideInstance to the proxy, so the value is recomputed on every call rather than cached.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.eldevan.familymart.common.webview.CommonWebViewFragment;

public final class CommonWebViewFragmentModule_Companion_ProvideIgnoreInitialEnterAnimationFactory implements Factory<Boolean> {
  public final CommonWebViewFragmentModule.Companion module;

  public final Provider<CommonWebViewFragment> fragmentProvider;

  public CommonWebViewFragmentModule_Companion_ProvideIgnoreInitialEnterAnimationFactory(
      CommonWebViewFragmentModule.Companion module,
      Provider<CommonWebViewFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return provideInstance(module, fragmentProvider);
  }

  public static CommonWebViewFragmentModule_Companion_ProvideIgnoreInitialEnterAnimationFactory create(
      CommonWebViewFragmentModule.Companion module,
      Provider<CommonWebViewFragment> fragmentProvider) {
    return new CommonWebViewFragmentModule_Companion_ProvideIgnoreInitialEnterAnimationFactory(module, fragmentProvider);
  }

  public static Boolean provideInstance(CommonWebViewFragmentModule.Companion module,
      Provider<CommonWebViewFragment> fragmentProvider) {
    // Resolves the fragment at call time rather than at construction, so the result reflects
    // whatever the provider holds when get runs; the proxy's boolean is boxed into Boolean here.
    return proxyProvideIgnoreInitialEnterAnimation(module, fragmentProvider.get());
  }

  public static boolean proxyProvideIgnoreInitialEnterAnimation(
      CommonWebViewFragmentModule.Companion instance, CommonWebViewFragment fragment) {
    // The module method returns a primitive, so unlike the object-returning factories there is no
    // null check to apply.
    return instance.provideIgnoreInitialEnterAnimation(fragment);
  }
}
