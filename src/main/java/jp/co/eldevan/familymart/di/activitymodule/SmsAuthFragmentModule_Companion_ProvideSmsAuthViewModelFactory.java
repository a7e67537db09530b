/*
 * Produces the SMS authentication view model by passing a fragment and a ViewModelFactory to
 * SmsAuthFragmentModule's companion. The constructor stores both providers, get() resolves them on
 * every call and forwards them to the static provideSmsAuthViewModel, and that method rejects a
 * null result so injection fails fast.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.home.sms.SmsAuthContract;
import jp.co.eldevan.familymart.presentation.home.sms.SmsAuthFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SmsAuthFragmentModule_Companion_ProvideSmsAuthViewModelFactory implements Factory<SmsAuthContract.SmsAuthViewModel> {
  // Fragment source, asked again on each get(); any reuse of the same fragment depends on the
  // provider.
  private final Provider<SmsAuthFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private SmsAuthFragmentModule_Companion_ProvideSmsAuthViewModelFactory(
      Provider<SmsAuthFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public SmsAuthContract.SmsAuthViewModel get() {
    // The fragment is resolved first, then the ViewModelFactory, in argument order.
    return provideSmsAuthViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static SmsAuthFragmentModule_Companion_ProvideSmsAuthViewModelFactory create(
      Provider<SmsAuthFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SmsAuthFragmentModule_Companion_ProvideSmsAuthViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static SmsAuthContract.SmsAuthViewModel provideSmsAuthViewModel(SmsAuthFragment fragment,
      ViewModelFactory viewModelFactory) {
    // Preconditions turns a null return from the companion into an immediate exception.
    return Preconditions.checkNotNullFromProvides(SmsAuthFragmentModule.Companion.provideSmsAuthViewModel(fragment, viewModelFactory));
  }
}
