/*
 * Supplies the TopicsContract.View for a TopicsFragment. On each get it takes the fragment from
 * its provider and passes it to TopicsFragmentModule.Companion.providesView, refusing a null
 * result.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.topics.TopicsContract;
import jp.co.eldevan.familymart.presentation.topics.TopicsFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TopicsFragmentModule_Companion_ProvidesViewFactory implements Factory<TopicsContract.View> {
  private final Provider<TopicsFragment> topicsFragmentProvider;

  private TopicsFragmentModule_Companion_ProvidesViewFactory(
      Provider<TopicsFragment> topicsFragmentProvider) {
    this.topicsFragmentProvider = topicsFragmentProvider;
  }

  @Override
  public TopicsContract.View get() {
    // The fragment is resolved on every call, and this class keeps no view between calls.
    return providesView(topicsFragmentProvider.get());
  }

  public static TopicsFragmentModule_Companion_ProvidesViewFactory create(
      Provider<TopicsFragment> topicsFragmentProvider) {
    return new TopicsFragmentModule_Companion_ProvidesViewFactory(topicsFragmentProvider);
  }

  public static TopicsContract.View providesView(TopicsFragment topicsFragment) {
    // checkNotNullFromProvides throws NullPointerException when the Companion method returns null.
    return Preconditions.checkNotNullFromProvides(TopicsFragmentModule.Companion.providesView(topicsFragment));
  }
}
