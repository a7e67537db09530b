/*
 * Checks at launch whether the installed app version is below a forced or recommended minimum
 * published in a remote JSON file, then either records the startup outcome or shows an update
 * dialog. executeVersionCheck is the entry point. It closes any leftover update dialog, then
 * fetches and parses the file on a new thread into updateInfo. Back on the UI thread,
 * isVersionUpNecessary compares versions and sets updateType, which the private
 * showUpdateVersionDialog reads. showGooglePlay opens the store listing and falls back on Play
 * services status dialogs when no app can open it.
 */
package jp.co.eldevan.familymart.version

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import java.io.IOException
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.FamilyMartDialogFragment
import jp.co.eldevan.familymart.data.repository.AgreementTermsRepository
import jp.co.eldevan.familymart.data.repository.UserStateRepository
import jp.co.eldevan.familymart.presentation.splash.SplashContract
import jp.co.eldevan.familymart.util.TerminalManagementUtils
import jp.co.eldevan.familymart.util.rx.SchedulerProvider
import okhttp3.OkHttpClient
import okhttp3.Request
import timber.log.Timber

/**
 * VersionUpdaterクラス
 * 起動時のバージョンチェック処理
 *
 * @property activity 画面を管理する親
 * @property agreementTermsRepository 合意文RepositoryI/F
 * @property okHttpClient  OkHttp3クライアント
 * @property userStateRepository ユーザーの状態を保持するRepository（ViewModelから利用するMemoryPersistent）
 * @property schedulerProvider スレッド制御するクラス
 */
