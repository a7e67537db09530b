/*
 * Exposes a SaveReminderDayUseCaseImpl as the SaveReminderDayUseCase interface through
 * AppModule.providedSaveLaterPaymentReminderDayUseCase. get() pulls the implementation from its
 * Provider, and the static method returns the module's result after a null check.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.usecase.SaveReminderDayUseCase;
import jp.co.eldevan.familymart.data.usecase.SaveReminderDayUseCaseImpl;

/**
 * The binding is unscoped. This factory keeps no instance, so each get() asks the Provider again
 * and returns whatever it yields.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppModule_ProvidedSaveLaterPaymentReminderDayUseCaseFactory implements Factory<SaveReminderDayUseCase> {
  private final Provider<SaveReminderDayUseCaseImpl> useCaseProvider;

  private AppModule_ProvidedSaveLaterPaymentReminderDayUseCaseFactory(
      Provider<SaveReminderDayUseCaseImpl> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SaveReminderDayUseCase get() {
    return providedSaveLaterPaymentReminderDayUseCase(useCaseProvider.get());
  }

  public static AppModule_ProvidedSaveLaterPaymentReminderDayUseCaseFactory create(
      Provider<SaveReminderDayUseCaseImpl> useCaseProvider) {
    return new AppModule_ProvidedSaveLaterPaymentReminderDayUseCaseFactory(useCaseProvider);
  }

  public static SaveReminderDayUseCase providedSaveLaterPaymentReminderDayUseCase(
      SaveReminderDayUseCaseImpl useCase) {
    // The null check turns a null from the module into a NullPointerException at provision time
    // rather than later at the point of use.
    return Preconditions.checkNotNullFromProvides(AppModule.providedSaveLaterPaymentReminderDayUseCase(useCase));
  }
}
