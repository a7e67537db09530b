/*
 * Supplies a NoticeContract.ViewModel by handing a NoticeFragment and a ViewModelFactory, each
 * resolved from its own provider, to the static NoticeFragmentModule.providesViewModel. Instances
 * come only from create, and construction does nothing beyond storing the providers. Each get call
 * performs a fresh lookup and a fresh module call.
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
public final class NoticeFragmentModule_ProvidesViewModelFactory implements Factory<NoticeContract.ViewModel> {
  private final Provider<NoticeFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private NoticeFragmentModule_ProvidesViewModelFactory(
      Provider<NoticeFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public NoticeContract.ViewModel get() {
    // The fragment provider runs before the view model factory provider, because arguments are
    // evaluated left to right.
    return providesViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static NoticeFragmentModule_ProvidesViewModelFactory create(
      Provider<NoticeFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new NoticeFragmentModule_ProvidesViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static NoticeContract.ViewModel providesViewModel(NoticeFragment fragment,
      ViewModelFactory viewModelFactory) {
    // A null result from the module is rejected here with an exception, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(NoticeFragmentModule.providesViewModel(fragment, viewModelFactory));
  }
}