class VersionUpdater(
        val activity: AppCompatActivity,
        val agreementTermsRepository: AgreementTermsRepository,
        val terminalManagementUtils: TerminalManagementUtils,
        val okHttpClient: OkHttpClient,
        val userStateRepository: UserStateRepository,
        val schedulerProvider: SchedulerProvider
){
    companion object {
        /**
         * Request code passed to the Play services error dialog; no result for it is handled in
         * this class.
         */
        private const val REQUEST_CODE_GOOGLE_USER_RESOLVABLE_ERROR = 0
        private const val FRAGMENT_TAG_UNKNOWN_ERROR_DIALOG = "FRAGMENT_TAG_UNKNOWN_ERROR_DIALOG"
        /**
         * Tag used by executeVersionCheck and both dialog methods to find, dismiss or avoid
         * stacking the update dialog.
         */
        private const val FRAGMENT_TAG_UPDATE_DIALOG = "FRAGMENT_TAG_UPDATE_DIALOG"
    }

    /*
       PlayStoreで開くアプリのパッケージ名
     */
    val packageName = "jp.co.eldevan.familymart_app"

    /**
     * バージョンアップのタイプ
     */
    private var updateType: UpdateDialogFragment.Companion.UpdateType? = null

    /**
     * Written on the worker thread in executeVersionCheck and read on the UI thread by
     * isVersionUpNecessary, where null means the "1.0.0" defaults apply.
     */
    private var updateInfo: UpdateInfo? = null

    var title: String? = null

    var description: String? = null

    /**
     * 2つのバージョン番号の大小比較を行う
     *
     * @param currentVersion 比較対象のバージョン
     * @param requestedVersion 比較対象のバージョン
     * @return 比較結果
     */
    private fun compareVersionName(currentVersion: String, requestedVersion: String): Int {
        // Trailing empty components are dropped, so "1.2." splits to ["1","2"].
        val target = currentVersion.split("\\.".toRegex())
            .dropLastWhile { sub -> sub.isEmpty() }
            .toTypedArray()
        val history = requestedVersion.split("\\.".toRegex())
            .dropLastWhile { sub -> sub.isEmpty() }
            .toTypedArray()

        var i = 0
        // Stops at the first index whose components differ as strings, or at the end of the
        // shorter list.
        while (i < target.size && i < history.size) {
            if (target[i] != history[i]) {
                break
            }
            i++
        }
        // Example: "1.2" against "1.2.1" stops at i=2, past the end of target, so the result is 0.
        val result = if (i >= target.size || i >= history.size) {
            // この時点で 「target == history」 もしくは、「長い方の値が前の要素と一緒」
            // この場合は同じバージョンとみなす
            0
        } else {
            // Components are compared as integers, so "1.2.10" against "1.2.9" gives 1 at index 2.
            // A non-numeric component throws NumberFormatException here, and the catch in
            // isVersionUpNecessary absorbs it.
            Integer.signum(
                target[i].toInt().compareTo(history[i].toInt())
            )
        }

        return result
    }

    /**
     * バージョン情報を比較してバージョンアップをするかを判断する
     *
     * @return true:バージョンアップが必要、false:バージョンアップ不要
     */
    private fun isVersionUpNecessary(): Boolean {
        try {
            // 取得したバージョン情報をもとにバージョンアップが必要かを取得
            val packageInfo = this.activity.packageManager.getPackageInfo(activity.packageName, 0)
            // A missing versionName falls back to "1.0.0", as do missing force and recommend
            // values below. With the default on both sides the comparison gives 0, so no update is
            // required.
            val currentVersion = packageInfo.versionName ?: "1.0.0"

            val force = updateInfo?.android?.force ?: "1.0.0"
            val recommend = updateInfo?.android?.recommend ?: "1.0.0"

            // 強制バージョンアップか判断  現在のバージョンが小さければバージョンアップ
            if (compareVersionName(currentVersion, force) < 0) {
                // Force is checked first, so a version below both thresholds gets FORCE, not
                // RECOMMEND.
                updateType = UpdateDialogFragment.Companion.UpdateType.FORCE
                return true
            }

            // 推奨バージョンアップか判断 現在のバージョンが小さければバージョンアップ
            if (compareVersionName(currentVersion, recommend) < 0) {
                updateType = UpdateDialogFragment.Companion.UpdateType.RECOMMEND
                return true
            }

        } catch (error: Throwable) {
            // Any failure, including an unparsable version component, ends in false, which the
            // caller records as NORMAL.
            error.printStackTrace()
        }
        return false
    }

    private fun saveInitialState(initialState: SplashContract.InitialStateViewModel.InitialState){
        // Fire-and-forget: the save runs on the io scheduler, and its completion and errors are
        // not observed here.
        userStateRepository
            .saveInitialState(initialState)
            .subscribeOn(schedulerProvider.io())
            .subscribe()
    }

    /**
     * バージョンアップダイアログを表示するかを判断する
     */
    private fun showUpdateVersionDialogIfNeed(){
        // 現在と最新のバージョンを比較
        if (!isVersionUpNecessary()){
            // NORMAL is saved only on this path; when a dialog is shown, this method saves no
            // initial state.
            saveInitialState(SplashContract.InitialStateViewModel.InitialState.NORMAL)
            return
        }
        // バージョンアップが必要な場合、バージョンアップダイアログを表示
        showUpdateVersionDialog()
    }

    /**
     * バージョンチェックを行う
     */
    fun executeVersionCheck() {
        // 残っているバージョンアップダイアログを閉じる
        val fragment = this.activity.supportFragmentManager.findFragmentByTag(FRAGMENT_TAG_UPDATE_DIALOG)
        // Closes a dialog left from an earlier check before the new result is evaluated.
        if (fragment is UpdateDialogFragment) {
            fragment.dismiss()
        }

        // ファイル確認処理のみ別スレッドで行う
        Thread(Runnable {
            // The URL comes from a system property, with a built-in default when it is unset; an
            // empty value records ERROR without any request.
            val url = System.getProperty("app.version.url", "http://localhost:8080/version/bump_up_version.json")
            if (TextUtils.isEmpty(url)) {
                saveInitialState(SplashContract.InitialStateViewModel.InitialState.ERROR)
                return@Runnable
            }
            val request = Request.Builder()
                .url(url)
                .build()

            try {
                // バージョンアップファイルアクセス
                val response = okHttpClient.newCall(request).execute()

                // A non-2xx response records ERROR; it is closed explicitly because its body is
                // never read.
                if (!response.isSuccessful) {
                    // レスポンスを正常に受け取れなかった場合、バージョンアップファイルアクセスエラー
                    Timber.e("version updater file access error ${response.code}")
                    response.close()
                    saveInitialState(SplashContract.InitialStateViewModel.InitialState.ERROR)
                    return@Runnable
                }

                // string() reads the whole body and closes it.
                val bodyString = response.body?.string()
                val adapter = Moshi.Builder().build().adapter(UpdateInfo::class.java)
                updateInfo = adapter.fromJson(bodyString)

                // ダイアログ表示はuiスレッドで行う
                activity.runOnUiThread{
                    // The comparison and the fragment transaction run on the UI thread; this
                    // worker thread only fetches and parses.
                    showUpdateVersionDialogIfNeed()
                }

            } catch (jsonError: JsonDataException) {
                // Malformed JSON and network or read failures all end the same way, with ERROR
                // recorded and no dialog.
                saveInitialState(SplashContract.InitialStateViewModel.InitialState.ERROR)
            } catch (ioError: IOException) {
                saveInitialState(SplashContract.InitialStateViewModel.InitialState.ERROR)
            }
        }).start()
    }

    /**
     * PlayStoreへ遷移する
     */
    fun showGooglePlay() {
        try {
            // On success the activity finishes, and the terminal-management next-execution value
            // and init flag are reset afterwards.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            activity.finish()
            terminalManagementUtils.resetNextExecution()
            terminalManagementUtils.resetInitFlag()
        } catch (error: ActivityNotFoundException) {
            // Reached when no app handles the market link; the Play services status decides the
            // fallback.
            val statusCode = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity)
            // SUCCESS means services are present yet the store could not open, so a non-cancelable
            // dialog closes the app on OK. A status that is neither SUCCESS nor user-resolvable
            // shows nothing.
            if (statusCode == ConnectionResult.SUCCESS) {
                // 何の解決法もない未知のエラー。
                FamilyMartDialogFragment.DialogBuilder()
                    .setMessage(R.string.error_google_play_service_unknown_status)
                    .setOkButton(R.drawable.dialog_btn_ok, View.OnClickListener {
                        // アプリを閉じる
                        activity.finish()
                    })
                    .setCancelable(false)
                    .create()
                    .show(activity.supportFragmentManager, FRAGMENT_TAG_UNKNOWN_ERROR_DIALOG)
            } else if (GoogleApiAvailability.getInstance().isUserResolvableError(statusCode)) {
                // 解決可能なエラー。
                GoogleApiAvailability.getInstance().showErrorDialogFragment(
                    activity,
                    statusCode,
                    REQUEST_CODE_GOOGLE_USER_RESOLVABLE_ERROR
                )
            }
        }
    }

    /**
     * バージョンアップダイアログを表示する
     *
     * @param updateType バージョンアップのタイプ（強制:推奨）
     */
    fun showUpdateVersionDialog(updateType: UpdateDialogFragment.Companion.UpdateType?) {
        // Skips when a tagged dialog already exists or no type is given, so repeated calls add at
        // most one dialog.
        if (this.activity.supportFragmentManager.findFragmentByTag(FRAGMENT_TAG_UPDATE_DIALOG) == null &&
            updateType != null) {

            val forceMessage = agreementTermsRepository.getForceVersionupMessage()
            val recommendMessage = agreementTermsRepository.getRecommendVersionupMessage()

            // Types are matched by valueId, and any type other than FORCE gets the recommend
            // message.
            val message = if (updateType.valueId == UpdateDialogFragment.Companion.UpdateType.FORCE.valueId) {
                forceMessage
            } else {
                recommendMessage
            }

            // commitAllowingStateLoss lets the dialog be added even after the activity saved its
            // state, though the addition may then be lost on restore.
            this.activity.supportFragmentManager
                .beginTransaction()
                .setReorderingAllowed(true)
                .add(
                    UpdateDialogFragment.newInstance(updateType.valueId,message),
                    FRAGMENT_TAG_UPDATE_DIALOG
                )
                .commitAllowingStateLoss()
        }
    }

    /**
     * バージョンアップダイアログを表示する
     */
    private fun showUpdateVersionDialog() {
        // Copies the mutable field to a local so the null check smart-casts. Unlike the public
        // overload, this one neither checks the tag nor passes a message.
        val updateType = this.updateType
        if (updateType != null ) {

            this.activity.supportFragmentManager
                .beginTransaction()
                .setReorderingAllowed(true)
                .add(
                    UpdateDialogFragment.newInstance(updateType.valueId),
                    FRAGMENT_TAG_UPDATE_DIALOG
                )
                .commitAllowingStateLoss()
        }
    }
}
