/*
 * Builds a MessageContract.MessageViewModel through the static
 * MessageFragmentModule.provideMessageViewModel, feeding it a MessageFragment and a
 * ViewModelFactory. Both are held as providers and resolved inside provideInstance on each get(),
 * fragment first. The result then passes a null check in proxyProvideMessageViewModel. No module
 * instance is stored because the module method is static.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.message.MessageContract;
import jp.co.eldevan.familymart.presentation.message.MessageFragment;

public final class MessageFragmentModule_ProvideMessageViewModelFactory implements Factory<MessageContract.MessageViewModel> {
  /**
   * Provider of the fragment passed as the first argument to the module method.
   */
  public final Provider<MessageFragment> fragmentProvider;

  /**
   * Provider of the ViewModelFactory passed as the second argument.
   */
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MessageFragmentModule_ProvideMessageViewModelFactory(
      Provider<MessageFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MessageContract.MessageViewModel get() {
    return provideInstance(fragmentProvider, viewModelFactoryProvider);
  }

  public static MessageFragmentModule_ProvideMessageViewModelFactory create(
      Provider<MessageFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MessageFragmentModule_ProvideMessageViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static MessageContract.MessageViewModel provideInstance(
      Provider<MessageFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Both providers are called on every request, so any caching has to happen inside them or in
    // the module method.
    return proxyProvideMessageViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static MessageContract.MessageViewModel proxyProvideMessageViewModel(
      MessageFragment fragment, ViewModelFactory viewModelFactory) {
    // Throws with the message shown if the module method returns null.
    return Preconditions.checkNotNull(MessageFragmentModule.provideMessageViewModel(fragment, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
