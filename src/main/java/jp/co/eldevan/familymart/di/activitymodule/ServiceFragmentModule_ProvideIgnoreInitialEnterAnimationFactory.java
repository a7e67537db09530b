/*
 * Supplies a Boolean for dependency injection from a ServiceFragment by calling the static
 * provideIgnoreInitialEnterAnimation on ServiceFragmentModule. Unlike the companion-based factory,
 * it holds no module instance, only the fragment provider.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.eldevan.familymart.presentation.service.ServiceFragment;

public final class ServiceFragmentModule_ProvideIgnoreInitialEnterAnimationFactory implements Factory<Boolean> {
  public final Provider<ServiceFragment> fragmentProvider;

  public ServiceFragmentModule_ProvideIgnoreInitialEnterAnimationFactory(
      Provider<ServiceFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return provideInstance(fragmentProvider);
  }

  public static ServiceFragmentModule_ProvideIgnoreInitialEnterAnimationFactory create(
      Provider<ServiceFragment> fragmentProvider) {
    return new ServiceFragmentModule_ProvideIgnoreInitialEnterAnimationFactory(fragmentProvider);
  }

  public static Boolean provideInstance(Provider<ServiceFragment> fragmentProvider) {
    // Each call fetches the fragment again and recomputes the flag. Nothing is stored between
    // calls.
    return proxyProvideIgnoreInitialEnterAnimation(fragmentProvider.get());
  }

  /**
   * The primitive result is boxed when it is returned through provideInstance.
   */
  public static boolean proxyProvideIgnoreInitialEnterAnimation(ServiceFragment fragment) {
    return ServiceFragmentModule.provideIgnoreInitialEnterAnimation(fragment);
  }
}
