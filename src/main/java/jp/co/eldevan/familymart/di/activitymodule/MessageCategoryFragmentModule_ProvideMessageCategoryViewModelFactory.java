/*
 * Supplies a MessageCategoryViewModel by resolving the fragment and the ViewModelFactory from two
 * providers and handing both to the module's static provideMessageCategoryViewModel method. The
 * constructor is private, so create is the only way to build an instance. get repeats the whole
 * lookup on each call, so whether the view model is reused depends on what the module method
 * returns. A null from the module ends in an exception instead of being injected.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.message.category.MessageCategoryContract;
import jp.co.eldevan.familymart.presentation.message.category.MessageCategoryFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageCategoryFragmentModule_ProvideMessageCategoryViewModelFactory implements Factory<MessageCategoryContract.MessageCategoryViewModel> {
  private final Provider<MessageCategoryFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private MessageCategoryFragmentModule_ProvideMessageCategoryViewModelFactory(
      Provider<MessageCategoryFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MessageCategoryContract.MessageCategoryViewModel get() {
    // Java evaluates arguments left to right, so the fragment provider is queried before the view
    // model factory provider.
    return provideMessageCategoryViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static MessageCategoryFragmentModule_ProvideMessageCategoryViewModelFactory create(
      Provider<MessageCategoryFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MessageCategoryFragmentModule_ProvideMessageCategoryViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  /**
   * This static entry lets a caller that already holds both objects skip the providers, and it
   * still applies the same null check.
   */
  public static MessageCategoryContract.MessageCategoryViewModel provideMessageCategoryViewModel(
      MessageCategoryFragment fragment, ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(MessageCategoryFragmentModule.provideMessageCategoryViewModel(fragment, viewModelFactory));
  }
}
