/*
 * Fills the dependency fields of an existing EReceiptDetailFragment from three Dagger providers.
 * create() stores the providers. injectMembers() then takes one value from each provider and
 * writes it into the fragment. The Android injector kept by the DaggerFragment base class is set
 * first, then the presenter and the connectivity helper. Each of the two static inject methods
 * assigns a single field and can be called on its own.
 */
package jp.co.eldevan.familymart.presentation.eReceipt.detail;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.co.eldevan.familymart.util.ConnectivityUtils;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EReceiptDetailFragment_MembersInjector implements MembersInjector<EReceiptDetailFragment> {
  // Supplies the dispatching injector that the base-class step writes into the fragment; it is
  // read when injection runs, not when this object is built.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EReceiptDetailContract.EReceiptDetailPresenter> eReceiptDetailPresenterProvider;

  private final Provider<ConnectivityUtils> connectivityUtilsProvider;

  // Private, so instances come only through create(); the constructor stores the providers and
  // calls none of them.
  private EReceiptDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EReceiptDetailContract.EReceiptDetailPresenter> eReceiptDetailPresenterProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eReceiptDetailPresenterProvider = eReceiptDetailPresenterProvider;
    this.connectivityUtilsProvider = connectivityUtilsProvider;
  }

  public static MembersInjector<EReceiptDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EReceiptDetailContract.EReceiptDetailPresenter> eReceiptDetailPresenterProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider) {
    return new EReceiptDetailFragment_MembersInjector(androidInjectorProvider, eReceiptDetailPresenterProvider, connectivityUtilsProvider);
  }

  @Override
  public void injectMembers(EReceiptDetailFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectEReceiptDetailPresenter(instance, eReceiptDetailPresenterProvider.get());
    injectConnectivityUtils(instance, connectivityUtilsProvider.get());
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.eReceipt.detail.EReceiptDetailFragment.eReceiptDetailPresenter")
  public static void injectEReceiptDetailPresenter(EReceiptDetailFragment instance,
      EReceiptDetailContract.EReceiptDetailPresenter eReceiptDetailPresenter) {
    // Direct field write with no null check on the value, so the fragment's field must be
    // non-private and reachable from this package.
    instance.eReceiptDetailPresenter = eReceiptDetailPresenter;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.eReceipt.detail.EReceiptDetailFragment.connectivityUtils")
  public static void injectConnectivityUtils(EReceiptDetailFragment instance,
      ConnectivityUtils connectivityUtils) {
    instance.connectivityUtils = connectivityUtils;
  }
}
