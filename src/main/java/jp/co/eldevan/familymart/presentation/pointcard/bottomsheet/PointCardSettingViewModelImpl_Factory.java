/*
 * Builds PointCardSettingViewModelImpl purely by constructor injection from seven providers. get()
 * reads, in order, the view, the register, show-card, primary and fetch use cases, the multi-point
 * repository and the scheduler provider. It passes them to newInstance, which calls the
 * constructor, and sets no fields afterwards. create wraps the providers in a factory, while
 * newInstance builds the view model from values already at hand.
 */
package jp.co.eldevan.familymart.presentation.pointcard.bottomsheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.MultiPointRepository;
import jp.co.eldevan.familymart.data.usecase.FetchPointCardUseCase;
import jp.co.eldevan.familymart.data.usecase.PrimaryUseCase;
import jp.co.eldevan.familymart.data.usecase.RegisterUseCase;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PointCardSettingViewModelImpl_Factory implements Factory<PointCardSettingViewModelImpl> {
  /**
   * Its type is the same as the presenter factory's view provider; whether both receive the same
   * view object depends on how that binding is provided.
   */
  private final Provider<PointCardSettingBottomSheetContract.View> viewProvider;

  private final Provider<RegisterUseCase> registerUseCaseProvider;

  private final Provider<PointCardSettingBottomSheetContract.ShowCardUseCase> showCardUseCaseProvider;

  private final Provider<PrimaryUseCase> primaryUseCaseProvider;

  private final Provider<FetchPointCardUseCase> fetchUseCaseProvider;

  private final Provider<MultiPointRepository> multiPointRepositoryProvider;

  /**
   * Despite its name, this is a Provider of SchedulerProvider, so its get() yields the
   * SchedulerProvider object passed as the last constructor argument.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private PointCardSettingViewModelImpl_Factory(
      Provider<PointCardSettingBottomSheetContract.View> viewProvider,
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<PointCardSettingBottomSheetContract.ShowCardUseCase> showCardUseCaseProvider,
      Provider<PrimaryUseCase> primaryUseCaseProvider,
      Provider<FetchPointCardUseCase> fetchUseCaseProvider,
      Provider<MultiPointRepository> multiPointRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.viewProvider = viewProvider;
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.showCardUseCaseProvider = showCardUseCaseProvider;
    this.primaryUseCaseProvider = primaryUseCaseProvider;
    this.fetchUseCaseProvider = fetchUseCaseProvider;
    this.multiPointRepositoryProvider = multiPointRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PointCardSettingViewModelImpl get() {
    // Each call builds a new view model, since nothing is cached. If a provider throws, the
    // providers after it in the argument list are never read.
    return newInstance(viewProvider.get(), registerUseCaseProvider.get(), showCardUseCaseProvider.get(), primaryUseCaseProvider.get(), fetchUseCaseProvider.get(), multiPointRepositoryProvider.get(), schedulerProvider.get());
  }

  public static PointCardSettingViewModelImpl_Factory create(
      Provider<PointCardSettingBottomSheetContract.View> viewProvider,
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<PointCardSettingBottomSheetContract.ShowCardUseCase> showCardUseCaseProvider,
      Provider<PrimaryUseCase> primaryUseCaseProvider,
      Provider<FetchPointCardUseCase> fetchUseCaseProvider,
      Provider<MultiPointRepository> multiPointRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PointCardSettingViewModelImpl_Factory(viewProvider, registerUseCaseProvider, showCardUseCaseProvider, primaryUseCaseProvider, fetchUseCaseProvider, multiPointRepositoryProvider, schedulerProvider);
  }

  /**
   * The parameters ruc, scuc, puc and fpcuc take, in this order, the register, show-card, primary
   * and fetch use-case values that get() supplies.
   */
  public static PointCardSettingViewModelImpl newInstance(
      PointCardSettingBottomSheetContract.View view, RegisterUseCase ruc,
      PointCardSettingBottomSheetContract.ShowCardUseCase scuc, PrimaryUseCase puc,
      FetchPointCardUseCase fpcuc, MultiPointRepository multiPointRepository,
      SchedulerProvider schedulerProvider) {
    // All seven parameter types differ, so passing an argument in the wrong place would not
    // compile.
    return new PointCardSettingViewModelImpl(view, ruc, scuc, puc, fpcuc, multiPointRepository, schedulerProvider);
  }
}
