/*
 * Supplies the BookOfCouponsNotificationUseCase interface by taking a
 * BookOfCouponsNotificationUseCaseImpl from one provider and handing it to
 * AppModule.provideBookOfCouponsNotificationUseCase. Callers build the factory through create and
 * then call get for each instance they need.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.usecase.BookOfCouponsNotificationUseCase;
import jp.co.eldevan.familymart.data.usecase.BookOfCouponsNotificationUseCaseImpl;

/**
 * The empty scope metadata marks this binding as unscoped, so this class keeps no result and each
 * get call reaches the module method again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideBookOfCouponsNotificationUseCaseFactory implements Factory<BookOfCouponsNotificationUseCase> {
  private final Provider<BookOfCouponsNotificationUseCaseImpl> useCaseProvider;

  private AppModule_ProvideBookOfCouponsNotificationUseCaseFactory(
      Provider<BookOfCouponsNotificationUseCaseImpl> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public BookOfCouponsNotificationUseCase get() {
    return provideBookOfCouponsNotificationUseCase(useCaseProvider.get());
  }

  public static AppModule_ProvideBookOfCouponsNotificationUseCaseFactory create(
      Provider<BookOfCouponsNotificationUseCaseImpl> useCaseProvider) {
    return new AppModule_ProvideBookOfCouponsNotificationUseCaseFactory(useCaseProvider);
  }

  public static BookOfCouponsNotificationUseCase provideBookOfCouponsNotificationUseCase(
      BookOfCouponsNotificationUseCaseImpl useCase) {
    // A null return from the module method is turned into a NullPointerException here, so a
    // consumer never receives null.
    return Preconditions.checkNotNullFromProvides(AppModule.provideBookOfCouponsNotificationUseCase(useCase));
  }
}
