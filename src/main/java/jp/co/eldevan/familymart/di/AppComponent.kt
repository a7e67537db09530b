/*
 * Root Dagger graph, scoped @Singleton, that assembles the app-wide modules; as an
 * AndroidInjector<App> it injects the App instance, and ActivityBindingModule hangs the
 * per-activity subcomponents beneath it.
 */
package jp.co.eldevan.familymart.di

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton
import jp.co.eldevan.familymart.presentation.App

@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AppModule::class,
        NetworkModule::class,
        ActivityBindingModule::class,
        ViewModelModule::class
    ]
)
interface AppComponent : AndroidInjector<App> {

    @Component.Builder
    interface Builder {

        /**
         * The Application is required, so the generated builder throws if build() is called before
         * application().
         */
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}
