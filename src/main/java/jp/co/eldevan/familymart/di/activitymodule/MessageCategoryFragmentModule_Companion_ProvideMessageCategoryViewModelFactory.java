/*
 * Supplies MessageCategoryContract.MessageCategoryViewModel by handing the MessageCategoryFragment
 * and the ViewModelFactory to provideMessageCategoryViewModel on MessageCategoryFragmentModule's
 * Companion member. create stores both providers. Every get call resolves them, fragment first,
 * and passes them through the static method, which rejects a null view model.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageCategoryFragmentModule_Companion_ProvideMessageCategoryViewModelFactory implements Factory<MessageCategoryContract.MessageCategoryViewModel> {
  private final Provider<MessageCategoryFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  // Private; factories come only from create, and both providers stay unresolved until get is
  // called.
  private MessageCategoryFragmentModule_Companion_ProvideMessageCategoryViewModelFactory(
      Provider<MessageCategoryFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MessageCategoryContract.MessageCategoryViewModel get() {
    // Both dependencies are fetched on each call and the result is not cached, so whether an
    // existing view model is reused depends entirely on the companion method's handling of the
    // fragment and factory.
    return provideMessageCategoryViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static MessageCategoryFragmentModule_Companion_ProvideMessageCategoryViewModelFactory create(
      Provider<MessageCategoryFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MessageCategoryFragmentModule_Companion_ProvideMessageCategoryViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static MessageCategoryContract.MessageCategoryViewModel provideMessageCategoryViewModel(
      MessageCategoryFragment fragment, ViewModelFactory viewModelFactory) {
    // Calls through the Companion member; if it returns null, checkNotNullFromProvides throws a
    // NullPointerException before the fragment can receive it.
    return Preconditions.checkNotNullFromProvides(MessageCategoryFragmentModule.Companion.provideMessageCategoryViewModel(fragment, viewModelFactory));
  }
}
