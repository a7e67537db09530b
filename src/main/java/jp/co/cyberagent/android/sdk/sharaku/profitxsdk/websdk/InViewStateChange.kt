/*
 * Represents one from/to pair of in-view event states, used as an entry in the state machine's set
 * of allowed transitions. Two instances are equal when both states match, so a pair built at
 * lookup time finds the predefined entry in a HashSet.
 */
package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.websdk

/**
 * 現在の状態に応じて遷移可能な状態か判定するクラス
 */
class InViewStateChange(
    var currentState: InViewEventState,
    var nextState: InViewEventState
) {
    /**
     * InViewEventの状態
     */
    enum class InViewEventState {
        /**
         * 初期状態
         */
        INITIALIZING,

        /**
         * 計測開始
         */
        CHECK_STARTED,

        /**
         * IN VIEWイベント送出
         */
        IN_VIEW_TO_EMIT,

        /**
         * IN VIEWイベント送出失敗
         */
        IN_VIEW_CALLBACK_FAILED,

        /**
         * IN VIEWイベント送出完了
         */
        IN_VIEW_CALLBACK_SUCCEEDED,

        /**
         * OUT VIEWイベント送出
         */
        OUT_VIEW_TO_EMIT,

        /**
         * OUT VIEWイベント送出失敗
         */
        OUT_VIEW_CALLBACK_FAILED,

        /**
         * OUT VIEWイベント送出完了
         */
        OUT_VIEW_CALLBACK_SUCCEEDED,

        /**
         * 計測停止
         */
        CHECK_STOPPED;
    }

    /**
     * 現在の状態と次の状態を元にハッシュを生成する
     * @return 現在の状態の名称と次の状態の名称を結合した文字列
     */
    private val hashName: String
        get() = currentState.name + nextState.name

    /**
     * Equality and hashCode both come from the joined state names. Changing currentState or
     * nextState after the object is placed in a set changes its hash.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is InViewStateChange) {
            val obj = other
            obj.hashName == hashName
        } else {
            false
        }
    }

    /**
     * Stays consistent with equals because both use the same joined name.
     */
    override fun hashCode(): Int {
        return hashName.hashCode()
    }
}
