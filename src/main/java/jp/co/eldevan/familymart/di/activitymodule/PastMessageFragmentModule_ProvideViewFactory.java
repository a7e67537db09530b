/*
 * Binds the past message View contract to the fragment by calling the module's own static
 * provideView, with no Companion hop. Each get() asks the provider for a fragment and forwards it,
 * and a null from the module fails at once.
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
public final class PastMessageFragmentModule_ProvideViewFactory implements Factory<PastMessageContract.View> {
  private final Provider<PastMessageFragment> fragmentProvider;

  private PastMessageFragmentModule_ProvideViewFactory(
      Provider<PastMessageFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PastMessageContract.View get() {
    // A fresh provider lookup happens on each call; whether the same fragment comes back depends
    // entirely on that provider.
    return provideView(fragmentProvider.get());
  }

  public static PastMessageFragmentModule_ProvideViewFactory create(
      Provider<PastMessageFragment> fragmentProvider) {
    return new PastMessageFragmentModule_ProvideViewFactory(fragmentProvider);
  }

  public static PastMessageContract.View provideView(PastMessageFragment fragment) {
    // The null check turns a missing module result into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(PastMessageFragmentModule.provideView(fragment));
  }
}
