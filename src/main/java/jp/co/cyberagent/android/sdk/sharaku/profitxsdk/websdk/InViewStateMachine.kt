/*
 * Tracks the current in-view event state and moves only along a fixed table of allowed pairs,
 * unless the caller forces the move. transitionToIfNeeded checks the pair (current, new) against
 * the table, then transitionTo runs the exit callback left by the previous transition. After that
 * it switches state, stores the new exit callback, and runs the enter and execute callbacks in
 * that order. The only state shared between calls is currentState and the pending exit callback.
 */
package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.websdk

import jp.co.cyberagent.android.sdk.sharaku.profitxsdk.websdk.InViewStateChange.InViewEventState

/**
 * InViewイベントのステートマシン
 * 条件を外部から変更することはないので、constructorで変更可能な状態のみを設定可能にする
 */
class InViewStateMachine(
    private var currentState: InViewEventState,

)  {

    /**
     * Exit callback saved by the most recent transition and run at the start of the next one; null
     * before the first transition.
     */
    private var exitCallback: Callback? = null

    /**
     * 事前に実行可能な状態遷移を定義しておき、状態遷移可能か判定する
     */
    companion object {
        /**
         * Allowed moves: each emit goes to success or failure. A failure may retry the same emit
         * or switch to the other one, and a success leads to the other emit. Stopping is allowed
         * only from CHECK_STARTED or a succeeded state, and CHECK_STOPPED can only restart. No
         * pair leads back to INITIALIZING.
         */
        private val inViewStateChanges: HashSet<InViewStateChange> = HashSet(
            listOf(
                // initializing -> check_started
                InViewStateChange(
                    InViewEventState.INITIALIZING,
                    InViewEventState.CHECK_STARTED),
                // check_started -> in_view_to_emit
                InViewStateChange(InViewEventState.CHECK_STARTED, InViewEventState.IN_VIEW_TO_EMIT),
                // in_view_to_emit -> in_view_callback_succeeded
                InViewStateChange(InViewEventState.IN_VIEW_TO_EMIT, InViewEventState.IN_VIEW_CALLBACK_SUCCEEDED),
                // in_view_to_emit -> in_view_callback_failed
                InViewStateChange(InViewEventState.IN_VIEW_TO_EMIT, InViewEventState.IN_VIEW_CALLBACK_FAILED),
                // in_view_callback_failed -> in_view_to_emit
                InViewStateChange(InViewEventState.IN_VIEW_CALLBACK_FAILED, InViewEventState.IN_VIEW_TO_EMIT),
                // in_view_callback_failed -> out_view_to_emit
                InViewStateChange(InViewEventState.IN_VIEW_CALLBACK_FAILED, InViewEventState.OUT_VIEW_TO_EMIT),
                // in_view_callback_succeeded -> out_view_to_emit
                InViewStateChange(InViewEventState.IN_VIEW_CALLBACK_SUCCEEDED, InViewEventState.OUT_VIEW_TO_EMIT),
                // out_view_to_emit -> out_view_callback_succeeded
                InViewStateChange(InViewEventState.OUT_VIEW_TO_EMIT, InViewEventState.OUT_VIEW_CALLBACK_SUCCEEDED),
                // out_view_to_emit -> out_view_callback_failed
                InViewStateChange(InViewEventState.OUT_VIEW_TO_EMIT, InViewEventState.OUT_VIEW_CALLBACK_FAILED),
                // out_view_callback_failed -> out_view_to_emit
                InViewStateChange(InViewEventState.OUT_VIEW_CALLBACK_FAILED, InViewEventState.OUT_VIEW_TO_EMIT),
                // out_view_callback_failed -> in_view_to_emit
                InViewStateChange(InViewEventState.OUT_VIEW_CALLBACK_FAILED, InViewEventState.IN_VIEW_TO_EMIT),
                // out_view_callback_succeeded -> in_view_to_emit
                InViewStateChange(InViewEventState.OUT_VIEW_CALLBACK_SUCCEEDED, InViewEventState.IN_VIEW_TO_EMIT),
                // check_started -> check_stopped
                InViewStateChange(InViewEventState.CHECK_STARTED, InViewEventState.CHECK_STOPPED),
                // in_view_callback_succeeded -> check_stopped
                InViewStateChange(InViewEventState.IN_VIEW_CALLBACK_SUCCEEDED, InViewEventState.CHECK_STOPPED),
                // out_view_callback_succeeded -> check_stopped
                InViewStateChange(InViewEventState.OUT_VIEW_CALLBACK_SUCCEEDED, InViewEventState.CHECK_STOPPED),
                // check_stopped -> check_started
                InViewStateChange(InViewEventState.CHECK_STOPPED, InViewEventState.CHECK_STARTED)
            )
        )
    }

    interface Callback {
        fun callback()
    }

    /**
     * 前の状態の終了処理を実行してから状態遷移し、遷移後の処理を実行する
     * @param newState 次の状態
     * @param enterCallback 遷移直後の処理
     * @param executeCallback enterCallbackの後に続けて実行する処理
     * @param exitCallback 次の状態遷移の直前に実行する処理
     */

    private fun transitionTo(
        newState: InViewEventState,
        enterCallback: Callback?,
        executeCallback: Callback?,
        exitCallback: Callback?
    ) {
        // The old exit callback runs before the state changes. The stored one is then replaced,
        // even by null, so each exit callback runs at most once.
        this.exitCallback?.callback()
        currentState = newState
        this.exitCallback = exitCallback
        // If enterCallback starts a nested transition, that nested call first runs the exit
        // callback stored just above, and this outer executeCallback still runs afterwards.
        enterCallback?.callback()
        executeCallback?.callback()
    }

    /**
     * 遷移可能な場合のみ状態遷移を行う
     * @param isForceTransition trueの場合は定義されていない状態遷移でも実行する
     */
    fun transitionToIfNeeded(
        newState: InViewEventState,
        enterCallback: Callback?,
        executeCallback: Callback?,
        exitCallback: Callback?,
        isForceTransition: Boolean
    ) {
        // 状態遷移の情報を基にステートマシンが持つ状態と、現在の状態から遷移可能か判定
        val inViewStateChange = InViewStateChange(currentState, newState)
        // CHECK_STARTED to IN_VIEW_TO_EMIT is in the table. IN_VIEW_TO_EMIT to CHECK_STOPPED, or
        // any state to itself, is not, so the call returns silently unless it is forced.
        val canTransition: Boolean = inViewStateChanges.contains(inViewStateChange)
        if (!isForceTransition && !canTransition) return
        // 状態遷移と遷移後の処理を実行
        transitionTo(newState, enterCallback, executeCallback, exitCallback)
    }
}
