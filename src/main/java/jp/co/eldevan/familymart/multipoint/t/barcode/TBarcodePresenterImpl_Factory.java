/*
 * Builds TBarcodePresenterImpl objects for Dagger from seven providers. create stores the
 * providers, get pulls one value from each and hands them to newInstance, and newInstance calls
 * the presenter constructor. The presenter receives its view, both view models and the remote
 * config, analytics, version and terminal helpers in a single constructor call, with no later
 * setters. Nothing is kept here, so every get call constructs a new presenter. Any sharing of one
 * presenter depends on how the binding is set up outside this class.
 */
package jp.co.eldevan.familymart.multipoint.t.barcode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.multipoint.MultiPointCommonContract;
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;
import jp.co.eldevan.familymart.util.RemoteConfigUtils;
import jp.co.eldevan.familymart.util.TerminalManagementUtils;
import jp.co.eldevan.familymart.version.VersionUpdater;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TBarcodePresenterImpl_Factory implements Factory<TBarcodePresenterImpl> {
  /**
   * The view is a constructor argument of the presenter, so a view object must be available from
   * this provider when get runs, before the presenter exists.
   */
  private final Provider<TBarcodeContract.TBarcodeView> viewProvider;

  private final Provider<TBarcodeContract.TBarcodeViewModel> viewModelProvider;

  private final Provider<MultiPointCommonContract.MultiPointViewModel> multiPointViewModelProvider;

  private final Provider<RemoteConfigUtils> remoteConfigUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<VersionUpdater> versionUpdaterProvider;

  private final Provider<TerminalManagementUtils> terminalManagementUtilsProvider;

  /**
   * Private so that instances come only through create. It only stores the providers, and none of
   * them is asked for a value until get.
   */
  private TBarcodePresenterImpl_Factory(Provider<TBarcodeContract.TBarcodeView> viewProvider,
      Provider<TBarcodeContract.TBarcodeViewModel> viewModelProvider,
      Provider<MultiPointCommonContract.MultiPointViewModel> multiPointViewModelProvider,
      Provider<RemoteConfigUtils> remoteConfigUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<VersionUpdater> versionUpdaterProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider) {
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
    this.multiPointViewModelProvider = multiPointViewModelProvider;
    this.remoteConfigUtilsProvider = remoteConfigUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.versionUpdaterProvider = versionUpdaterProvider;
    this.terminalManagementUtilsProvider = terminalManagementUtilsProvider;
  }

  /**
   * Reads the providers in constructor-argument order. If one of them throws, no presenter is
   * built and the values already obtained are dropped.
   */
  @Override
  public TBarcodePresenterImpl get() {
    return newInstance(viewProvider.get(), viewModelProvider.get(), multiPointViewModelProvider.get(), remoteConfigUtilsProvider.get(), firebaseAnalyticsUtilsProvider.get(), versionUpdaterProvider.get(), terminalManagementUtilsProvider.get());
  }

  public static TBarcodePresenterImpl_Factory create(Provider<TBarcodeContract.TBarcodeView> viewProvider,
      Provider<TBarcodeContract.TBarcodeViewModel> viewModelProvider,
      Provider<MultiPointCommonContract.MultiPointViewModel> multiPointViewModelProvider,
      Provider<RemoteConfigUtils> remoteConfigUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<VersionUpdater> versionUpdaterProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider) {
    return new TBarcodePresenterImpl_Factory(viewProvider, viewModelProvider, multiPointViewModelProvider, remoteConfigUtilsProvider, firebaseAnalyticsUtilsProvider, versionUpdaterProvider, terminalManagementUtilsProvider);
  }

  /**
   * Bypasses the providers and builds the presenter from values that are already resolved. A
   * caller holding every dependency can use it without wrapping each one in a Provider.
   */
  public static TBarcodePresenterImpl newInstance(TBarcodeContract.TBarcodeView view, TBarcodeContract.TBarcodeViewModel viewModel,
      MultiPointCommonContract.MultiPointViewModel multiPointViewModel, RemoteConfigUtils remoteConfigUtils,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils, VersionUpdater versionUpdater,
      TerminalManagementUtils terminalManagementUtils) {
    return new TBarcodePresenterImpl(view, viewModel, multiPointViewModel, remoteConfigUtils, firebaseAnalyticsUtils, versionUpdater, terminalManagementUtils);
  }
}
