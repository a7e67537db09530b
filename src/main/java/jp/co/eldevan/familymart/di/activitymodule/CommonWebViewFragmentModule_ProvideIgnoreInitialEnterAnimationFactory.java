/*
 * Supplies a Boolean by passing the CommonWebViewFragment from fragmentProvider to the static
 * provideIgnoreInitialEnterAnimation of CommonWebViewFragmentModule; unlike the companion variant,
 * it holds no module instance.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.eldevan.familymart.common.webview.CommonWebViewFragment;

public final class CommonWebViewFragmentModule_ProvideIgnoreInitialEnterAnimationFactory implements Factory<Boolean> {
  public final Provider<CommonWebViewFragment> fragmentProvider;

  public CommonWebViewFragmentModule_ProvideIgnoreInitialEnterAnimationFactory(
      Provider<CommonWebViewFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return provideInstance(fragmentProvider);
  }

  public static CommonWebViewFragmentModule_ProvideIgnoreInitialEnterAnimationFactory create(
      Provider<CommonWebViewFragment> fragmentProvider) {
    return new CommonWebViewFragmentModule_ProvideIgnoreInitialEnterAnimationFactory(fragmentProvider);
  }

  public static Boolean provideInstance(Provider<CommonWebViewFragment> fragmentProvider) {
    // The fragment is fetched anew on each get, and the primitive result is boxed on return.
    return proxyProvideIgnoreInitialEnterAnimation(fragmentProvider.get());
  }

  public static boolean proxyProvideIgnoreInitialEnterAnimation(CommonWebViewFragment fragment) {
    // The static module method returns boolean, so no null check is needed.
    return CommonWebViewFragmentModule.provideIgnoreInitialEnterAnimation(fragment);
  }
}
