/*
 * Registers an injector factory for NoticeFragment in the class-keyed map that dagger.android
 * consults, so injecting a NoticeFragment runs through a subcomponent built from
 * NoticeFragmentModule.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.topics.notice.NoticeFragment;

@dagger.Module(subcomponents = TopicsFragmentModule_ContributeNoticeFragment.NoticeFragmentSubcomponent.class)
public abstract class TopicsFragmentModule_ContributeNoticeFragment {

  private TopicsFragmentModule_ContributeNoticeFragment() {}

  /**
   * This map entry is what the dispatcher looks up by the fragment's class; without it, injecting
   * that fragment fails because no factory is found.
   */
  @Binds
  @IntoMap
  @ClassKey(NoticeFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NoticeFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = NoticeFragmentModule.class)
  public interface NoticeFragmentSubcomponent extends AndroidInjector<NoticeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NoticeFragment> {}
  }
}
