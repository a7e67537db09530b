/*
 * Builds PaymentMpmCameraViewModelImpl objects whose single dependency, an MpmUseCase, comes from
 * a provider read on every get call. The create method stores that provider, and newInstance
 * builds the view model from an already resolved use case.
 */
package jp.co.eldevan.familymart.presentation.payment.mpm.camera;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.usecase.payment.MpmUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentMpmCameraViewModelImpl_Factory implements Factory<PaymentMpmCameraViewModelImpl> {
  private final Provider<MpmUseCase> mpmUseCaseProvider;

  private PaymentMpmCameraViewModelImpl_Factory(Provider<MpmUseCase> mpmUseCaseProvider) {
    this.mpmUseCaseProvider = mpmUseCaseProvider;
  }

  @Override
  public PaymentMpmCameraViewModelImpl get() {
    // Returns a new view model on each call, even if the provider hands back a shared use case.
    return newInstance(mpmUseCaseProvider.get());
  }

  public static PaymentMpmCameraViewModelImpl_Factory create(
      Provider<MpmUseCase> mpmUseCaseProvider) {
    return new PaymentMpmCameraViewModelImpl_Factory(mpmUseCaseProvider);
  }

  public static PaymentMpmCameraViewModelImpl newInstance(MpmUseCase mpmUseCase) {
    return new PaymentMpmCameraViewModelImpl(mpmUseCase);
  }
}
