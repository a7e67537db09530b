/*
 * Supplies MessageContract.View by passing a MessageFragment to provideView on the
 * MessageFragmentModule companion instance. get() goes through provideInstance, which fetches the
 * fragment from its provider on each call, and then through proxyProvideView, which throws on a
 * null view. Nothing is cached, so every request reaches the module method again.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.eldevan.familymart.presentation.message.MessageContract;
import jp.co.eldevan.familymart.presentation.message.MessageFragment;

public final class MessageFragmentModule_Companion_ProvideViewFactory implements Factory<MessageContract.View> {
  /**
   * Companion instance that builds the view; every call goes through it.
   */
  public final MessageFragmentModule.Companion module;

  public final Provider<MessageFragment> fragmentProvider;

  public MessageFragmentModule_Companion_ProvideViewFactory(MessageFragmentModule.Companion module,
      Provider<MessageFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MessageContract.View get() {
    return provideInstance(module, fragmentProvider);
  }

  public static MessageFragmentModule_Companion_ProvideViewFactory create(
      MessageFragmentModule.Companion module, Provider<MessageFragment> fragmentProvider) {
    // Only stores the module and provider, so nothing is fetched until get() runs.
    return new MessageFragmentModule_Companion_ProvideViewFactory(module, fragmentProvider);
  }

  public static MessageContract.View provideInstance(MessageFragmentModule.Companion module,
      Provider<MessageFragment> fragmentProvider) {
    return proxyProvideView(module, fragmentProvider.get());
  }

  public static MessageContract.View proxyProvideView(MessageFragmentModule.Companion instance,
      MessageFragment fragment) {
    // A null from provideView raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
