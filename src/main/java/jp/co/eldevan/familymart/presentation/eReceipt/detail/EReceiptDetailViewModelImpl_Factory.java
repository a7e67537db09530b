/*
 * Creates EReceiptDetailViewModelImpl objects from the Application and an EReceiptRepository
 * supplied by Dagger providers. create() stores the providers, and get() resolves them and passes
 * the results to newInstance(), which runs the constructor.
 */
package jp.co.eldevan.familymart.presentation.eReceipt.detail;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.EReceiptRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EReceiptDetailViewModelImpl_Factory implements Factory<EReceiptDetailViewModelImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<EReceiptRepository> eReceiptRepositoryProvider;

  private EReceiptDetailViewModelImpl_Factory(Provider<Application> applicationProvider,
      Provider<EReceiptRepository> eReceiptRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.eReceiptRepositoryProvider = eReceiptRepositoryProvider;
  }

  @Override
  public EReceiptDetailViewModelImpl get() {
    // Both providers are asked again on every get(), so each call yields a new view model, even
    // when the Application and repository it receives are shared objects.
    return newInstance(applicationProvider.get(), eReceiptRepositoryProvider.get());
  }

  public static EReceiptDetailViewModelImpl_Factory create(
      Provider<Application> applicationProvider,
      Provider<EReceiptRepository> eReceiptRepositoryProvider) {
    return new EReceiptDetailViewModelImpl_Factory(applicationProvider, eReceiptRepositoryProvider);
  }

  // Usable directly with existing objects; the values pass through unchecked, application first.
  public static EReceiptDetailViewModelImpl newInstance(Application application,
      EReceiptRepository eReceiptRepository) {
    return new EReceiptDetailViewModelImpl(application, eReceiptRepository);
  }
}
