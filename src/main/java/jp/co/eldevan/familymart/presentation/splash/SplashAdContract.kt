/*
 * Groups the splash ad contracts; only the lifecycle-aware presenter declares a member, which
 * moves to main.
 */
package jp.co.eldevan.familymart.presentation.splash

import androidx.lifecycle.LifecycleObserver

class SplashAdContract {

    interface SplashAdViewModel

    interface SplashAdPresenter : LifecycleObserver {
        /**
         * メイン(ホーム)画面へ遷移
         */
        fun startMainActivity()
    }

    interface SplashAdView
}
