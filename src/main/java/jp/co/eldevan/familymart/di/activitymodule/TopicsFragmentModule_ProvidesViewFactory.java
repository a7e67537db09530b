/*
 * Supplies TopicsContract.View by reading the TopicsFragment from its provider and handing it to
 * TopicsFragmentModule.providesView, and fails fast if that method returns null. create wires the
 * provider once, and each get call reads the fragment again.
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
public final class TopicsFragmentModule_ProvidesViewFactory implements Factory<TopicsContract.View> {
  private final Provider<TopicsFragment> topicsFragmentProvider;

  private TopicsFragmentModule_ProvidesViewFactory(
      Provider<TopicsFragment> topicsFragmentProvider) {
    this.topicsFragmentProvider = topicsFragmentProvider;
  }

  @Override
  public TopicsContract.View get() {
    // Nothing is cached here, so every call fetches the fragment and invokes the module method
    // again.
    return providesView(topicsFragmentProvider.get());
  }

  public static TopicsFragmentModule_ProvidesViewFactory create(
      Provider<TopicsFragment> topicsFragmentProvider) {
    return new TopicsFragmentModule_ProvidesViewFactory(topicsFragmentProvider);
  }

  public static TopicsContract.View providesView(TopicsFragment topicsFragment) {
    // checkNotNullFromProvides throws NullPointerException when the module method yields null, so
    // get never returns a null view.
    return Preconditions.checkNotNullFromProvides(
        TopicsFragmentModule.providesView(topicsFragment));
  }
}
