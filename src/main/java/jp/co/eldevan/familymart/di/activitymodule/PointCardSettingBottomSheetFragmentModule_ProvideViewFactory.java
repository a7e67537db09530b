/*
 * Exposes the PointCardSettingBottomSheetFragment as PointCardSettingBottomSheetContract.View. It
 * does this through the static provideView declared directly on
 * PointCardSettingBottomSheetFragmentModule. get() fetches the fragment on every call and passes
 * it through. The module's return value is null-checked, so consumers never get a null View.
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
public final class PointCardSettingBottomSheetFragmentModule_ProvideViewFactory implements Factory<PointCardSettingBottomSheetContract.View>{
  // The fragment source. Whatever it yields is what the module turns into the View.
  private final Provider<PointCardSettingBottomSheetFragment> fragmentProvider;

  private PointCardSettingBottomSheetFragmentModule_ProvideViewFactory(
      Provider<PointCardSettingBottomSheetFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  // Holds no cached View. Each call repeats the provider lookup and the module call.
  @Override
  public PointCardSettingBottomSheetContract.View get() {
    return provideView(fragmentProvider.get());
  }

  public static PointCardSettingBottomSheetFragmentModule_ProvideViewFactory create(
      Provider<PointCardSettingBottomSheetFragment> fragmentProvider) {
    return new PointCardSettingBottomSheetFragmentModule_ProvideViewFactory(fragmentProvider);
  }

  // Lets a caller holding the fragment get the View directly. checkNotNullFromProvides throws
  // NullPointerException on a null return.
  public static PointCardSettingBottomSheetContract.View provideView(
      PointCardSettingBottomSheetFragment fragment) {
    return Preconditions.checkNotNullFromProvides(PointCardSettingBottomSheetFragmentModule.provideView(fragment));
  }
}
