/*
 * Exposes the past message fragment as its View contract through provideView on the module's
 * Companion member. get() fetches the fragment from the provider on each call and passes it
 * through the static provideView, which enforces a non-null result before returning.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.message.past_message.PastMessageContract;
import jp.co.eldevan.familymart.presentation.message.past_message.PastMessageFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PastMessageFragmentModule_Companion_ProvideViewFactory implements Factory<PastMessageContract.View> {
  /**
   * The provider is kept rather than a fragment, so each get() sees whatever the provider returns
   * at that moment.
   */
  private final Provider<PastMessageFragment> fragmentProvider;

  private PastMessageFragmentModule_Companion_ProvideViewFactory(
      Provider<PastMessageFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PastMessageContract.View get() {
    return provideView(fragmentProvider.get());
  }

  public static PastMessageFragmentModule_Companion_ProvideViewFactory create(
      Provider<PastMessageFragment> fragmentProvider) {
    return new PastMessageFragmentModule_Companion_ProvideViewFactory(fragmentProvider);
  }

  public static PastMessageContract.View provideView(PastMessageFragment fragment) {
    // A null from the Companion method becomes a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(PastMessageFragmentModule.Companion.provideView(fragment));
  }
}
