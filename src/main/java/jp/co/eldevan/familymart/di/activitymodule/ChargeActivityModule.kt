/*
 * Declares a subcomponent for the charge fragment, so it is injected with ChargeFragmentModule
 * when attached to an activity using this module.
 */
package jp.co.eldevan.familymart.di.activitymodule

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.eldevan.familymart.presentation.charge.ChargeFragment

@Module
abstract class ChargeActivityModule {
    /**
     * Child Fragment
     */
    @ContributesAndroidInjector(modules = [ChargeFragmentModule::class])
    abstract fun contributeChargeFragment(): ChargeFragment
}
