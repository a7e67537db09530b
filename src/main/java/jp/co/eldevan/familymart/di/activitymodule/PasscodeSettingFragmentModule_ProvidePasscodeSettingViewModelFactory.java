/*
 * Supplies a PasscodeSettingContract.PasscodeSettingViewModel by handing a PasscodeSettingFragment
 * and a ViewModelFactory, each from its own provider, to the static
 * PasscodeSettingFragmentModule.providePasscodeSettingViewModel. create only records the
 * providers. Each get call resolves both providers and calls the module method again, with no
 * caching in this class.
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
public final class PasscodeSettingFragmentModule_ProvidePasscodeSettingViewModelFactory implements Factory<PasscodeSettingContract.PasscodeSettingViewModel> {
  // Resolved inside get rather than at construction, so the fragment must exist when the view
  // model is requested.
  private final Provider<PasscodeSettingFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private PasscodeSettingFragmentModule_ProvidePasscodeSettingViewModelFactory(
      Provider<PasscodeSettingFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public PasscodeSettingContract.PasscodeSettingViewModel get() {
    // The fragment is fetched before the view model factory, following left-to-right argument
    // evaluation.
    return providePasscodeSettingViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static PasscodeSettingFragmentModule_ProvidePasscodeSettingViewModelFactory create(
      Provider<PasscodeSettingFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PasscodeSettingFragmentModule_ProvidePasscodeSettingViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static PasscodeSettingContract.PasscodeSettingViewModel providePasscodeSettingViewModel(
      PasscodeSettingFragment fragment, ViewModelFactory viewModelFactory) {
    // checkNotNullFromProvides throws if the module returns null; otherwise it returns the
    // module's value unchanged.
    return Preconditions.checkNotNullFromProvides(PasscodeSettingFragmentModule.providePasscodeSettingViewModel(fragment, viewModelFactory));
  }
}
