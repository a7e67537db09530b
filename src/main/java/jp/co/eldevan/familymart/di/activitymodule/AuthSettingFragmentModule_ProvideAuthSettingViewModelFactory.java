/*
 * Builds the AuthSettingContract.AuthSettingViewModel binding from the fragment and a
 * ViewModelFactory by calling the module's static provideAuthSettingViewModel, not a companion
 * method. Both providers are held unresolved after create() and read in order on every get(). No
 * instance is kept here, so repeated calls return whatever the module method returns each time,
 * and a null from it raises an exception through checkNotNullFromProvides.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.mypage.auth_setting.AuthSettingContract;
import jp.co.eldevan.familymart.presentation.mypage.auth_setting.AuthSettingFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthSettingFragmentModule_ProvideAuthSettingViewModelFactory implements Factory<AuthSettingContract.AuthSettingViewModel> {
  private final Provider<AuthSettingFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private AuthSettingFragmentModule_ProvideAuthSettingViewModelFactory(
      Provider<AuthSettingFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public AuthSettingContract.AuthSettingViewModel get() {
    // The fragment provider is resolved before the ViewModelFactory provider, matching the module
    // method's parameter order.
    return provideAuthSettingViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static AuthSettingFragmentModule_ProvideAuthSettingViewModelFactory create(
      Provider<AuthSettingFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AuthSettingFragmentModule_ProvideAuthSettingViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  /**
   * Usable without a factory instance when both arguments are already available. The null check
   * still applies.
   */
  public static AuthSettingContract.AuthSettingViewModel provideAuthSettingViewModel(
      AuthSettingFragment fragment, ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(AuthSettingFragmentModule.provideAuthSettingViewModel(fragment, viewModelFactory));
  }
}
