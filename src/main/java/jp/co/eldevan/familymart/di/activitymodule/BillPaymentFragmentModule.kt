/*
 * Provides the bill payment fragment's graph. The presenter contract binds to its impl, and the
 * view model impl joins the map multibinding. Companion providers return the fragment as the view,
 * the fragment-scoped view model, and a RuntimePermissionUtil built from the fragment's activity
 * and the user state repository. That last provider uses activity!!, so it throws a
 * NullPointerException if the fragment is not attached when injection runs. Its return type is
 * inferred as RuntimePermissionUtil, and it is unscoped, so each request builds a new one.
 */
package jp.co.eldevan.familymart.di.activitymodule

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.eldevan.familymart.data.repository.UserStateRepository
import jp.co.eldevan.familymart.di.ViewModelFactory
import jp.co.eldevan.familymart.di.ViewModelKey
import jp.co.eldevan.familymart.presentation.bill.BillPaymentContract
import jp.co.eldevan.familymart.presentation.bill.BillPaymentFragment
import jp.co.eldevan.familymart.presentation.bill.BillPaymentPresenterImpl
import jp.co.eldevan.familymart.presentation.bill.BillPaymentViewModelImpl
import jp.co.eldevan.familymart.util.RuntimePermissionUtil
import kotlin.jvm.JvmStatic

@Module
abstract class BillPaymentFragmentModule {
    /**
     * Presenter
     */
    @Binds
    abstract fun bindBillPaymentPresenter(presenterImpl: BillPaymentPresenterImpl): BillPaymentContract.BillPaymentPresenter

    /**
     * ViewModel
     */
    @Binds
    @IntoMap
    @ViewModelKey(BillPaymentViewModelImpl::class)
    abstract fun bindingBillPaymentViewModel(viewModelImpl: BillPaymentViewModelImpl): ViewModel

    /**
     * View
     */
    @Module
    companion object {
        /**
         * Returns the fragment itself as the view contract. The view model below also comes from
         * this fragment's ViewModelStore, so it lives as long as the fragment, not the activity.
         */
        @Provides
        @JvmStatic
        fun provideView(fragment: BillPaymentFragment):
                BillPaymentContract.BillPaymentView = fragment

        //region ViewModel取得用関数
        @Provides
        @JvmStatic
        fun provideBillPaymentViewModel(
                fragment: BillPaymentFragment,
                viewModelFactory: ViewModelFactory
        ): BillPaymentContract.BillPaymentViewModel =
                ViewModelProviders.of(fragment, viewModelFactory).get(BillPaymentViewModelImpl::class.java)
        //endregion

        //region Provide その他Class
        @Provides
        @JvmStatic
        fun provideRuntimePermission(fragment: BillPaymentFragment,
                                     repository: UserStateRepository) =
                RuntimePermissionUtil(fragment.activity!!, repository)

        //endregion
    }
}
