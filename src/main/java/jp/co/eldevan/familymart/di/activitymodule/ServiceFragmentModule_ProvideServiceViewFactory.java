/*
 * Supplies ServiceContract.ServiceView. Each get asks the stored provider for the ServiceFragment
 * and returns ServiceFragmentModule.provideServiceView of it, refusing a null result.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class ServiceFragmentModule_ProvideServiceViewFactory implements Factory<ServiceContract.ServiceView> {
  private final Provider<ServiceFragment> fragmentProvider;

  // Private, so instances come only from create, one per provider passed in.
  private ServiceFragmentModule_ProvideServiceViewFactory(Provider<ServiceFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ServiceContract.ServiceView get() {
    // No value is kept between calls, so each get repeats the fragment lookup and the module call.
    return provideServiceView(fragmentProvider.get());
  }

  public static ServiceFragmentModule_ProvideServiceViewFactory create(
      Provider<ServiceFragment> fragmentProvider) {
    return new ServiceFragmentModule_ProvideServiceViewFactory(fragmentProvider);
  }

  // Usable directly when a fragment is already at hand. A null return from the module raises a
  // NullPointerException.
  public static ServiceContract.ServiceView provideServiceView(ServiceFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ServiceFragmentModule.provideServiceView(fragment));
  }
}
