/*
 * Connects FeedFragment to dagger.android injection by declaring a subcomponent built from
 * FeedFragmentModule and binding its builder into the class-keyed map of injector factories. The
 * FeedFragment instance given to that builder is what the fragment providers in the feed view and
 * view-model factories receive.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.feed.FeedFragment;

/**
 * Feed Fragment
 */
@dagger.Module(
    subcomponents = MainActivityModule_ContributeFeedFragment.FeedFragmentSubcomponent.class
)
abstract public class MainActivityModule_ContributeFeedFragment {

  /**
   * Keyed by FeedFragment.class so that a lookup for that fragment resolves to this builder.
   */
  @Binds
  @IntoMap
  @ClassKey(FeedFragment.class)
  abstract public AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedFragmentSubcomponent.Builder builder);

  /**
   * Modules listed here supply the bindings available while a FeedFragment is injected.
   */
  @Subcomponent(
      modules = FeedFragmentModule.class
  )
  public interface FeedFragmentSubcomponent extends AndroidInjector<FeedFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FeedFragment> {

    }

  }
}
