/*
 * Supplies a MessageListViewModel by getting the MessageListFragment and the ViewModelFactory from
 * their providers and passing both to the module's Companion provideMessageListViewModel. The two
 * providers are fixed at create time. get re-runs the lookups and the module call every time and
 * keeps no instance. A null result is turned into an exception.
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
public final class MessageListFragmentModule_Companion_ProvideMessageListViewModelFactory implements Factory<MessageListContract.MessageListViewModel> {
  private final Provider<MessageListFragment> fragmentProvider;

  /**
   * Second argument of the module call, resolved after the fragment on each get.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private MessageListFragmentModule_Companion_ProvideMessageListViewModelFactory(
      Provider<MessageListFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MessageListContract.MessageListViewModel get() {
    return provideMessageListViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static MessageListFragmentModule_Companion_ProvideMessageListViewModelFactory create(
      Provider<MessageListFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MessageListFragmentModule_Companion_ProvideMessageListViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  /**
   * Can be called directly with a fragment and factory already in hand, which bypasses both
   * providers but keeps the null check.
   */
  public static MessageListContract.MessageListViewModel provideMessageListViewModel(
      MessageListFragment fragment, ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(MessageListFragmentModule.Companion.provideMessageListViewModel(fragment, viewModelFactory));
  }
}
