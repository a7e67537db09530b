/*
 * Lets dagger-android inject MessageCategoryFragment: listing the subcomponent on the module makes
 * Dagger generate it, and the binding below puts its factory into a map keyed by the fragment's
 * class, where a dispatching injector finds it.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.message.category.MessageCategoryFragment;

/**
 * Registers the subcomponent that injects MessageCategoryFragment, as declared by MainActivityModule.contributeMessageCategoryFragmentModule.
 */
@Module(subcomponents = MainActivityModule_ContributeMessageCategoryFragmentModule.MessageCategoryFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeMessageCategoryFragmentModule {
  private MainActivityModule_ContributeMessageCategoryFragmentModule() {}

  @Binds
  @IntoMap
  @ClassKey(MessageCategoryFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageCategoryFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = MessageCategoryFragmentModule.class)
  public interface MessageCategoryFragmentSubcomponent extends AndroidInjector<MessageCategoryFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MessageCategoryFragment> {}
  }
}
