/*
 * Supplies DisagreeContract.View by passing the DisagreeFragment from the injected provider to
 * DisagreeFragmentModule.Companion.provideView and null-checking the result.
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
public final class DisagreeFragmentModule_Companion_ProvideViewFactory implements Factory<DisagreeContract.View> {
  // Queried on each get(), so each call reaches the module method with whatever fragment the
  // provider returns at that moment.
  private final Provider<DisagreeFragment> fragmentProvider;

  private DisagreeFragmentModule_Companion_ProvideViewFactory(Provider<DisagreeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DisagreeContract.View get() {
    return provideView(fragmentProvider.get());
  }

  public static DisagreeFragmentModule_Companion_ProvideViewFactory create(
      Provider<DisagreeFragment> fragmentProvider) {
    return new DisagreeFragmentModule_Companion_ProvideViewFactory(fragmentProvider);
  }

  public static DisagreeContract.View provideView(DisagreeFragment fragment) {
    // Throws NullPointerException when the module method yields null, so a missing view fails at
    // injection time.
    return Preconditions.checkNotNullFromProvides(DisagreeFragmentModule.Companion.provideView(fragment));
  }
}
