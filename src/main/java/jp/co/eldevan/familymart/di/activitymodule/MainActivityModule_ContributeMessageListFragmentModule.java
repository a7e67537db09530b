/*
 * Connects MessageListFragment to dagger-android by declaring a per-fragment subcomponent and
 * adding its factory to the class-keyed injector map that a dispatching injector consults at
 * injection time.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.message.MessageListFragment;

/**
 * Registers the subcomponent that injects MessageListFragment, as declared by MainActivityModule.contributeMessageListFragmentModule.
 */
@Module(subcomponents = MainActivityModule_ContributeMessageListFragmentModule.MessageListFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeMessageListFragmentModule {
  private MainActivityModule_ContributeMessageListFragmentModule() {}

  @Binds
  @IntoMap
  @ClassKey(MessageListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageListFragmentSubcomponent.Factory builder);

  /**
   * The fragment's injected dependencies must be provided by MessageListFragmentModule or by the
   * component that installs this module, or the Dagger build fails.
   */
  @Subcomponent(modules = MessageListFragmentModule.class)
  public interface MessageListFragmentSubcomponent extends AndroidInjector<MessageListFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MessageListFragment> {}
  }
}
