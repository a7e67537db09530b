/*
 * Supplies a MessageListViewModel through the module's static provideMessageListViewModel,
 * mirroring the Companion-based factory in this document for the same type. It holds providers for
 * the fragment and the ViewModelFactory and resolves both, in that order, on every get call. A
 * null view model is rejected with a NullPointerException rather than injected.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.message.MessageListContract;
import jp.co.eldevan.familymart.presentation.message.MessageListFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageListFragmentModule_ProvideMessageListViewModelFactory implements Factory<MessageListContract.MessageListViewModel> {
  private final Provider<MessageListFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private MessageListFragmentModule_ProvideMessageListViewModelFactory(
      Provider<MessageListFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MessageListContract.MessageListViewModel get() {
    // No result is stored, so two get calls run the module method twice; whether they share an
    // instance is up to the module.
    return provideMessageListViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static MessageListFragmentModule_ProvideMessageListViewModelFactory create(
      Provider<MessageListFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MessageListFragmentModule_ProvideMessageListViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  /**
   * Static form for callers that already have both objects; the same null check applies.
   */
  public static MessageListContract.MessageListViewModel provideMessageListViewModel(
      MessageListFragment fragment, ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(MessageListFragmentModule.provideMessageListViewModel(fragment, viewModelFactory));
  }
}
