/*
 * Fills the dependency fields of an EReceiptFragment from three providers. After create wraps the
 * providers, injectMembers takes one value from each and writes it into the fragment. The Android
 * injector goes in through the base-fragment helper, then the presenter, then the connectivity
 * helper. The two static setters each write one field and can be used apart from injectMembers.
 */
package jp.co.eldevan.familymart.presentation.eReceipt;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.co.eldevan.familymart.util.ConnectivityUtils;

@QualifierMetadata({})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EReceiptFragment_MembersInjector implements MembersInjector<EReceiptFragment> {
  // Held as providers so that each injectMembers call asks them again rather than reusing earlier
  // values.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EReceiptContract.EReceiptPresenter> eReceiptPresenterProvider;

  private final Provider<ConnectivityUtils> connectivityUtilsProvider;

  private EReceiptFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EReceiptContract.EReceiptPresenter> eReceiptPresenterProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eReceiptPresenterProvider = eReceiptPresenterProvider;
    this.connectivityUtilsProvider = connectivityUtilsProvider;
  }

  public static MembersInjector<EReceiptFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EReceiptContract.EReceiptPresenter> eReceiptPresenterProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider) {
    return new EReceiptFragment_MembersInjector(androidInjectorProvider, eReceiptPresenterProvider, connectivityUtilsProvider);
  }

  @Override
  public void injectMembers(EReceiptFragment instance) {
    // The base-class field is filled first, so the Android injector is already in place before the
    // screen's own fields are set; no value is checked for null.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectEReceiptPresenter(instance, eReceiptPresenterProvider.get());
    injectConnectivityUtils(instance, connectivityUtilsProvider.get());
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.eReceipt.EReceiptFragment.eReceiptPresenter")
  public static void injectEReceiptPresenter(EReceiptFragment instance,
      EReceiptContract.EReceiptPresenter eReceiptPresenter) {
    instance.eReceiptPresenter = eReceiptPresenter;
  }

  // Like injectEReceiptPresenter, this assigns the field directly, so
  // EReceiptFragment.connectivityUtils must not be private; the annotation string names that field
  // by its full path.
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.eReceipt.EReceiptFragment.connectivityUtils")
  public static void injectConnectivityUtils(EReceiptFragment instance,
      ConnectivityUtils connectivityUtils) {
    instance.connectivityUtils = connectivityUtils;
  }
}
