/*
 * Builds PresentCameraViewModelImpl objects from a single MpmUseCase dependency. get pulls the use
 * case from its provider on every call, while newInstance takes the use case directly.
 */
package jp.co.eldevan.familymart.presentation.mypage.present_camera;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.usecase.payment.MpmUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresentCameraViewModelImpl_Factory implements Factory<PresentCameraViewModelImpl> {
  private final Provider<MpmUseCase> mpmUseCaseProvider;

  /**
   * Reached only through create. The provider is stored, not resolved, so no MpmUseCase is
   * requested until get runs.
   */
  private PresentCameraViewModelImpl_Factory(Provider<MpmUseCase> mpmUseCaseProvider) {
    this.mpmUseCaseProvider = mpmUseCaseProvider;
  }

  @Override
  public PresentCameraViewModelImpl get() {
    return new PresentCameraViewModelImpl(mpmUseCaseProvider.get());
  }

  public static PresentCameraViewModelImpl_Factory create(
      Provider<MpmUseCase> mpmUseCaseProvider) {
    return new PresentCameraViewModelImpl_Factory(mpmUseCaseProvider);
  }

  /** Proxies {@link PresentCameraViewModelImpl#PresentCameraViewModelImpl} */
  public static PresentCameraViewModelImpl newInstance(MpmUseCase mpmUseCase) {
    return new PresentCameraViewModelImpl(mpmUseCase);
  }
}
