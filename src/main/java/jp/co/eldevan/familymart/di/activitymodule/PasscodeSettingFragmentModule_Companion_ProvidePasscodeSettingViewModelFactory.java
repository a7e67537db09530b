/*
 * Supplies a PasscodeSettingContract.PasscodeSettingViewModel by resolving a
 * PasscodeSettingFragment and a ViewModelFactory and passing both to
 * providePasscodeSettingViewModel on PasscodeSettingFragmentModule.Companion. create stores the
 * two providers without calling them. Each get call resolves both providers and runs the Companion
 * method again, so whether repeated requests share one view model depends on that method and the
 * providers, not on this class.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingContract;
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PasscodeSettingFragmentModule_Companion_ProvidePasscodeSettingViewModelFactory implements Factory<PasscodeSettingContract.PasscodeSettingViewModel> {
  // Looked up only inside get, so the fragment must be available when the passcode view model is
  // requested.
  private final Provider<PasscodeSettingFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private PasscodeSettingFragmentModule_Companion_ProvidePasscodeSettingViewModelFactory(
      Provider<PasscodeSettingFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public PasscodeSettingContract.PasscodeSettingViewModel get() {
    // Java's left-to-right argument order means the fragment provider runs before the view model
    // factory provider.
    return providePasscodeSettingViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static PasscodeSettingFragmentModule_Companion_ProvidePasscodeSettingViewModelFactory create(
      Provider<PasscodeSettingFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PasscodeSettingFragmentModule_Companion_ProvidePasscodeSettingViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static PasscodeSettingContract.PasscodeSettingViewModel providePasscodeSettingViewModel(
      PasscodeSettingFragment fragment, ViewModelFactory viewModelFactory) {
    // If the Companion method returns null, checkNotNullFromProvides throws here instead of the
    // caller receiving null.
    return Preconditions.checkNotNullFromProvides(PasscodeSettingFragmentModule.Companion.providePasscodeSettingViewModel(fragment, viewModelFactory));
  }
}
