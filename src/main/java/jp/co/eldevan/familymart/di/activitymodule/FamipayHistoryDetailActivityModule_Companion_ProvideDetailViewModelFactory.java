/*
 * Builds the DetailContract.DetailViewModel for DetailActivity on request. get() resolves the
 * activity and the ViewModelFactory, then calls provideDetailViewModel on the module's Companion
 * member. A null return is turned into an immediate failure. create wires the two providers in,
 * and the static provideDetailViewModel does the same work for callers that already hold both
 * values.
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
public final class FamipayHistoryDetailActivityModule_Companion_ProvideDetailViewModelFactory implements Factory<DetailContract.DetailViewModel> {
  // Not dereferenced until get(), so building this factory does not need a live activity.
  private final Provider<DetailActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private FamipayHistoryDetailActivityModule_Companion_ProvideDetailViewModelFactory(
      Provider<DetailActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public DetailContract.DetailViewModel get() {
    // Both providers are read in parameter order on each call. No result is stored between calls.
    return provideDetailViewModel(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static FamipayHistoryDetailActivityModule_Companion_ProvideDetailViewModelFactory create(
      Provider<DetailActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FamipayHistoryDetailActivityModule_Companion_ProvideDetailViewModelFactory(activityProvider, viewModelFactoryProvider);
  }

  public static DetailContract.DetailViewModel provideDetailViewModel(DetailActivity activity,
      ViewModelFactory viewModelFactory) {
    // The module method is reached through its Companion member. If it returns null,
    // checkNotNullFromProvides throws a NullPointerException instead of letting the component
    // carry on with a missing view model.
    return Preconditions.checkNotNullFromProvides(FamipayHistoryDetailActivityModule.Companion.provideDetailViewModel(activity, viewModelFactory));
  }
}
