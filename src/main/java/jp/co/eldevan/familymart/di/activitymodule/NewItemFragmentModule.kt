/*
 * Sets up dependencies for the new-item topics fragment. The presenter contract is backed by its
 * implementation, and the view is the fragment itself. The view model comes from the fragment's
 * ViewModelProvider, whose class key matches the entry bound into the ViewModel map. Static
 * companion providers sit beside the abstract bindings.
 */
package jp.co.eldevan.familymart.di.activitymodule

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.eldevan.familymart.di.ViewModelFactory
import jp.co.eldevan.familymart.di.ViewModelKey
import jp.co.eldevan.familymart.presentation.topics.newItem.NewItemContract
import jp.co.eldevan.familymart.presentation.topics.newItem.NewItemFragment
import jp.co.eldevan.familymart.presentation.topics.newItem.NewItemPresenterImpl
import jp.co.eldevan.familymart.presentation.topics.newItem.NewItemViewModelImpl
import kotlin.jvm.JvmStatic

@Module
abstract class NewItemFragmentModule {

    /**
     * Any request for the presenter contract yields the implementation, which Dagger must be able
     * to construct.
     */
    @Binds
    abstract fun bindsPresenter(presenter: NewItemPresenterImpl): NewItemContract.Presenter

    /**
     * The parameter name is unrelated to this screen. Only its type and the key determine the
     * binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NewItemViewModelImpl :: class)
    abstract fun bindingNewItemViewModel(myPageViewModel: NewItemViewModelImpl): ViewModel

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun providesView(newItemFragment: NewItemFragment): NewItemContract.View {
            return newItemFragment
        }

        @Provides
        @JvmStatic
        fun providesViewModel(fragment: NewItemFragment, viewModelFactory: ViewModelFactory): NewItemContract.ViewModel {
            // Asking through the fragment's provider means a view model already stored for this
            // fragment is reused instead of being created again.
            return ViewModelProviders.of(fragment, viewModelFactory).get(NewItemViewModelImpl :: class.java)
        }
    }
}
