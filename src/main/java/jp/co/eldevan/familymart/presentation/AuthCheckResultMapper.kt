/*
 * Maps each authentication result to a one-item Observable of Boolean as an RxJava Function. It
 * emits true only for a successful login, and false for both the not-logged-in and the failure
 * case. Along the way it updates the analytics user identifier through the view model's
 * authentication repository. On a session-expired login failure it also clears stored user data
 * and stops the periodic stamp distribution processing.
 */
package jp.co.eldevan.familymart.presentation

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.repository.CustomLoggingException
import jp.co.eldevan.familymart.data.repository.FamilymartException
import jp.co.eldevan.familymart.model.AuthResult

import timber.log.Timber

/**
 * ユーザー認証情報の結果を確認し、必要に応じて追加の処理を行うクラス
 */
internal class AuthCheckResultMapper(
    val viewModel: MainViewModelImpl
) : Function<AuthResult, ObservableSource<out Boolean>> {
    /**
     * 処理
     * @param result [AuthResult]
     * @return ObservableSource<out [Boolean]>
     */
    override fun apply(result: AuthResult): ObservableSource<out Boolean> {
        // Downstream code cannot tell a not-logged-in result from a failure, because both branches
        // emit false.
        return when (result) {
            // 成功
            is AuthResult.Success -> {
                // ログイン、トークン取得OK
                // アクセス解析のためのユーザーID設定
                viewModel.authenticationRepository.hashedMemberNo?.run {
                    // ユーザーIDが60文字でない場合はクラッシュレポートを送信する
                    if (this.isNotEmpty() && this.length != 60) {
                        // A wrong length is only reported, not rejected: the identifier is still
                        // passed to analytics below. An empty string skips the report but is also
                        // still set.
                        val msg = "Invalid Analytics[user_id] length. " +
                                "[${this.length}, $this]"
                        Timber.w(msg)
                        CustomLoggingException(msg).crashReportBuilder().sendImmediate()
                    }
                    viewModel.authenticationRepository.setAnalyticsUserIdentifer(this)
                }
                Observable.just(true)
            }
            // 未ログイン
            is AuthResult.NotLogin -> {
                // 未ログインの場合はユーザーIDをクリアする
                viewModel.authenticationRepository.unsetAnalyticsUserIdentifer()
                Observable.just(false)
            }
            // 失敗
            is AuthResult.Failure -> {
                // ログイン失敗
                // 強制ログアウトの場合はチャンス定期処理を中断する
                if (result.throwable is FamilymartException &&
                    (result.throwable).resultType == ApiResultType.ERROR_LOGIN_SESSION) {
                    // Both callbacks are empty, so the outcome of clearing user data is ignored,
                    // and this branch emits false either way.
                    viewModel.clearUserDataUseCase.execute(
                        Unit,
                        {
                            // 正常終了
                        },
                        {
                            // エラー処理
                        }
                    )
                    Timber.d("強制ログアウトのためチャンス定期処理中断")
                    viewModel.disposeStampDistributionPeriodic()
                }
                // Any other failure type emits false without clearing data or stopping the
                // periodic processing.
                Observable.just(false)
            }
        }
    }
}
