/*
 * Declares FamiPay balance access: a one-shot balance fetch wrapped in Result, plus a load call
 * whose campaign banner outcome is emitted on a separate observable stream.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import jp.co.eldevan.familymart.model.CampaignBannerResult
import jp.co.eldevan.familymart.model.FamipayBalanceEntity
import kotlin.Result

interface FamipayBalanceRepository {
    fun getFamipayBalance(memberHashedKey: String, moneyUseToken: String?): Single<Result<FamipayBalanceEntity>>
    fun loadCampaignBanner()
    val campaignBannerResponse: Observable<CampaignBannerResult>
}
