/*
 * Builds NewItemPresenterImpl objects from a Context provider and a view-model provider. get pulls
 * one value from each provider and hands both to newInstance, which calls the constructor.
 * newInstance can also be called directly with ready values.
 */
package jp.co.eldevan.familymart.presentation.topics.newItem;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewItemPresenterImpl_Factory implements Factory<NewItemPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<NewItemContract.ViewModel> viewModelProvider;

  private NewItemPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<NewItemContract.ViewModel> viewModelProvider) {
    this.contextProvider = contextProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public NewItemPresenterImpl get() {
    // Nothing is cached here: every call fetches both dependencies again and constructs a new
    // presenter.
    return newInstance(contextProvider.get(), viewModelProvider.get());
  }

  public static NewItemPresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<NewItemContract.ViewModel> viewModelProvider) {
    return new NewItemPresenterImpl_Factory(contextProvider, viewModelProvider);
  }

  public static NewItemPresenterImpl newInstance(Context context, NewItemContract.ViewModel viewModel) {
    return new NewItemPresenterImpl(context, viewModel);
  }
}
