/*
 * Declares the update screen's contract: an empty View and a lifecycle-observing Presenter that
 * recommends or forces an update and handles the buttons of the update-required dialog.
 */
package jp.co.eldevan.familymart.util.TerminalManagement

import androidx.lifecycle.LifecycleObserver

class TerminalManagementUpdateContract {
    interface View

    interface Presenter : LifecycleObserver {
        /**
         * アップデートの推奨をする
         */
        fun recommendUpdate()

        /**
         * アップデートの強制をする
         */
        fun forceUpdate()

        /**
         * 「必ずダウンロードしてください」キャンセル
         */
        fun onUpdateRequiredDialogCancelClicked()

        /**
         * 「必ずダウンロードしてください」OK
         */
        fun onUpdateRequiredDialogOkClicked()

    }
}
