/*
 * Supplies a NoticeContract.View by fetching a NoticeFragment from its provider and passing it to
 * the providesView method reached through NoticeFragmentModule.Companion. The private constructor
 * leaves create as the only way to build one. Each get call repeats the lookup and the module call
 * without keeping the result.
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
public final class NoticeFragmentModule_Companion_ProvidesViewFactory implements Factory<NoticeContract.View> {
  // Resolved inside get, so the fragment must be available whenever the view is requested, not
  // when the factory is created.
  private final Provider<NoticeFragment> noticeFragmentProvider;

  private NoticeFragmentModule_Companion_ProvidesViewFactory(
      Provider<NoticeFragment> noticeFragmentProvider) {
    this.noticeFragmentProvider = noticeFragmentProvider;
  }

  @Override
  public NoticeContract.View get() {
    return providesView(noticeFragmentProvider.get());
  }

  public static NoticeFragmentModule_Companion_ProvidesViewFactory create(
      Provider<NoticeFragment> noticeFragmentProvider) {
    return new NoticeFragmentModule_Companion_ProvidesViewFactory(noticeFragmentProvider);
  }

  public static NoticeContract.View providesView(NoticeFragment noticeFragment) {
    // A null from the Companion method becomes an exception here instead of a null binding.
    return Preconditions.checkNotNullFromProvides(NoticeFragmentModule.Companion.providesView(noticeFragment));
  }
}
