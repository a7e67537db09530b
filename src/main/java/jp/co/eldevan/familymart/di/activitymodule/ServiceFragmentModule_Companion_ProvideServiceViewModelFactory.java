/*
 * Builds ServiceContract.ServiceViewModel from a ServiceFragment and a ViewModelFactory. create
 * stores a provider for each. get resolves them in that order and forwards both to
 * ServiceFragmentModule.Companion.provideServiceViewModel, and the result is null-checked before
 * it is returned. No value is stored, so every get runs the module method again.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.service.ServiceContract;
import jp.co.eldevan.familymart.presentation.service.ServiceFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ServiceFragmentModule_Companion_ProvideServiceViewModelFactory implements Factory<ServiceContract.ServiceViewModel> {
  private final Provider<ServiceFragment> fragmentProvider;

  // Held alongside the fragment provider. Both are fixed at creation and never replaced.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private ServiceFragmentModule_Companion_ProvideServiceViewModelFactory(
      Provider<ServiceFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public ServiceContract.ServiceViewModel get() {
    // Because of argument order, the fragment provider is queried first, and a failure there stops
    // the call before the view model factory is touched.
    return provideServiceViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static ServiceFragmentModule_Companion_ProvideServiceViewModelFactory create(
      Provider<ServiceFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ServiceFragmentModule_Companion_ProvideServiceViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static ServiceContract.ServiceViewModel provideServiceViewModel(
      ServiceFragment fragment, ViewModelFactory viewModelFactory) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ServiceFragmentModule.Companion.provideServiceViewModel(fragment, viewModelFactory));
  }
}
