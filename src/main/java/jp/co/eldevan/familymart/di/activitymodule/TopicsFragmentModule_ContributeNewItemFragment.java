/*
 * Registers NewItemFragment for member injection. It puts a subcomponent factory into a map keyed
 * by NewItemFragment's class, and that subcomponent injects the fragment using
 * NewItemFragmentModule.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.topics.newItem.NewItemFragment;

@dagger.Module(
  subcomponents = TopicsFragmentModule_ContributeNewItemFragment.NewItemFragmentSubcomponent.class
)
public abstract class TopicsFragmentModule_ContributeNewItemFragment {
  /**
   * The private constructor on an abstract class means the type is never instantiated.
   */
  private TopicsFragmentModule_ContributeNewItemFragment() {}

  /**
   * The key is NewItemFragment's class, so only injection of that class selects this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(NewItemFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewItemFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = NewItemFragmentModule.class
  )
  public interface NewItemFragmentSubcomponent extends AndroidInjector<NewItemFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewItemFragment> {}
  }
}
