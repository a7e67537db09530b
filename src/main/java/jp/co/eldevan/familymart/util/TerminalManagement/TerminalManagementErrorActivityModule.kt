/*
 * Tells Dagger to use this activity as the error screen's contract view, so any request for that
 * View gets the running activity.
 */
package jp.co.eldevan.familymart.util.TerminalManagement

import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
abstract class TerminalManagementErrorActivityModule {

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideView(activity: TerminalManagementErrorActivity): TerminalManagementErrorContract.View {
            return activity
        }
    }
}
