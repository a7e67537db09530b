/*
 * Exposes the PointCardSettingBottomSheetFragment as the screen's
 * PointCardSettingBottomSheetContract.View. It does this by passing the fragment to the module
 * companion's provideView. get() takes the fragment from the provider on each call. The static
 * method rejects a null result, so the contract view is never injected as null.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.pointcard.bottomsheet.PointCardSettingBottomSheetContract;
import jp.co.eldevan.familymart.presentation.pointcard.bottomsheet.PointCardSettingBottomSheetFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PointCardSettingBottomSheetFragmentModule_Companion_ProvideViewFactory implements Factory<PointCardSettingBottomSheetContract.View>{
  // The sole dependency. Whatever fragment this provider yields becomes the View handed to
  // consumers.
  private final Provider<PointCardSettingBottomSheetFragment> fragmentProvider;

  private PointCardSettingBottomSheetFragmentModule_Companion_ProvideViewFactory(
      Provider<PointCardSettingBottomSheetFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  // Nothing is cached here. Each request goes back to the fragment provider and the companion
  // method.
  @Override
  public PointCardSettingBottomSheetContract.View get() {
    return provideView(fragmentProvider.get());
  }

  public static PointCardSettingBottomSheetFragmentModule_Companion_ProvideViewFactory create(
      Provider<PointCardSettingBottomSheetFragment> fragmentProvider) {
    return new PointCardSettingBottomSheetFragmentModule_Companion_ProvideViewFactory(fragmentProvider);
  }

  // Static so a caller with the fragment in hand can obtain the View without a provider. A null
  // from provideView triggers NullPointerException.
  public static PointCardSettingBottomSheetContract.View provideView(
      PointCardSettingBottomSheetFragment fragment) {
    return Preconditions.checkNotNullFromProvides(PointCardSettingBottomSheetFragmentModule.Companion.provideView(fragment));
  }
}
