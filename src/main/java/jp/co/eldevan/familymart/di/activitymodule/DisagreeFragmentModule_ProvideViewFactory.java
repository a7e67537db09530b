/*
 * Supplies DisagreeContract.View from the static DisagreeFragmentModule.provideView, feeding it
 * the DisagreeFragment taken from the provider on each get() and rejecting a null result.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.reagree.DisagreeContract;
import jp.co.eldevan.familymart.presentation.reagree.DisagreeFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DisagreeFragmentModule_ProvideViewFactory implements Factory<DisagreeContract.View> {
  private final Provider<DisagreeFragment> fragmentProvider;

  private DisagreeFragmentModule_ProvideViewFactory(Provider<DisagreeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DisagreeContract.View get() {
    // No caching: every call asks fragmentProvider again and builds the view through the module
    // once more.
    return provideView(fragmentProvider.get());
  }

  // Only way to build this factory, since the constructor is private.
  public static DisagreeFragmentModule_ProvideViewFactory create(
      Provider<DisagreeFragment> fragmentProvider) {
    return new DisagreeFragmentModule_ProvideViewFactory(fragmentProvider);
  }

  public static DisagreeContract.View provideView(DisagreeFragment fragment) {
    // NullPointerException is thrown if provideView returns null.
    return Preconditions.checkNotNullFromProvides(DisagreeFragmentModule.provideView(fragment));
  }
}
