/*
 * Defines the my-page contract. The member's entity comes back as a one-shot Single, while banners
 * are started by a call that returns nothing and arrive later on a shared Observable.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import jp.co.eldevan.familymart.model.MyPageBannersResult
import jp.co.eldevan.familymart.model.MyPageEntity

interface MyPageRepository {

    fun loadMyPageEntity(
        memberHashedKey: String
    ): Single<Result<MyPageEntity>>

    fun loadMypageBanner()

    val mypageBannerResponse: Observable<MyPageBannersResult>
}
