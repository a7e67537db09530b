/*
 * Builds the challenge fragment's graph in three regions. The view model impl is added to the
 * ViewModel map multibinding under its own class, and the presenter contract binds to its impl.
 * The companion provides the view model from the fragment's ViewModelStore and the fragment itself
 * as the view. Declaring providers in a @Module companion with @JvmStatic lets Dagger call them
 * statically beside the abstract @Binds methods.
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
import jp.co.eldevan.familymart.presentation.challenge.ChallengeContract
import jp.co.eldevan.familymart.presentation.challenge.ChallengeFragment
import jp.co.eldevan.familymart.presentation.challenge.ChallengePresenterImpl
import jp.co.eldevan.familymart.presentation.challenge.ChallengeViewModelImpl
import kotlin.jvm.JvmStatic

@Module
abstract class ChallengeFragmentModule {

    //region ViewModel
    /**
     * ViewModel
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChallengeViewModelImpl::class)
    abstract fun bindingChallengeViewModel(viewModel: ChallengeViewModelImpl): ViewModel
    //endregion

    //region Presenter
    /**
     * Presenter
     */
    @Binds
    abstract fun bindingChallengePresenter(presenter: ChallengePresenterImpl): ChallengeContract.ChallengePresenter
    //endregion

    //region View
    /**
     * View
     */
    @Module
    companion object {
        //region ViewModel取得用関数
        @Provides
        @JvmStatic
        fun provideChallengeViewModel(fragment: ChallengeFragment, viewModelFactory: ViewModelFactory): ChallengeContract.ChallengeViewModel =
                ViewModelProviders.of(fragment, viewModelFactory).get(ChallengeViewModelImpl::class.java)
        //endregion

        //region View取得用関数
        @Provides
        @JvmStatic
        fun provideChallengeView(fragment: ChallengeFragment): ChallengeContract.ChallengeView = fragment
        //endregion
    }
    //endregion
}
