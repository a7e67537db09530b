/*
 * Gives Dagger the maintenance web view screen's view and presenter: the activity itself serves as
 * the view, which requires it to implement MaintenanceWebView, and the presenter interface is
 * bound to MaintenanceWebviewPresenterImpl.
 */
package jp.co.eldevan.familymart.di.activitymodule

import dagger.Binds
import dagger.Module
import dagger.Provides

import jp.co.eldevan.familymart.common.webview.MaintenanceWebViewContract
import jp.co.eldevan.familymart.common.webview.MaintenanceWebviewActivity
import jp.co.eldevan.familymart.common.webview.MaintenanceWebviewPresenterImpl

import kotlin.jvm.JvmStatic

@Module
abstract class MaintenanceWebviewActivityModule {

    @Module
    companion object {
        @JvmStatic
        @Provides
        fun provideView(activity: MaintenanceWebviewActivity): MaintenanceWebViewContract.MaintenanceWebView {
            return activity
        }
    }

    @Binds
    abstract fun bindPresenter(presenter: MaintenanceWebviewPresenterImpl): MaintenanceWebViewContract.MaintenanceWebPresenter
}
