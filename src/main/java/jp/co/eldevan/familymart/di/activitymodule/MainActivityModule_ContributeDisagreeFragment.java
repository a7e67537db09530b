/*
 * Wires DisagreeFragment into dagger.android. An abstract binding puts a subcomponent factory into
 * the map that AndroidInjector consults, keyed by the fragment's class.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.reagree.DisagreeFragment;

/**
 * Registers the subcomponent that injects DisagreeFragment, as declared by MainActivityModule.contributeDisagreeFragment.
 */
@Module(subcomponents = MainActivityModule_ContributeDisagreeFragment.DisagreeFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeDisagreeFragment {
  /**
   * Private, so the class is never instantiated; Dagger reads only its annotations and the
   * abstract method.
   */
  private MainActivityModule_ContributeDisagreeFragment() {}

  /**
   * Lookup uses the exact runtime class, so a subclass of DisagreeFragment would not match this
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(DisagreeFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DisagreeFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is created for each injected fragment, adding DisagreeFragmentModule's
   * bindings to the parent graph's.
   */
  @Subcomponent(modules = DisagreeFragmentModule.class)
  public interface DisagreeFragmentSubcomponent extends AndroidInjector<DisagreeFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DisagreeFragment> {}
  }
}
