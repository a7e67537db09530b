/*
 * Produces the SMS authentication view model through the static provideSmsAuthViewModel declared
 * on SmsAuthFragmentModule itself. The stored fragment and ViewModelFactory providers are resolved
 * on each get() and passed in that order, and the result has to be non-null.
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
public final class SmsAuthFragmentModule_ProvideSmsAuthViewModelFactory implements Factory<SmsAuthContract.SmsAuthViewModel> {
  // Queried on every get(); this factory does not keep the fragment between calls.
  private final Provider<SmsAuthFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private SmsAuthFragmentModule_ProvideSmsAuthViewModelFactory(
      Provider<SmsAuthFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public SmsAuthContract.SmsAuthViewModel get() {
    // Both providers are asked again per call, so instance reuse comes only from their own
    // scoping.
    return provideSmsAuthViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static SmsAuthFragmentModule_ProvideSmsAuthViewModelFactory create(
      Provider<SmsAuthFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SmsAuthFragmentModule_ProvideSmsAuthViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static SmsAuthContract.SmsAuthViewModel provideSmsAuthViewModel(SmsAuthFragment fragment,
      ViewModelFactory viewModelFactory) {
    // A null view model from the module causes Preconditions to throw instead of injecting null.
    return Preconditions.checkNotNullFromProvides(SmsAuthFragmentModule.provideSmsAuthViewModel(fragment, viewModelFactory));
  }
}
