/*
 * Supplies a NoticeContract.View by passing a NoticeFragment from its provider straight to the
 * static NoticeFragmentModule.providesView. On each get call the fragment is fetched and the
 * module method is called again, and nothing is stored between calls.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.topics.notice.NoticeContract;
import jp.co.eldevan.familymart.presentation.topics.notice.NoticeFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoticeFragmentModule_ProvidesViewFactory implements Factory<NoticeContract.View> {
  // Held as a provider, so the fragment lookup is deferred until get is called.
  private final Provider<NoticeFragment> noticeFragmentProvider;

  private NoticeFragmentModule_ProvidesViewFactory(
      Provider<NoticeFragment> noticeFragmentProvider) {
    this.noticeFragmentProvider = noticeFragmentProvider;
  }

  @Override
  public NoticeContract.View get() {
    return providesView(noticeFragmentProvider.get());
  }

  public static NoticeFragmentModule_ProvidesViewFactory create(
      Provider<NoticeFragment> noticeFragmentProvider) {
    return new NoticeFragmentModule_ProvidesViewFactory(noticeFragmentProvider);
  }

  public static NoticeContract.View providesView(NoticeFragment noticeFragment) {
    // Throws through checkNotNullFromProvides if the module hands back null, rather than returning
    // it.
    return Preconditions.checkNotNullFromProvides(NoticeFragmentModule.providesView(noticeFragment));
  }
}
