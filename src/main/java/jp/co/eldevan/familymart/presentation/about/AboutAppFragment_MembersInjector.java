/*
 * Dagger members injector for AboutAppFragment. create wraps a provider of the child-fragment
 * DispatchingAndroidInjector. injectMembers asks that provider for a value on every call and hands
 * it to the DaggerFragment injector setter. Whether fragments share one injector depends on how
 * the provider is scoped.
 */
package jp.co.eldevan.familymart.presentation.about;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AboutAppFragment_MembersInjector implements MembersInjector<AboutAppFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public AboutAppFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<AboutAppFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new AboutAppFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(AboutAppFragment instance) {
    // The raw DispatchingAndroidInjector cast drops the Fragment type argument from the provided
    // value.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) childFragmentInjectorProvider.get());
  }
}
