/*
 * Produces PaymentCpmViewModelImpl objects from five dependencies: CpmUseCase,
 * ReviewCheckoutUseCase, DeleteUserRequestIdUseCase, ConnectivityUtils and
 * GetExHashedMemberNoUseCase. get() pulls one value from each provider on every call and passes
 * them to newInstance, so each view model returned here is a new object.
 */
package jp.co.eldevan.familymart.presentation.payment.cpm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.usecase.GetExHashedMemberNoUseCase;
import jp.co.eldevan.familymart.data.usecase.payment.CpmUseCase;
import jp.co.eldevan.familymart.data.usecase.payment.DeleteUserRequestIdUseCase;
import jp.co.eldevan.familymart.data.usecase.payment.ReviewCheckoutUseCase;
import jp.co.eldevan.familymart.util.ConnectivityUtils;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentCpmViewModelImpl_Factory implements Factory<PaymentCpmViewModelImpl> {
  private final Provider<CpmUseCase> cpmUseCaseProvider;

  private final Provider<ReviewCheckoutUseCase> reviewCheckoutUseCaseProvider;

  private final Provider<DeleteUserRequestIdUseCase> deleteUserRequestIdUseCaseProvider;

  /**
   * This ConnectivityUtils provider is separate from the one PaymentCpmPresenterImpl_Factory
   * holds. Whether the view model and presenter end up with the same helper is decided by its
   * binding, not here.
   */
  private final Provider<ConnectivityUtils> connectivityUtilsProvider;

  private final Provider<GetExHashedMemberNoUseCase> getExHashedMemberNoUseCaseProvider;

  private PaymentCpmViewModelImpl_Factory(Provider<CpmUseCase> cpmUseCaseProvider,
      Provider<ReviewCheckoutUseCase> reviewCheckoutUseCaseProvider,
      Provider<DeleteUserRequestIdUseCase> deleteUserRequestIdUseCaseProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider,
      Provider<GetExHashedMemberNoUseCase> getExHashedMemberNoUseCaseProvider) {
    this.cpmUseCaseProvider = cpmUseCaseProvider;
    this.reviewCheckoutUseCaseProvider = reviewCheckoutUseCaseProvider;
    this.deleteUserRequestIdUseCaseProvider = deleteUserRequestIdUseCaseProvider;
    this.connectivityUtilsProvider = connectivityUtilsProvider;
    this.getExHashedMemberNoUseCaseProvider = getExHashedMemberNoUseCaseProvider;
  }

  /**
   * Each provider has a distinct type argument and Java generics are invariant, so swapping two
   * arguments fails to compile rather than mixing up dependencies.
   */
  public static PaymentCpmViewModelImpl_Factory create(Provider<CpmUseCase> cpmUseCaseProvider,
      Provider<ReviewCheckoutUseCase> reviewCheckoutUseCaseProvider,
      Provider<DeleteUserRequestIdUseCase> deleteUserRequestIdUseCaseProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider,
      Provider<GetExHashedMemberNoUseCase> getExHashedMemberNoUseCaseProvider) {
    return new PaymentCpmViewModelImpl_Factory(cpmUseCaseProvider, reviewCheckoutUseCaseProvider, deleteUserRequestIdUseCaseProvider, connectivityUtilsProvider, getExHashedMemberNoUseCaseProvider);
  }

  public static PaymentCpmViewModelImpl newInstance(CpmUseCase cpmUseCase,
      ReviewCheckoutUseCase reviewCheckoutUseCase,
      DeleteUserRequestIdUseCase deleteUserRequestIdUseCase, ConnectivityUtils connectivityUtils,
      GetExHashedMemberNoUseCase getExHashedMemberNoUseCase) {
    return new PaymentCpmViewModelImpl(cpmUseCase, reviewCheckoutUseCase, deleteUserRequestIdUseCase, connectivityUtils, getExHashedMemberNoUseCase);
  }

  @Override
  public PaymentCpmViewModelImpl get() {
    // Providers are resolved in the order listed, cpmUseCaseProvider first and
    // getExHashedMemberNoUseCaseProvider last. A throw from any of them leaves no view model.
    return newInstance(cpmUseCaseProvider.get(), reviewCheckoutUseCaseProvider.get(), deleteUserRequestIdUseCaseProvider.get(), connectivityUtilsProvider.get(), getExHashedMemberNoUseCaseProvider.get());
  }
}
