/*
 * Plain in-memory state that starts as background with NONE state, has no synchronization and is
 * lost when the process ends.
 */
package jp.co.eldevan.familymart.data.repository

internal class AppStateRepositoryImpl : AppStateRepository {
    override var isLaunchFlag = false
    override var isTempBackgroundFlag = false
    override var isAppBackground = true
    override var appState = AppStateRepository.AppState.NONE
}
