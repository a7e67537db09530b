/*
 * Supplies MessageContract.View from the static MessageFragmentModule.provideView. The fragment
 * comes from a provider resolved inside provideInstance on each get(). proxyProvideView then
 * returns the result, or throws if it is null. This class matches the companion-based message view
 * factory but holds no module instance.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.eldevan.familymart.presentation.message.MessageContract;
import jp.co.eldevan.familymart.presentation.message.MessageFragment;

public final class MessageFragmentModule_ProvideViewFactory implements Factory<MessageContract.View> {
  public final Provider<MessageFragment> fragmentProvider;

  public MessageFragmentModule_ProvideViewFactory(Provider<MessageFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MessageContract.View get() {
    return provideInstance(fragmentProvider);
  }

  public static MessageFragmentModule_ProvideViewFactory create(
      Provider<MessageFragment> fragmentProvider) {
    return new MessageFragmentModule_ProvideViewFactory(fragmentProvider);
  }

  public static MessageContract.View provideInstance(Provider<MessageFragment> fragmentProvider) {
    // The fragment is fetched at request time rather than stored at construction.
    return proxyProvideView(fragmentProvider.get());
  }

  public static MessageContract.View proxyProvideView(MessageFragment fragment) {
    // A null view from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(MessageFragmentModule.provideView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
