/*
 * Dagger members injector for LandingPageFragment. create wraps a provider of the child-fragment
 * DispatchingAndroidInjector. injectMembers asks that provider for a value on every call and
 * passes it to the DaggerFragment injector setter. Whether fragments share one injector depends on
 * the provider's scoping.
 */
package jp.co.eldevan.familymart.presentation.home.landing_page;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LandingPageFragment_MembersInjector implements MembersInjector<LandingPageFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public LandingPageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<LandingPageFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new LandingPageFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(LandingPageFragment instance) {
    // The raw DispatchingAndroidInjector cast drops the Fragment type argument from the provided
    // value.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) childFragmentInjectorProvider.get());
  }
}
