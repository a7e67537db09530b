/*
 * Binds the TLogin fragment's contract types. The presenter interface resolves to
 * TLoginPresenterImpl, and the view interface resolves to the injected TLoginFragment itself, so
 * anything injected with TLoginView gets the fragment.
 */
package jp.co.eldevan.familymart.di.activitymodule

import dagger.Binds
import dagger.Module
import dagger.Provides

import jp.co.eldevan.familymart.multipoint.t.auth.TLoginContract
import jp.co.eldevan.familymart.multipoint.t.auth.TLoginFragment
import jp.co.eldevan.familymart.multipoint.t.auth.TLoginPresenterImpl

import kotlin.jvm.JvmStatic

/**
 * TLogin modules.
 */
@Module
abstract class TLoginFragmentModule {
    @Binds
    abstract fun bindPresenter(presenter: TLoginPresenterImpl): TLoginContract.TLoginPresenter

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideView(fragment: TLoginFragment): TLoginContract.TLoginView = fragment
    }
}
