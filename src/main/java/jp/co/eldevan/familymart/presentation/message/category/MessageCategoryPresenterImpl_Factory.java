/*
 * Builds MessageCategoryPresenterImpl objects from a view provider and a view-model provider.
 * create stores the two providers. Each get call asks both providers for a value and passes them,
 * view first, to newInstance, which calls the presenter constructor. newInstance is public, so a
 * caller that holds both values can skip the providers.
 */
package jp.co.eldevan.familymart.presentation.message.category;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageCategoryPresenterImpl_Factory implements Factory<MessageCategoryPresenterImpl> {
  private final Provider<MessageCategoryContract.View> viewProvider;

  private final Provider<MessageCategoryContract.MessageCategoryViewModel> viewModelProvider;

  private MessageCategoryPresenterImpl_Factory(
      Provider<MessageCategoryContract.View> viewProvider,
      Provider<MessageCategoryContract.MessageCategoryViewModel> viewModelProvider) {
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
  }

  // Returns a new presenter on every call; any reuse of one presenter has to come from scoping
  // applied outside this factory.
  @Override
  public MessageCategoryPresenterImpl get() {
    return newInstance(viewProvider.get(), viewModelProvider.get());
  }

  public static MessageCategoryPresenterImpl_Factory create(
      Provider<MessageCategoryContract.View> viewProvider,
      Provider<MessageCategoryContract.MessageCategoryViewModel> viewModelProvider) {
    return new MessageCategoryPresenterImpl_Factory(viewProvider, viewModelProvider);
  }

  public static MessageCategoryPresenterImpl newInstance(MessageCategoryContract.View view,
      MessageCategoryContract.MessageCategoryViewModel viewModel) {
    return new MessageCategoryPresenterImpl(view, viewModel);
  }
}
