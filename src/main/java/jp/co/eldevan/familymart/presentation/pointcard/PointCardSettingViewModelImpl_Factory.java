/*
 * Creates PointCardSettingViewModelImpl from six dependencies: the PointCardSettingContract view,
 * register, unregister, primary and fetch point card use cases, and MultiPointRepository. create
 * stores one provider per dependency; get resolves all six on every call and passes them to
 * newInstance, which forwards them to the constructor in that fixed order, so each call produces a
 * separate view model.
 */
package jp.co.eldevan.familymart.presentation.pointcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.MultiPointRepository;
import jp.co.eldevan.familymart.data.usecase.FetchPointCardUseCase;
import jp.co.eldevan.familymart.data.usecase.PrimaryUseCase;
import jp.co.eldevan.familymart.data.usecase.RegisterUseCase;
import jp.co.eldevan.familymart.data.usecase.UnregisterUseCase;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class PointCardSettingViewModelImpl_Factory implements Factory<PointCardSettingViewModelImpl> {
    /**
     * The view model takes the View itself as a dependency, so resolving this factory also
     * requires a View binding in the same graph.
     */
    private final Provider<PointCardSettingContract.View> viewProvider;
    private final Provider<RegisterUseCase> registerUseCaseProvider;
    private final Provider<UnregisterUseCase> unregisterUseCaseProvider;
    private final Provider<PrimaryUseCase> primaryUseCaseProvider;
    /**
     * Named fetchUseCaseProvider although it supplies FetchPointCardUseCase; the name only has to
     * line up with its position in the constructor.
     */
    private final Provider<FetchPointCardUseCase> fetchUseCaseProvider;
    private final Provider<MultiPointRepository> multiPointRepositoryProvider;
    private PointCardSettingViewModelImpl_Factory(Provider<PointCardSettingContract.View> viewProvider, final Provider<RegisterUseCase> registerUseCaseProvider, final Provider<UnregisterUseCase> unregisterUseCaseProvider, final Provider<PrimaryUseCase> primaryUseCaseProvider, final Provider<FetchPointCardUseCase> fetchUseCaseProvider, final Provider<MultiPointRepository> multiPointRepositoryProvider){
        this.viewProvider = viewProvider;
        this.registerUseCaseProvider = registerUseCaseProvider;
        this.unregisterUseCaseProvider = unregisterUseCaseProvider;
        this.primaryUseCaseProvider = primaryUseCaseProvider;
        this.fetchUseCaseProvider = fetchUseCaseProvider;
        this.multiPointRepositoryProvider = multiPointRepositoryProvider;
    }
    
    @Override
    public PointCardSettingViewModelImpl get() {
        // Six provider calls in argument order: view, register, unregister, primary, fetch,
        // repository; nothing is cached between calls.
        return newInstance(viewProvider.get(), registerUseCaseProvider.get(), unregisterUseCaseProvider.get(), primaryUseCaseProvider.get(), fetchUseCaseProvider.get(), multiPointRepositoryProvider.get());
    }
    
    public static PointCardSettingViewModelImpl_Factory create(Provider<PointCardSettingContract.View> viewProvider, final Provider<RegisterUseCase> registerUseCaseProvider, final Provider<UnregisterUseCase> unregisterUseCaseProvider, final Provider<PrimaryUseCase> primaryUseCaseProvider, final Provider<FetchPointCardUseCase> fetchUseCaseProvider, final Provider<MultiPointRepository> multiPointRepositoryProvider) {
        return new PointCardSettingViewModelImpl_Factory(viewProvider, registerUseCaseProvider, unregisterUseCaseProvider, primaryUseCaseProvider, fetchUseCaseProvider, multiPointRepositoryProvider);
    }
    
    /**
     * Positional wiring means the argument order here must match the view model constructor;
     * swapping two parameters of different types fails to compile, so the compiler guards most
     * reorderings.
     */
    public static PointCardSettingViewModelImpl newInstance(PointCardSettingContract.View view, RegisterUseCase registerUseCase, UnregisterUseCase unregisterUseCase, PrimaryUseCase primaryUseCase, FetchPointCardUseCase fetchUseCase, MultiPointRepository multiPointRepository) {
        return new PointCardSettingViewModelImpl(view, registerUseCase, unregisterUseCase, primaryUseCase, fetchUseCase, multiPointRepository);
    }
}
