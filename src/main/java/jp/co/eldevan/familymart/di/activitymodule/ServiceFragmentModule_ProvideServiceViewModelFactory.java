/*
 * Creates ServiceContract.ServiceViewModel from a ServiceFragment plus a ViewModelFactory. The
 * providers stored by create are read only within get, fragment first. Their values go to the
 * static ServiceFragmentModule.provideServiceViewModel, whose result must be non-null. Each get
 * repeats the lookup and the module call.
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
public final class ServiceFragmentModule_ProvideServiceViewModelFactory implements Factory<ServiceContract.ServiceViewModel> {
  // Resolved lazily in get, so the fragment may be unavailable when the factory is built.
  private final Provider<ServiceFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private ServiceFragmentModule_ProvideServiceViewModelFactory(
      Provider<ServiceFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public ServiceContract.ServiceViewModel get() {
    // Left-to-right argument evaluation fixes the order: the fragment first, then the view model
    // factory.
    return provideServiceViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static ServiceFragmentModule_ProvideServiceViewModelFactory create(
      Provider<ServiceFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ServiceFragmentModule_ProvideServiceViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  // Static shortcut that takes both objects directly. It throws a NullPointerException if the
  // module returns null.
  public static ServiceContract.ServiceViewModel provideServiceViewModel(ServiceFragment fragment,
      ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(ServiceFragmentModule.provideServiceViewModel(fragment, viewModelFactory));
  }
}
