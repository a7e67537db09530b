/*
 * Binds the ReceiptNotificationUseCase interface by obtaining a ReceiptNotificationUseCaseImpl
 * from its provider and passing it through AppModule.provideReceiptNotificationUseCase. What
 * callers receive as the interface is whatever that module method returns for the implementation.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.usecase.ReceiptNotificationUseCase;
import jp.co.eldevan.familymart.data.usecase.ReceiptNotificationUseCaseImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideReceiptNotificationUseCaseFactory implements Factory<ReceiptNotificationUseCase> {
  private final Provider<ReceiptNotificationUseCaseImpl> useCaseProvider;

  private AppModule_ProvideReceiptNotificationUseCaseFactory(
      Provider<ReceiptNotificationUseCaseImpl> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ReceiptNotificationUseCase get() {
    // The implementation is requested from its provider on each call. Since no scope is recorded
    // here, whether the same object comes back depends on that provider.
    return provideReceiptNotificationUseCase(useCaseProvider.get());
  }

  public static AppModule_ProvideReceiptNotificationUseCaseFactory create(
      Provider<ReceiptNotificationUseCaseImpl> useCaseProvider) {
    return new AppModule_ProvideReceiptNotificationUseCaseFactory(useCaseProvider);
  }

  public static ReceiptNotificationUseCase provideReceiptNotificationUseCase(
      ReceiptNotificationUseCaseImpl useCase) {
    // A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.provideReceiptNotificationUseCase(useCase));
  }
}
