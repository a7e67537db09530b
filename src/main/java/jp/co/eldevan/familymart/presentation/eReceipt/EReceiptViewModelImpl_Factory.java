/*
 * Builds EReceiptViewModelImpl objects from three providers: the Android Application, an
 * EReceiptRepository and a SchedulerProvider. create stores them and get pulls one value from
 * each. get forwards those values to newInstance, which calls the constructor, so every get
 * returns a newly built view model.
 */
package jp.co.eldevan.familymart.presentation.eReceipt;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.EReceiptRepository;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EReceiptViewModelImpl_Factory implements Factory<EReceiptViewModelImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<EReceiptRepository> eReceiptRepositoryProvider;

  // Holds a Provider of SchedulerProvider despite the field name; its get returns the
  // SchedulerProvider object.
  private final Provider<SchedulerProvider> schedulerProvider;

  private EReceiptViewModelImpl_Factory(Provider<Application> applicationProvider,
      Provider<EReceiptRepository> eReceiptRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.applicationProvider = applicationProvider;
    this.eReceiptRepositoryProvider = eReceiptRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public EReceiptViewModelImpl get() {
    // Providers are queried in argument order: application, then repository, then scheduler
    // provider.
    return newInstance(applicationProvider.get(), eReceiptRepositoryProvider.get(), schedulerProvider.get());
  }

  public static EReceiptViewModelImpl_Factory create(Provider<Application> applicationProvider,
      Provider<EReceiptRepository> eReceiptRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new EReceiptViewModelImpl_Factory(applicationProvider, eReceiptRepositoryProvider, schedulerProvider);
  }

  // Static, so a caller that already holds the three dependencies can build the view model without
  // a factory instance.
  public static EReceiptViewModelImpl newInstance(Application application,
      EReceiptRepository eReceiptRepository, SchedulerProvider schedulerProvider) {
    return new EReceiptViewModelImpl(application, eReceiptRepository, schedulerProvider);
  }
}
