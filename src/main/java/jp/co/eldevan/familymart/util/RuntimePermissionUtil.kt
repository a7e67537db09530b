/*
 * Works out which runtime permissions still need asking and sends the request through the activity
 * or a fragment, always with request code 11. The startup list is built once, lazily, from
 * Permissions.get(), the repository's set of permissions already asked for, and the activity's
 * current grant and rationale state. Because it is cached, later grants or denials do not change
 * it. Per-feature calls rebuild selectPermission from their arguments on every call and then
 * request only the ones not yet granted.
 */
package jp.co.eldevan.familymart.util

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.fragment.app.Fragment
import jp.co.eldevan.familymart.data.repository.UserStateRepository

class RuntimePermissionUtil(
    private val activity: Activity,
    private val userStateRepository: UserStateRepository
) {

    /**
     * 初期化時に要求するパーミッション
     */
    private val initPermissions: Array<String> by lazy {
        // Runs only on first access, after construction, so mutableInitPermission declared below
        // already holds its empty array; the result is never recomputed.
        if (necessaryRuntimePermissionVersion()) {
            val requirePermission = Permissions.get()
            // 要求済みのパーミッションを取得
            val isDoNotAgainPermission = userStateRepository.getInitializedPermissions()
            val requirePermissionInitialize = mutableListOf<String>()
            requirePermission.forEach { permission ->
                val isRejected = permission in isDoNotAgainPermission
                // An already-asked permission is kept only while it is denied and a rationale
                // would show. Example: COARSE_LOCATION stored, denied, rationale false → skipped,
                // the list is empty and hasInitPermissions() returns false.
                if (isRejected) {
                    // 既にパーミッション要求している
                    // システムのパーミッションダイアログを表示する必要があるか
                    val isShowPermissionDialog =
                        (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED)
                            && activity.shouldShowRequestPermissionRationale(permission)
                    if (isShowPermissionDialog) {
                        requirePermissionInitialize.add(permission)
                    }
                } else {
                    // まだ要求していない
                    // 許可済みかを判定
                    if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                        // A never-asked permission is kept only while it is not granted.
                        requirePermissionInitialize.add(permission)
                    }
                }
            }
            mutableInitPermission = requirePermissionInitialize.toTypedArray()
        }
        mutableInitPermission
    }

    /**
     * 呼び出し時点で許可されていないパーミッションを対象とする
     */
    private var selectPermission: Array<String>? = null

    private var mutableInitPermission = arrayOf<String>()

    /**
     * 使用するパーミッションのEnum
     */
    enum class Permissions(val permission: String, val requireSdk: Int?) {
        // requireSdk P means get() includes this entry only on P or newer; a null requireSdk would
        // include it on every SDK.
        COARSE_LOCATION(
            Manifest.permission.ACCESS_COARSE_LOCATION, Build.VERSION_CODES.P
        );

        companion object {
            /**
             * Example: on an SDK below P this returns an empty list, so initPermissions is empty
             * and requirePermissions() returns false.
             */
            fun get(): List<String> {
                return values()
                    .filter { permission -> permission.requireSdk?.let { it <= Build.VERSION.SDK_INT } ?: true }
                    .map { it.permission }
            }
        }
    }

    companion object {
        /**
         * Every request here uses this code, so the host's result callback must match 11.
         */
        const val PERMISSION_REQUEST_CODE = 11

    }

    /**
     * 初期化後ならtrue
     */
    fun isDecidedInitialPermissions(): Boolean = initPermissions.isEmpty()

    /**
     * 起動時に要求するパーミッションが残っているか
     */
    fun hasInitPermissions(): Boolean = initPermissions.isNotEmpty()

    /**
     * 各機能実装部に埋め込むメソッド(Fragment版)
     * 機能実行時に許可されていないパーミッション群を設定する
     */
    fun requirePermissionAt(host: Fragment, vararg permissions: String): Boolean {
        // An empty vararg returns false and leaves the previous selectPermission untouched.
        if (permissions.isEmpty()) return false
        // Overwrites selectPermission, so it holds only the latest call's denied permissions; true
        // means a request was sent, not that access was granted.
        createPermissionList(permissions)
        return if (selectPermission.isNullOrEmpty()) {
            false
        } else {
            requestSelectedPermission(host)
            true
        }
    }

    /**
     * 各機能実装部に埋め込むメソッド
     * 機能実行時に許可されていないパーミッション群を設定する
     */
    fun requirePermissionAt(host: Activity, vararg permissions: String): Boolean {
        // Grants are checked against the constructor's activity, while the request goes through
        // host.
        if (permissions.isEmpty()) return false
        createPermissionList(permissions)
        return if (selectPermission.isNullOrEmpty()) {
            false
        } else {
            requestSelectedPermission(host)
            true
        }
    }

    /**
     * 機能実行時に許可されていないパーミッション群を設定する
     */
    private fun createPermissionList(permissions: Array<out String>) {
        if (necessaryRuntimePermissionVersion()) {
            val requirePermissionAt: MutableList<String> = mutableListOf()

            // 未許可のパーミッションリストを作成
            permissions.forEach { permission ->
                if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    requirePermissionAt.add(permission)
                }
            }
            selectPermission = requirePermissionAt.toTypedArray()
        }
    }

    /**
     * Always true, so every block guarded by it runs.
     */
    private fun necessaryRuntimePermissionVersion(): Boolean {
        return true
    }

    /**
     * 初期化時のパーミッションリクエスト
     */
    private fun requestPermissions() {
        // Uses the cached startup list, even if permissions were granted after it was built.
        if (necessaryRuntimePermissionVersion()) {
            // 必要なパーミッションが得られているかの確認
            if (initPermissions.isEmpty()) {
                // パーミッション得られているので何もしない
            } else {
                // パーミッション未取得あり
                activity.requestPermissions(initPermissions, PERMISSION_REQUEST_CODE)
            }
        }
    }

    /**
     * 機能実行時の選択された未許可パーミッションリクエスト(Fragment)
     */
    private fun requestSelectedPermission(host: Fragment) {
        // Fragment.requestPermissions delivers the result to that fragment's
        // onRequestPermissionsResult.
        if (necessaryRuntimePermissionVersion()) {
            // 必要なパーミッションが得られているかの確認
            if (selectPermission.isNullOrEmpty()) {
                // パーミッション得られているので何もしない
            } else {
                // パーミッション未取得あり
                host.requestPermissions(selectPermission!!, PERMISSION_REQUEST_CODE)
            }
        }
    }

    /**
     * 機能実行時の選択された未許可パーミッションリクエスト
     */
    private fun requestSelectedPermission(host: Activity) {
        if (necessaryRuntimePermissionVersion()) {
            // 必要なパーミッションが得られているかの確認
            if (selectPermission.isNullOrEmpty()) {
                // パーミッション得られているので何もしない
            } else {
                // パーミッション未取得あり
                host.requestPermissions(selectPermission!!, PERMISSION_REQUEST_CODE)
            }
        }
    }

    /**
     * 初期化時の全パーミッションを要求する
     *
     * 許可済であれば要求せず、そうでなければ要求する
     * 要求するパーミッションがない場合、false
     */
    fun requirePermissions(): Boolean {
        // Returns true once the request is sent, again on every call while the cached list is
        // non-empty.
        return if (initPermissions.isEmpty()) {
            false
        } else {
            requestPermissions()
            true
        }
    }
}
