/*
 * Declares the view–presenter–viewmodel contract for the point card settings screen. The View
 * receives progress, list, edit-mode and dialog requests. The Presenter takes user actions, and
 * each card operation is paired with a retry entry for its failure dialog. The ViewModel runs the
 * fetch, primary, register and unregister operations and publishes each outcome as its own
 * LiveData. Because Presenter extends DefaultLifecycleObserver, an implementation can be added to
 * a lifecycle to receive its events.
 */
package jp.co.eldevan.familymart.presentation.pointcard

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import jp.co.eldevan.familymart.data.usecase.FetchPointCardUseCase
import jp.co.eldevan.familymart.data.usecase.PrimaryUseCase
import jp.co.eldevan.familymart.data.usecase.RegisterUseCase
import jp.co.eldevan.familymart.data.usecase.UnregisterUseCase
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.model.PointCard

interface PointCardSettingContract {

    interface View {
        /**
         * ローディング操作
         * @param state NetworkState wrapper
         */
        fun showProgress(state: NetworkState)

        /**
         * 修正モード切り替え
         */
        fun switchEditMode()

        /**
         * ポイントカード一覧を表示する
         */
        fun setPointCardList(pointCardList: List<PointCard>)

        /**
         * 連携解除Dialogを消す
         */
        fun closeUnLinkConfirmDialog()

        /**
         * 画面を閉じる
         */
        fun closeView()

        /**
         * ハンドリングエラーダイアログを表示
         * @param message エラーメッセージ
         * @param label 画面遷移ボタンラベル
         * @param url 画面遷移URL
         */
        fun showErrorDialog(message: String, label: String?, url: String?)

        /**
         * 強制ログアウトエラー
         * @param message エラーメッセージ
         */
        fun showForceLogoutDialog(message: String)

        /**
         * 再ログインダイアログ表示
         * @param message エラーメッセージ
         */
        fun showReLoginDialog(message: String)

        /**
         * リトライダイアログ表示
         * @param message エラーメッセージ
         */
        fun showRetryFetchDialog(message: String)
        /**
         * There is one retry dialog per operation, each matching an onClickRetry method of
         * Presenter.
         */
        fun showRetryPrimaryDialog(message: String)
        fun showRetryUnsetPrimaryDialog(message: String)
        fun showRetryRegisterDialog(message: String)
        fun showRetryUnregisterDialog(message: String)
    }

    interface Presenter : DefaultLifecycleObserver {
        /***
         * 強制ログアウトの場合の処理
         */
        fun onForceLogoutClicked()

        /**
         * ポイントカード一覧取得
         */
        fun onClickRetryFetch()

        /**
         * ポイントカードプライマリ設定
         */
        fun onClickSetPrimary(pcard: PointCard)
        /**
         * Takes no card, so the card used by the earlier onClickSetPrimary call has to be kept by
         * the implementation. The same holds for the other retry methods.
         */
        fun onClickRetrySetPrimary()

        /**
         * ポイントカードプライマリ解除
         */
        fun onClickUnsetPrimary(pcard: PointCard)
        fun onClickRetryUnsetPrimary()

        /**
         * ポイントカード登録
         */
        fun onClickRegisterButton(pcard: PointCard, isV1: Boolean = false, code: String? = null)
        /**
         * The defaults isV1 = false and code = null on onClickRegisterButton apply to every
         * implementation, since Kotlin does not let overriding functions redeclare default values.
         */
        fun onClickRetryRegister()

        /**
         * ポイントカード登録解除
         */
        fun onClickUnRegisterButton(pcard: PointCard)
        fun onClickRetryUnregister()

        /**
         * 再ログイン
         */
        fun onClickReLogin()

        /**
         * 編集ボタン
         */
        fun onClickToolbarEditButton()
    }

    interface PointCardViewModel {

        /**
         * ネットワーク状態
         */
        val networkState: MediatorLiveData<NetworkState>

        /**
         * Each operation has its own stream, so an observer can tell which request a result
         * belongs to.
         */
        val pcardList: LiveData<FetchPointCardUseCase.FetchPointCardResult>

        val primaryResult: LiveData<PrimaryUseCase.PrimaryResult>

        /**
         * Uses the same result type as primaryResult but a separate stream, so set and unset
         * outcomes are observed apart.
         */
        val unsetPrimaryResult: LiveData<PrimaryUseCase.PrimaryResult>

        val registerResult: LiveData<RegisterUseCase.RegisterResult>

        /**
         * Unregister outcomes, delivered separately from registerResult.
         */
        val unregisterResult: LiveData<UnregisterUseCase.UnregisterResult>

        /**
         * ポイントカード一覧を取得
         */
        fun fetchPointCardInfo()

        /**
         * ポイントカードをプライマリに設定
         * @param pcard ポイントカード
         */
        fun setPrimary(pcard: PointCard)

        /**
         * ポイントカードのプライマリを解除
         * @param pcard ポイントカード
         */
        fun releasePrimary(pcard: PointCard)

        /**
         * ポイントカードを登録
         * @param pcard ポイントカード
         */
        fun register(context: Context, pcard: PointCard, isV1: Boolean = false, code: String? = null)

        /**
         * ポイントカードを登録解除
         * @param pcard ポイントカード
         */
        fun unregister(pcard: PointCard)
    }
}
