/*
 * Declares the splash advertisement calls: one fetches the ad info and one registers that an ad,
 * identified by its id, was completed. Both take the hashed member key and return a Result.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.core.Single
import jp.co.eldevan.familymart.data.api.hc.response.CommonResponse
import jp.co.eldevan.familymart.data.api.hc.response.SplashAdvInfoResponse

interface GetAdSplashRepository {
    /**
     * スプラッシュ広告情報取得APIを利用して、<br/>
     * 該当情報を取得する
     */
    fun getSplashAdvInfo(hashedMemberKey: String): Single<Result<SplashAdvInfoResponse>>

    /**
     *スプラッシュ広告情報完了登録 APIを利用して、<br/>
     * 該当情報を登録
     */
    fun registrationSplashAdvComp(
        hashedMemberKey: String,
        splashKoukokuId: String
    ): Single<Result<CommonResponse>>
}
