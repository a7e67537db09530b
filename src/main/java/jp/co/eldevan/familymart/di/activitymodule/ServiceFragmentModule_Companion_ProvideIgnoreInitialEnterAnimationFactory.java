/*
 * Supplies a Boolean for dependency injection by asking a ServiceFragmentModule.Companion instance
 * to compute it from a ServiceFragment. get() pulls the fragment from its provider and hands both
 * to the companion's provideIgnoreInitialEnterAnimation.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.eldevan.familymart.presentation.service.ServiceFragment;

public final class ServiceFragmentModule_Companion_ProvideIgnoreInitialEnterAnimationFactory implements Factory<Boolean> {
  public final ServiceFragmentModule.Companion module;

  public final Provider<ServiceFragment> fragmentProvider;

  public ServiceFragmentModule_Companion_ProvideIgnoreInitialEnterAnimationFactory(
      ServiceFragmentModule.Companion module, Provider<ServiceFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return provideInstance(module, fragmentProvider);
  }

  public static ServiceFragmentModule_Companion_ProvideIgnoreInitialEnterAnimationFactory create(
      ServiceFragmentModule.Companion module, Provider<ServiceFragment> fragmentProvider) {
    return new ServiceFragmentModule_Companion_ProvideIgnoreInitialEnterAnimationFactory(module, fragmentProvider);
  }

  public static Boolean provideInstance(ServiceFragmentModule.Companion module,
      Provider<ServiceFragment> fragmentProvider) {
    // The fragment is fetched again on every call, so the result follows whatever instance the
    // fragment provider returns at that moment. Nothing is cached here.
    return proxyProvideIgnoreInitialEnterAnimation(module, fragmentProvider.get());
  }

  /**
   * Returns a primitive boolean, which provideInstance boxes into the Boolean that get() needs.
   */
  public static boolean proxyProvideIgnoreInitialEnterAnimation(ServiceFragmentModule.Companion instance,
      ServiceFragment fragment) {
    return instance.provideIgnoreInitialEnterAnimation(fragment);
  }
}
