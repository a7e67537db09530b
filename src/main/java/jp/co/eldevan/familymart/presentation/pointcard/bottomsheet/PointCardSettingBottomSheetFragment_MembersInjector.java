/*
 * Fills the three injected fields of a PointCardSettingBottomSheetFragment from providers held
 * since creation. injectMembers first sets the inherited androidInjector through
 * DaggerBottomSheetDialogFragment_MembersInjector. It then sets the presenter, then
 * remoteConfigUtils, calling each provider once. The fragment is created elsewhere, so these
 * fields stay unset until injectMembers runs, and fragment code that reads them must run after
 * injection. The static setters also let a caller set one field on its own.
 */
package jp.co.eldevan.familymart.presentation.pointcard.bottomsheet;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.co.eldevan.familymart.util.RemoteConfigUtils;

@DaggerGenerated
@QualifierMetadata
public final class PointCardSettingBottomSheetFragment_MembersInjector implements MembersInjector<PointCardSettingBottomSheetFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * This provider is asked again on each injectMembers call, so two fragments share a presenter
   * only if its binding returns the same object each time.
   */
  private final Provider<PointCardSettingBottomSheetContract.Presenter> presenterProvider;

  private final Provider<RemoteConfigUtils> remoteConfigUtilsProvider;

  private PointCardSettingBottomSheetFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PointCardSettingBottomSheetContract.Presenter> presenterProvider,
      Provider<RemoteConfigUtils> remoteConfigUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.remoteConfigUtilsProvider = remoteConfigUtilsProvider;
  }

  public static MembersInjector<PointCardSettingBottomSheetFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PointCardSettingBottomSheetContract.Presenter> presenterProvider,
      Provider<RemoteConfigUtils> remoteConfigUtilsProvider) {
    return new PointCardSettingBottomSheetFragment_MembersInjector(androidInjectorProvider, presenterProvider, remoteConfigUtilsProvider);}

  @Override
  public void injectMembers(PointCardSettingBottomSheetFragment instance) {
    // Reuses the superclass injector's static setter instead of writing the parent's field here,
    // so that field is set the same way for every subclass.
    DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // If an earlier provider throws, remoteConfigUtils is never set, because the writes run one
    // after another with nothing to catch the error.
    injectRemoteConfigUtils(instance, remoteConfigUtilsProvider.get());
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.pointcard.bottomsheet.PointCardSettingBottomSheetFragment.presenter")
  public static void injectPresenter(PointCardSettingBottomSheetFragment instance,
      PointCardSettingBottomSheetContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.pointcard.bottomsheet.PointCardSettingBottomSheetFragment.remoteConfigUtils")
  public static void injectRemoteConfigUtils(PointCardSettingBottomSheetFragment instance,
      RemoteConfigUtils remoteConfigUtils) {
    instance.remoteConfigUtils = remoteConfigUtils;
  }
}
