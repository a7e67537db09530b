/*
 * Supplies a NoticeContract.ViewModel by resolving a NoticeFragment and a ViewModelFactory and
 * handing both to providesViewModel on NoticeFragmentModule.Companion. create wraps the two
 * providers. Neither provider is called until get runs. Each get call resolves both providers and
 * invokes the module method again, with no caching in this class.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.topics.notice.NoticeContract;
import jp.co.eldevan.familymart.presentation.topics.notice.NoticeFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoticeFragmentModule_Companion_ProvidesViewModelFactory implements Factory<NoticeContract.ViewModel> {
  private final Provider<NoticeFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private NoticeFragmentModule_Companion_ProvidesViewModelFactory(
      Provider<NoticeFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public NoticeContract.ViewModel get() {
    // The fragment is obtained first and the view model factory second, following Java's
    // left-to-right argument order.
    return providesViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static NoticeFragmentModule_Companion_ProvidesViewModelFactory create(
      Provider<NoticeFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new NoticeFragmentModule_Companion_ProvidesViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static NoticeContract.ViewModel providesViewModel(NoticeFragment fragment,
      ViewModelFactory viewModelFactory) {
    // checkNotNullFromProvides returns the module's result unchanged when it is non-null and
    // throws when it is null.
    return Preconditions.checkNotNullFromProvides(NoticeFragmentModule.Companion.providesViewModel(fragment, viewModelFactory));
  }
}
