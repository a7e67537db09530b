/*
 * Tracks whether the app is in the foreground by counting activity resumes and pauses, and tells
 * registered callbacks each time that state is recomputed. Only the resume and pause events change
 * anything; the other lifecycle callbacks are empty. The counters, the listener set and the flag
 * live in the companion, so every instance shares them. ProFitXSDK.init registers the shared
 * instance.
 */
package jp.co.cyberagent.android.sdk.sharaku.profitxsdk

import android.app.Activity
import android.app.Application
import android.os.Bundle
import kotlin.properties.Delegates

/**
 *  アプリのフォアグランドを取得クラス
 *
 */
class PFXLifecycleHandler : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityDestroyed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {
        // A pause that arrives before any resume is ignored, so it never counts toward paused.
        if (resumed == 0) {
            return
        }
        ++paused
        setIsApplicationInForeground()
    }

    override fun onActivityResumed(activity: Activity) {
        ++resumed
        setIsApplicationInForeground()
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}

    companion object {
        private var resumed: Int = 0
        private var paused: Int = 0
        private val applicationInForegroundListeners = mutableSetOf<(isApplicationInForeground: Boolean) -> Unit>()

        // Notifies every registered listener whenever the foreground state is assigned
        private var mIsApplicationInForeground: Boolean by Delegates.observable(false) { _, _, newValue ->
            for (listener in applicationInForegroundListeners) {
                // Delegates.observable fires on every assignment, so listeners get repeated
                // values, such as true after each resume, even when the state has not changed.
                listener(newValue)
            }
        }

        @JvmStatic
        val isApplicationInForeground: Boolean
            get() = mIsApplicationInForeground

        @JvmField val instance = PFXLifecycleHandler()

        private fun setIsApplicationInForeground() {
            // Foreground means more resumes than pauses. After resume, pause, resume the counts
            // are 2 and 1, giving true; one more pause makes them 2 and 2, giving false.
            mIsApplicationInForeground = resumed > paused
        }

        @JvmStatic
        fun addApplicationInForegroundCallback(callback: (isApplicationInForeground: Boolean) -> Unit) {
            // The set ignores a callback that is already present. Removing one needs the same
            // lambda object that was added.
            applicationInForegroundListeners.add(callback)
        }

        @JvmStatic
        fun removeApplicationInForegroundCallback(callback: (isApplicationInForeground: Boolean) -> Unit) {
            applicationInForegroundListeners.remove(callback)
        }
    }
}
