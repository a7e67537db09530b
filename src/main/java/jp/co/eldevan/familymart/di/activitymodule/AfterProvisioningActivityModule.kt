/*
 * Wires the after-provisioning activity's dependencies. Requests for the presenter contract
 * resolve to the impl class, and requests for the view contract get the activity itself. A
 * subcomponent is generated so the card-select child fragment can be injected with its own module.
 * The @Provides method sits in a @Module companion with @JvmStatic, so Dagger calls it statically
 * while the class stays abstract for @Binds.
 */
package jp.co.eldevan.familymart.di.activitymodule

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import jp.co.eldevan.familymart.presentation.virtualPrepaid.AfterProvisioningActivity
import jp.co.eldevan.familymart.presentation.virtualPrepaid.AfterProvisioningContract
import jp.co.eldevan.familymart.presentation.virtualPrepaid.AfterProvisioningPresenterImpl
import jp.co.eldevan.familymart.presentation.virtualPrepaid.MainCardSelectFragment
import kotlin.jvm.JvmStatic

@Module
abstract class AfterProvisioningActivityModule {
    /**
     * Presenter
     */
    @Binds
    abstract fun bindAfterProvisioningPresenter(presenterImpl: AfterProvisioningPresenterImpl):
            AfterProvisioningContract.Presenter

    /**
     * View
     */
    @Module
    companion object {
        /**
         * Returns the injected activity unchanged, so anything depending on the view contract
         * receives that same activity and no new object is made.
         */
        @Provides
        @JvmStatic
        fun provideView(activity: AfterProvisioningActivity):
                AfterProvisioningContract.View = activity
    }

    /**
     * Child Fragment
     */
    @ContributesAndroidInjector(modules = [MainCardSelectFragmentModule::class])
    abstract fun contributeMainCardSelectFragmentModule(): MainCardSelectFragment
}
