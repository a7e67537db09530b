/*
 * Constructs MpmReverseViewModelImpl from three use cases: GetCheckedTokenResultUseCase,
 * CheckoutUseCase and DeleteUserRequestIdUseCase. A caller first obtains a factory through create
 * with one provider per use case; each get then resolves the providers in turn and hands the
 * values to newInstance, which forwards them unchanged to the view model constructor.
 */
package jp.co.eldevan.familymart.presentation.payment.mpm.reverse;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.usecase.payment.CheckoutUseCase;
import jp.co.eldevan.familymart.data.usecase.payment.DeleteUserRequestIdUseCase;
import jp.co.eldevan.familymart.data.usecase.payment.GetCheckedTokenResultUseCase;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class MpmReverseViewModelImpl_Factory implements Factory<MpmReverseViewModelImpl> {
    /**
     * Final and assigned once in the constructor, so a given factory always draws from the same
     * three sources.
     */
    private final Provider<GetCheckedTokenResultUseCase> getCheckedTokenResultUseCaseProvider;
    private final Provider<CheckoutUseCase> checkoutUseCaseProvider;
    private final Provider<DeleteUserRequestIdUseCase> deleteUserRequestIdUseCaseProvider;
    private MpmReverseViewModelImpl_Factory(Provider<GetCheckedTokenResultUseCase> getCheckedTokenResultUseCaseProvider, final Provider<CheckoutUseCase> checkoutUseCaseProvider, final Provider<DeleteUserRequestIdUseCase> deleteUserRequestIdUseCaseProvider){
        this.getCheckedTokenResultUseCaseProvider = getCheckedTokenResultUseCaseProvider;
        this.checkoutUseCaseProvider = checkoutUseCaseProvider;
        this.deleteUserRequestIdUseCaseProvider = deleteUserRequestIdUseCaseProvider;
    }
    
    @Override
    public MpmReverseViewModelImpl get() {
        // Providers are resolved left to right in constructor order, and nothing is cached here,
        // so every get returns a separate view model instance.
        return newInstance(getCheckedTokenResultUseCaseProvider.get(), checkoutUseCaseProvider.get(), deleteUserRequestIdUseCaseProvider.get());
    }
    
    public static MpmReverseViewModelImpl_Factory create(Provider<GetCheckedTokenResultUseCase> getCheckedTokenResultUseCaseProvider, final Provider<CheckoutUseCase> checkoutUseCaseProvider, final Provider<DeleteUserRequestIdUseCase> deleteUserRequestIdUseCaseProvider) {
        return new MpmReverseViewModelImpl_Factory(getCheckedTokenResultUseCaseProvider, checkoutUseCaseProvider, deleteUserRequestIdUseCaseProvider);
    }
    
    /**
     * Argument order must match the MpmReverseViewModelImpl constructor exactly; reordering the
     * use cases here would pass them to the wrong parameters only if their types matched,
     * otherwise it fails to compile.
     */
    public static MpmReverseViewModelImpl newInstance(GetCheckedTokenResultUseCase getCheckedTokenResultUseCase, CheckoutUseCase checkoutUseCase, DeleteUserRequestIdUseCase deleteUserRequestIdUseCase) {
        return new MpmReverseViewModelImpl(getCheckedTokenResultUseCase, checkoutUseCase, deleteUserRequestIdUseCase);
    }
}
