/*
 * Binds RPointManager as the RLogin implementation and provides RLoginActivity as
 * RLoginContract.View, so dependents in the activity graph receive those instances.
 */
package jp.co.eldevan.familymart.di.activitymodule

import dagger.Binds
import dagger.Module
import dagger.Provides

import jp.co.eldevan.familymart.multipoint.r.RLogin
import jp.co.eldevan.familymart.multipoint.r.RLoginActivity
import jp.co.eldevan.familymart.multipoint.r.RLoginContract
import jp.co.eldevan.familymart.multipoint.r.RPointManager

@Module
abstract class RLoginActivityModule {
    @Binds
    abstract fun bindRLogin(rLogin: RPointManager): RLogin

    @Module
    companion object {
        @Provides @JvmStatic
        fun provideView(activity: RLoginActivity): RLoginContract.View = activity
    }
}
