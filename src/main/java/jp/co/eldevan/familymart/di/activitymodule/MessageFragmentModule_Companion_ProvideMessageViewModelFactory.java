/*
 * Produces a MessageContract.MessageViewModel by calling provideMessageViewModel on the
 * MessageFragmentModule companion instance. The companion instance is held directly, and the
 * fragment and ViewModelFactory are held as providers. On each get(), provideInstance resolves the
 * fragment first, then the factory, and passes all three to proxyProvideMessageViewModel. That
 * method rejects a null result with a NullPointerException, so a broken module method fails where
 * the view model is requested.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.message.MessageContract;
import jp.co.eldevan.familymart.presentation.message.MessageFragment;

public final class MessageFragmentModule_Companion_ProvideMessageViewModelFactory implements Factory<MessageContract.MessageViewModel> {
  /**
   * Companion object that owns provideMessageViewModel; it is stored as an instance, not a
   * provider, because the method is called on it directly.
   */
  public final MessageFragmentModule.Companion module;

  /**
   * Supplies the fragment the view model is tied to, resolved per request.
   */
  public final Provider<MessageFragment> fragmentProvider;

  /**
   * Supplies the ViewModelFactory handed to the module method together with the fragment.
   */
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MessageFragmentModule_Companion_ProvideMessageViewModelFactory(
      MessageFragmentModule.Companion module, Provider<MessageFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MessageContract.MessageViewModel get() {
    return provideInstance(module, fragmentProvider, viewModelFactoryProvider);
  }

  public static MessageFragmentModule_Companion_ProvideMessageViewModelFactory create(
      MessageFragmentModule.Companion module, Provider<MessageFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MessageFragmentModule_Companion_ProvideMessageViewModelFactory(module, fragmentProvider, viewModelFactoryProvider);
  }

  public static MessageContract.MessageViewModel provideInstance(
      MessageFragmentModule.Companion module, Provider<MessageFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // The arguments are evaluated left to right, so the fragment provider is called before the
    // factory provider.
    return proxyProvideMessageViewModel(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static MessageContract.MessageViewModel proxyProvideMessageViewModel(
      MessageFragmentModule.Companion instance, MessageFragment fragment,
      ViewModelFactory viewModelFactory) {
    // Throws with this message if the companion returns null.
    return Preconditions.checkNotNull(instance.provideMessageViewModel(fragment, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
