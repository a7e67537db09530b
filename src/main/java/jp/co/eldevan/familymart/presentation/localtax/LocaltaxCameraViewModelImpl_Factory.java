/*
 * Supplies LocaltaxCameraViewModelImpl objects whose only dependency is an MpmUseCase. get draws
 * the use case from the stored provider on each call and builds a new view model with it.
 * newInstance skips the provider and takes the use case directly.
 */
package jp.co.eldevan.familymart.presentation.localtax;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.usecase.payment.MpmUseCase;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class LocaltaxCameraViewModelImpl_Factory implements Factory<LocaltaxCameraViewModelImpl> {
  private final Provider<MpmUseCase> mpmUseCaseProvider;

  private LocaltaxCameraViewModelImpl_Factory(Provider<MpmUseCase> mpmUseCaseProvider) {
    this.mpmUseCaseProvider = mpmUseCaseProvider;
  }

  @Override
  public LocaltaxCameraViewModelImpl get() {
    return new LocaltaxCameraViewModelImpl(mpmUseCaseProvider.get());
  }

  public static LocaltaxCameraViewModelImpl_Factory create(
      Provider<MpmUseCase> mpmUseCaseProvider) {
    return new LocaltaxCameraViewModelImpl_Factory(mpmUseCaseProvider);
  }

  public static LocaltaxCameraViewModelImpl newInstance(MpmUseCase muc) {
    return new LocaltaxCameraViewModelImpl(muc);
  }
}
