/*
 * Supplies DisagreeContract.DisagreeViewModel through the static
 * DisagreeFragmentModule.provideDisagreeViewModel rather than the Companion variant, with the same
 * flow: get() reads a DisagreeFragment and a ViewModelFactory from their providers, calls the
 * module method with them, and null-checks the result. create wraps the two providers; the static
 * provideDisagreeViewModel accepts instances directly.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.reagree.DisagreeContract;
import jp.co.eldevan.familymart.presentation.reagree.DisagreeFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DisagreeFragmentModule_ProvideDisagreeViewModelFactory implements Factory<DisagreeContract.DisagreeViewModel> {
  private final Provider<DisagreeFragment> fragmentProvider;

  // Read on each get() together with fragmentProvider; neither value is kept by this object.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private DisagreeFragmentModule_ProvideDisagreeViewModelFactory(
      Provider<DisagreeFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public DisagreeContract.DisagreeViewModel get() {
    return provideDisagreeViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static DisagreeFragmentModule_ProvideDisagreeViewModelFactory create(
      Provider<DisagreeFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DisagreeFragmentModule_ProvideDisagreeViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  // Usable without a factory instance when the fragment and ViewModelFactory are already at hand;
  // the null check still applies.
  public static DisagreeContract.DisagreeViewModel provideDisagreeViewModel(DisagreeFragment fragment,
      ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(DisagreeFragmentModule.provideDisagreeViewModel(fragment, viewModelFactory));
  }
}
