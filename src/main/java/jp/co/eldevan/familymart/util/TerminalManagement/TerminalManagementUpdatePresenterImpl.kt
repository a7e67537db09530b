/*
 * Implements the update presenter by delegating to VersionUpdater for the update dialog and the
 * store page, and to TerminalManagementUtils when the user cancels the update-required dialog.
 */
package jp.co.eldevan.familymart.util.TerminalManagement

import javax.inject.Inject

import jp.co.eldevan.familymart.util.TerminalManagementUtils
import jp.co.eldevan.familymart.version.UpdateDialogFragment
import jp.co.eldevan.familymart.version.VersionUpdater

class TerminalManagementUpdatePresenterImpl @Inject constructor(
    private val view: TerminalManagementUpdateContract.View,
    private val terminalManagementUtils: TerminalManagementUtils,
    private val versionUpdater: VersionUpdater): TerminalManagementUpdateContract.Presenter {
    /**
     * Recommend and force show the same dialog and differ only in the UpdateType passed.
     */
    override fun recommendUpdate() {
        versionUpdater.showUpdateVersionDialog(UpdateDialogFragment.Companion.UpdateType.RECOMMEND)
    }

    override fun forceUpdate() {
        versionUpdater.showUpdateVersionDialog(UpdateDialogFragment.Companion.UpdateType.FORCE)
    }

    /**
     * The skip flag is set before start() so that the restarted run can already see it and skip
     * its next get-app-message step.
     */
    override fun onUpdateRequiredDialogCancelClicked() {
        terminalManagementUtils.setSkipNextOneGetAppMessage(true)
        terminalManagementUtils.start()
    }

    override fun onUpdateRequiredDialogOkClicked() {
        versionUpdater.showGooglePlay()
    }

}
