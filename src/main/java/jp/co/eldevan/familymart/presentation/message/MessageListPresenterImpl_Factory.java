/*
 * Constructs MessageListPresenterImpl from a MessageListContract.View and a MessageListViewModel.
 * get pulls both from their providers on every call and builds a new presenter. newInstance builds
 * one from objects the caller already holds. The private constructor leaves create as the only
 * route to a factory.
 */
package jp.co.eldevan.familymart.presentation.message;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class MessageListPresenterImpl_Factory implements Factory<MessageListPresenterImpl> {
  private final Provider<MessageListContract.View> viewProvider;

  private final Provider<MessageListContract.MessageListViewModel> viewModelProvider;

  private MessageListPresenterImpl_Factory(
      Provider<MessageListContract.View> viewProvider,
      Provider<MessageListContract.MessageListViewModel> viewModelProvider) {
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public MessageListPresenterImpl get() {
    // The view comes first and the view model second, matching the order of the presenter's
    // constructor parameters.
    return new MessageListPresenterImpl(viewProvider.get(), viewModelProvider.get());
  }

  public static MessageListPresenterImpl_Factory create(
      Provider<MessageListContract.View> viewProvider,
      Provider<MessageListContract.MessageListViewModel> viewModelProvider) {
    return new MessageListPresenterImpl_Factory(viewProvider, viewModelProvider);
  }

  public static MessageListPresenterImpl newInstance(
      MessageListContract.View view, MessageListContract.MessageListViewModel viewModel) {
    return new MessageListPresenterImpl(view, viewModel);
  }
}
