/*
 * Mutable holder for the app's lifecycle stage and foreground, launch and temporary-background
 * flags.
 */
package jp.co.eldevan.familymart.data.repository

interface AppStateRepository {
    var appState: AppState
    var isAppBackground: Boolean
    var isLaunchFlag: Boolean
    var isTempBackgroundFlag: Boolean

    /**
     * Each lifecycle stage carries a lowercase string label, with NONE for before any stage is
     * recorded.
     */
    enum class AppState(val state: String) {
        NONE("none"),
        CREATED("created"),
        STARTED("started"),
        RESUMED("resumed"),
        PAUSED("paused"),
        STOPPED("stopped"),
        DESTROYED("destroyed")
    }
}
