/*
 * Supplies the TLoginContract.TLoginView for a TLoginFragment by delegating to provideView on
 * TLoginFragmentModule.Companion, using the fragment taken from the provider on every get.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.multipoint.t.auth.TLoginContract;
import jp.co.eldevan.familymart.multipoint.t.auth.TLoginFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TLoginFragmentModule_Companion_ProvideViewFactory implements Factory<TLoginContract.TLoginView> {
  private final Provider<TLoginFragment> fragmentProvider;

  private TLoginFragmentModule_Companion_ProvideViewFactory(
      Provider<TLoginFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TLoginContract.TLoginView get() {
    // The fragment is fetched anew on each call, and nothing is stored between calls.
    return provideView(fragmentProvider.get());
  }

  public static TLoginFragmentModule_Companion_ProvideViewFactory create(
      Provider<TLoginFragment> fragmentProvider) {
    return new TLoginFragmentModule_Companion_ProvideViewFactory(fragmentProvider);
  }

  public static TLoginContract.TLoginView provideView(TLoginFragment fragment) {
    // Unlike TLoginFragmentModule_ProvideViewFactory, this goes through the Companion object. A
    // null return raises NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(TLoginFragmentModule.Companion.provideView(fragment));
  }
}
