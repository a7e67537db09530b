/*
 * Connects MessageFragment to dagger.android injection. It declares a subcomponent that uses
 * MessageFragmentModule and binds that subcomponent's builder, keyed by MessageFragment.class,
 * into the map of AndroidInjector factories. The fragment passed to the builder becomes the
 * MessageFragment that the message view and view-model factories draw from their providers.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.message.MessageFragment;

/**
 * Message Fragment Module and Subcomponent
 */
@dagger.Module(
    subcomponents = MainActivityModule_ContributeMessageFragmentModule.MessageFragmentSubcomponent.class
)
abstract public class MainActivityModule_ContributeMessageFragmentModule {

  /**
   * Without this map entry, injecting a MessageFragment finds no factory for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(MessageFragment.class)
  abstract public AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = MessageFragmentModule.class
  )
  public interface MessageFragmentSubcomponent extends AndroidInjector<MessageFragment> {
    /**
     * Builder that takes the fragment through AndroidInjector.Builder before build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessageFragment> {

    }

  }
}
