/*
 * Fills the injectable fields of a TopicsFragment from Dagger providers. A component obtains the
 * injector through create, passing one provider per dependency, and later calls injectMembers on a
 * fragment. That call pulls a value from each provider and writes it straight into the fragment.
 * injectPresenter is public and static, so the presenter field can also be set on its own without
 * building an injector.
 */
package jp.co.eldevan.familymart.presentation.topics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TopicsFragment_MembersInjector implements MembersInjector<TopicsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TopicsContract.Presenter> presenterProvider;

  private TopicsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TopicsContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TopicsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TopicsContract.Presenter> presenterProvider) {
    return new TopicsFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TopicsFragment instance) {
    // The Android injector field belongs to the DaggerFragment base class, so it is set through
    // that class's own injector, and this happens before the presenter is assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.topics.TopicsFragment.presenter")
  public static void injectPresenter(
      TopicsFragment instance, TopicsContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
