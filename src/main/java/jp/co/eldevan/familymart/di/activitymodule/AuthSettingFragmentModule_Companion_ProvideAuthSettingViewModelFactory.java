/*
 * Builds the AuthSettingContract.AuthSettingViewModel binding by passing the fragment and the
 * ViewModelFactory to the module companion's provideAuthSettingViewModel. create() stores both
 * providers unresolved. Each get() resolves them, fragment first, and delegates without caching,
 * so whether the same view model comes back depends only on the companion method. A null result
 * raises an exception through checkNotNullFromProvides rather than reaching the fragment.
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
public final class AuthSettingFragmentModule_Companion_ProvideAuthSettingViewModelFactory implements Factory<AuthSettingContract.AuthSettingViewModel> {
  private final Provider<AuthSettingFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private AuthSettingFragmentModule_Companion_ProvideAuthSettingViewModelFactory(
      Provider<AuthSettingFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public AuthSettingContract.AuthSettingViewModel get() {
    // Arguments are passed by position in the companion method's order: fragment, then
    // ViewModelFactory. The two provider types differ, so swapping them would not compile.
    return provideAuthSettingViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static AuthSettingFragmentModule_Companion_ProvideAuthSettingViewModelFactory create(
      Provider<AuthSettingFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AuthSettingFragmentModule_Companion_ProvideAuthSettingViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  /**
   * Static entry point for callers that already hold both values. The null check here applies
   * equally to calls made through get().
   */
  public static AuthSettingContract.AuthSettingViewModel provideAuthSettingViewModel(
      AuthSettingFragment fragment, ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(AuthSettingFragmentModule.Companion.provideAuthSettingViewModel(fragment, viewModelFactory));
  }
}
