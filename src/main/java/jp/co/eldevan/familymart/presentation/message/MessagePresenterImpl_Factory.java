/*
 * Builds MessagePresenterImpl objects from a view provider and a view-model provider. get and
 * provideInstance read both providers on every call and construct a new presenter.
 * newMessagePresenterImpl does the same from values already in hand.
 */
package jp.co.eldevan.familymart.presentation.message;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagePresenterImpl_Factory implements Factory<MessagePresenterImpl> {
  public final Provider<MessageContract.View> viewProvider;

  public final Provider<MessageContract.MessageViewModel> viewModelProvider;

  public MessagePresenterImpl_Factory(Provider<MessageContract.View> viewProvider,
      Provider<MessageContract.MessageViewModel> viewModelProvider) {
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public MessagePresenterImpl get() {
    return provideInstance(viewProvider, viewModelProvider);
  }

  public static MessagePresenterImpl provideInstance(
      Provider<MessageContract.View> viewProvider,
      Provider<MessageContract.MessageViewModel> viewModelProvider) {
    // The arguments go to the constructor by position, view before view model, and each call
    // yields a new presenter object.
    return new MessagePresenterImpl(viewProvider.get(), viewModelProvider.get());
  }

  /**
   * This only stores the providers; nothing is read from them until get is called.
   */
  public static MessagePresenterImpl_Factory create(
      Provider<MessageContract.View> viewProvider,
      Provider<MessageContract.MessageViewModel> viewModelProvider) {
    return new MessagePresenterImpl_Factory(viewProvider, viewModelProvider);
  }

  public static MessagePresenterImpl newMessagePresenterImpl(MessageContract.View view,
      MessageContract.MessageViewModel viewModel) {
    return new MessagePresenterImpl(view, viewModel);
  }
}
