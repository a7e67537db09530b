/*
 * Supplies the TLoginContract.TLoginView by calling TLoginFragmentModule.provideView directly with
 * the fragment from the provider. It mirrors the Companion-based factory but binds to the module's
 * own method.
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
public final class TLoginFragmentModule_ProvideViewFactory implements Factory<TLoginContract.TLoginView> {
  private final Provider<TLoginFragment> fragmentProvider;

  /**
   * Only create calls this private constructor, and it just keeps the provider for later get
   * calls.
   */
  private TLoginFragmentModule_ProvideViewFactory(Provider<TLoginFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TLoginContract.TLoginView get() {
    return provideView(fragmentProvider.get());
  }

  public static TLoginFragmentModule_ProvideViewFactory create(
      Provider<TLoginFragment> fragmentProvider) {
    return new TLoginFragmentModule_ProvideViewFactory(fragmentProvider);
  }

  public static TLoginContract.TLoginView provideView(TLoginFragment fragment) {
    // A null view from the module method becomes NullPointerException here.
    return Preconditions.checkNotNullFromProvides(TLoginFragmentModule.provideView(fragment));
  }
}
