package jp.co.eldevan.familymart.data.usecase.home

import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.data.repository.SettingRepository
import jp.co.eldevan.familymart.data.usecase.UseCase
import jp.co.eldevan.familymart.model.CalculateResultEntity
import jp.co.eldevan.familymart.model.HomeEntity
import jp.co.eldevan.familymart.model.PostPaymentLink
import jp.co.eldevan.familymart.presentation.home.HomeContract

/**
 * ホーム画面用 会員データ取得UseCase
 */
interface LoadMemberDataUseCase :
    UseCase<Unit, LoadMemberDataUseCase.Response> {

    /**
     * Carries the repositories along with the data so the receiver can read settings and auth
     * state directly.
     */
    data class Response(
        val homeEntity: HomeEntity?,
        val calculateEntity: CalculateResultEntity?,
        val tutorialFlg: Boolean,
        val appVersionMigrationData: HomeContract.AppVersionMigrationData?,
        val postPaymentLink: PostPaymentLink?,
        val settingRepository: SettingRepository,
        val authRepository: AuthenticationRepository
    ) : UseCase.Response


    companion object {
        /**
         * Marker for a transition target value that has no valid setting.
         */
        const val SENI_SAKI_KBN_INVALID_VALUE = -1
        /**
         * Position in the list where the square banner is inserted.
         */
        const val SQUARE_BANNER_INSERT_INDEX = 2
    }

}
