/*
 * Supplies ServiceContract.ServiceView. create keeps a ServiceFragment provider, and each get
 * resolves the fragment and returns ServiceFragmentModule.Companion.provideServiceView for it
 * after checking that the result is not null.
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
public final class ServiceFragmentModule_Companion_ProvideServiceViewFactory implements Factory<ServiceContract.ServiceView> {
  // Not resolved in the constructor, so wiring up the factory has no effect on the fragment.
  private final Provider<ServiceFragment> fragmentProvider;

  private ServiceFragmentModule_Companion_ProvideServiceViewFactory(
      Provider<ServiceFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ServiceContract.ServiceView get() {
    // The fragment is fetched fresh on every call, and nothing is cached here.
    return provideServiceView(fragmentProvider.get());
  }

  public static ServiceFragmentModule_Companion_ProvideServiceViewFactory create(
      Provider<ServiceFragment> fragmentProvider) {
    return new ServiceFragmentModule_Companion_ProvideServiceViewFactory(fragmentProvider);
  }

  public static ServiceContract.ServiceView provideServiceView(ServiceFragment fragment) {
    // A null from the module turns into a NullPointerException instead of a null view.
    return Preconditions.checkNotNullFromProvides(ServiceFragmentModule.Companion.provideServiceView(fragment));
  }
}
