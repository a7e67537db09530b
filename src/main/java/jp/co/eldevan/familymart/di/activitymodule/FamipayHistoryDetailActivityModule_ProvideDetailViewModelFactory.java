/*
 * Produces DetailContract.DetailViewModel for DetailActivity by calling
 * FamipayHistoryDetailActivityModule.provideDetailViewModel directly on the module class rather
 * than through a Companion member. get() resolves the activity and the ViewModelFactory and
 * forwards them. Any null result is rejected before it reaches the component.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.history.famipay.DetailActivity;
import jp.co.eldevan.familymart.presentation.history.famipay.DetailContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FamipayHistoryDetailActivityModule_ProvideDetailViewModelFactory implements Factory<DetailContract.DetailViewModel> {
  // Read lazily, so this factory can be created before any activity instance exists.
  private final Provider<DetailActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  // Stores both providers without reading them, and only create calls it.
  private FamipayHistoryDetailActivityModule_ProvideDetailViewModelFactory(
      Provider<DetailActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public DetailContract.DetailViewModel get() {
    // Every call reads both providers and invokes the module afresh, and no view model is
    // retained.
    return provideDetailViewModel(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static FamipayHistoryDetailActivityModule_ProvideDetailViewModelFactory create(
      Provider<DetailActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FamipayHistoryDetailActivityModule_ProvideDetailViewModelFactory(activityProvider, viewModelFactoryProvider);
  }

  // A direct entry point for a component that already has the activity and the ViewModelFactory in
  // hand.
  public static DetailContract.DetailViewModel provideDetailViewModel(DetailActivity activity,
      ViewModelFactory viewModelFactory) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing view model is never handed on.
    return Preconditions.checkNotNullFromProvides(FamipayHistoryDetailActivityModule.provideDetailViewModel(activity, viewModelFactory));
  }
}
